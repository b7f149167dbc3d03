/*
 * Shows a read-only list of almanac events in a RecyclerView, with one inflated data-binding row
 * per event. Each bind colours the row from the event's type, fills in the title and hides the
 * check mark, so rows in this list never appear selected.
 */
package in.ellatro.lil.android.calendar.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAlmanacListItemBinding;
import in.ellatro.lil.android.calendar.dataobjects.AlmanacEvent;

import java.util.ArrayList;

public class AlmanacEventListAdapter extends RecyclerView.Adapter<AlmanacEventListAdapter.ViewHolder> {

    private ArrayList<AlmanacEvent> mList;
    private Context mContext;

    public AlmanacEventListAdapter(Context context, ArrayList<AlmanacEvent> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutAlmanacListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_almanac_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AlmanacEvent almanacEvent = mList.get(position);
        // Colours come from the event's type, so getAlmanacEventType() must not return null for
        // any event in the list.
        setViewsColor(almanacEvent.getAlmanacEventType().getBackgroundColorCode(), almanacEvent.getAlmanacEventType().getTextColorCode(), holder.mBinding);
        holder.mBinding.eventTitle.setText(!TextUtils.isEmpty(almanacEvent.getTitle()) ? almanacEvent.getTitle() : "");
        // The row layout is shared with the filter list, where the check mark shows a selection;
        // here it stays hidden but still takes up its space.
        holder.mBinding.eventCheck.setVisibility(View.INVISIBLE);

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * An empty or null background code falls back to the backgroundColorLN resource, and an empty
     * text code falls back to black. A non-empty code must be a string Color.parseColor accepts,
     * such as "#FF8800", or it throws IllegalArgumentException. Only the check mark takes the text
     * colour, not the title.
     */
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

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for that same position.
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
