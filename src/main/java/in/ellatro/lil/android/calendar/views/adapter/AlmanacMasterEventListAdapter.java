/*
 * Backs the event-type filter list: each row shows a type's colours and title, and a visible check
 * mark means that type's id is in mSelectedEventIds. Tapping a row toggles both the mark and the
 * id, recomputes whether every type is selected, passes the list to the owning
 * AlmanacFilterFragment and redraws all rows. selectAll() resets the selection as a whole, and
 * getSelectedEventsIdList() hands out the same list the adapter keeps changing.
 */
package in.ellatro.lil.android.calendar.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAlmanacListItemBinding;
import in.ellatro.lil.android.calendar.dataobjects.AlmanacEventType;
import in.ellatro.lil.android.calendar.views.fragment.AlmanacFilterFragment;

import java.util.ArrayList;

public class AlmanacMasterEventListAdapter extends RecyclerView.Adapter<AlmanacMasterEventListAdapter.ViewHolder> {

    private ArrayList<AlmanacEventType> mList;
    private Context mContext;
    /**
     * When true, every row is drawn checked, whatever mSelectedEventIds holds.
     */
    private boolean mShouldAllChecked;
    private ArrayList<String> mSelectedEventIds = new ArrayList<>();
    private AlmanacFilterFragment mFilterFragment;

    public AlmanacMasterEventListAdapter(Context context, AlmanacFilterFragment filterFragment, ArrayList<AlmanacEventType> list, boolean shouldAllChecked, ArrayList<String> selectedEventIdsList) {
        this.mContext = context;
        this.mFilterFragment = filterFragment;
        this.mList = list;
        this.mShouldAllChecked = shouldAllChecked;

        // A non-empty incoming selection is copied in. Otherwise the selection is derived from
        // shouldAllChecked, which is why mList and mShouldAllChecked are assigned first.
        if (selectedEventIdsList != null && !selectedEventIdsList.isEmpty()) {
            mSelectedEventIds.clear();
            mSelectedEventIds.addAll(selectedEventIdsList);
        } else {
            prepareListOfEventIds();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutAlmanacListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_almanac_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AlmanacEventType almanacEvent = mList.get(position);
        setViewsColor(almanacEvent.getBackgroundColorCode(), almanacEvent.getTextColorCode(), holder.mBinding);
        setTitle(almanacEvent.getTitle(), holder.mBinding.eventTitle);
        setCheckedView(almanacEvent.getId(), holder.mBinding.eventCheck);

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's current check visibility, not the id list, decides which way the
                // toggle goes.
                if (holder.mBinding.eventCheck.getVisibility() == View.INVISIBLE) {
                    holder.mBinding.eventCheck.setVisibility(View.VISIBLE);
                    mSelectedEventIds.add(almanacEvent.getId());
                } else if (holder.mBinding.eventCheck.getVisibility() == View.VISIBLE) {
                    holder.mBinding.eventCheck.setVisibility(View.INVISIBLE);
                    mSelectedEventIds.remove(almanacEvent.getId());
                }

                // For example, with three types and two selected, tapping the third makes the size
                // 3, equal to mList.size(), and turns all-checked on. Untapping any row then sets
                // it back to false.
                mShouldAllChecked = mSelectedEventIds.size() == mList.size();
                // The fragment receives the adapter's own list instance rather than a copy.
                // Rebinding every row afterwards keeps all the marks consistent with the new
                // all-checked state.
                mFilterFragment.updateSelectedEventIdList(mSelectedEventIds);
                notifyDataSetChanged();
            }
        });
    }

    private void setCheckedView(String eventId, AppCompatTextView eventCheck) {
        if (mShouldAllChecked) {
            eventCheck.setVisibility(View.VISIBLE);
        } else {
            if (mSelectedEventIds.contains(eventId)) {
                eventCheck.setVisibility(View.VISIBLE);
            } else {
                eventCheck.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void setViewsColor(String backgroundColorCode, String textColorCode, LayoutAlmanacListItemBinding binding) {
        if (!TextUtils.isEmpty(backgroundColorCode)) {
            binding.rootLayout.setBackgroundColor(Color.parseColor(backgroundColorCode));
        } else {
            binding.rootLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.backgroundColorLN));
        }

        if (!TextUtils.isEmpty(textColorCode)) {
            int textColor = Color.parseColor(textColorCode);

            binding.eventCheck.setTextColor(textColor);
        } else {
            binding.eventCheck.setTextColor(Color.BLACK);
        }
    }

    private void setTitle(String title, AppCompatTextView textView) {
        if (!TextUtils.isEmpty(title)) {
            textView.setText(title);
        } else {
            textView.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Call with true to check every row or with false to clear them all; the redraw follows the
     * rebuilt selection.
     */
    public void selectAll(boolean shouldAllChecked) {
        mShouldAllChecked = shouldAllChecked;
        prepareListOfEventIds();
        notifyDataSetChanged();
    }

    /**
     * With all-checked on and a non-empty list, the selection becomes every type id in list order.
     * In every other case, including a null list, it is emptied.
     */
    private void prepareListOfEventIds() {
        if (mShouldAllChecked && mList != null && !mList.isEmpty()) {
            mSelectedEventIds.clear();
            for (int i = 0; i < mList.size(); i++) {
                mSelectedEventIds.add(mList.get(i).getId());
            }
        } else {
            mSelectedEventIds.clear();
        }
    }

    /**
     * Returns the live list, not a copy, so later taps and selectAll() calls change what the
     * caller holds.
     */
    public ArrayList<String> getSelectedEventsIdList() {
        return mSelectedEventIds;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutAlmanacListItemBinding mBinding;

        private ViewHolder(LayoutAlmanacListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
