/*
 * Turns draft offline-contribution items into rows of the shared list-item layout for a
 * RecyclerView. Each bind hides the second name row, the points view and the status view. It fills
 * the title, a time-spent-and-date line and the event type, and shows a "led by" row only when a
 * leader name exists. Tapping a row opens AddOfflineContributionActivity for that item's id.
 * addValues and clearData change the held list and then redraw every row.
 */
package in.ellatro.lil.android.offlinecontribution.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOfflineContributionListItemBinding;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionListItem;
import in.ellatro.lil.android.offlinecontribution.views.activity.AddOfflineContributionActivity;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class DraftOfflineContributionAdapter extends RecyclerView.Adapter<DraftOfflineContributionAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Kept by reference from the constructor, so changes by addValues and clearData also change
     * the caller's list.
     */
    private ArrayList<OfflineContributionListItem> mContributionListItems;


    public DraftOfflineContributionAdapter(Context context, ArrayList<OfflineContributionListItem> contributionListItems) {
        this.mContext = context;
        this.mContributionListItems = contributionListItems;
    }

    @NonNull
    @Override
    public DraftOfflineContributionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        LayoutOfflineContributionListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_offline_contribution_list_item, parent, false);
        return new DraftOfflineContributionAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DraftOfflineContributionAdapter.ViewHolder holder, int position) {
        OfflineContributionListItem contributionListItem = mContributionListItems.get(position);
        // Drafts have no second name row, points or status, so these views are hidden on every
        // bind. A recycled holder would otherwise keep the visibility set for its last item.
        holder.mBinding.layoutBy2.setVisibility(View.GONE);
        holder.mBinding.textViewEuro.setVisibility(View.GONE);
        holder.mBinding.textViewStatus.setVisibility(View.GONE);

        // Only the last row shows the bottom spacer. With 5 items, position 4 shows it and
        // positions 0 to 3 hide it. The else branch resets recycled holders.
        if (mContributionListItems.size() - 1 == position) {
            holder.mBinding.viewBottomSpace.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.viewBottomSpace.setVisibility(View.GONE);
        }

        // An empty or null title clears whatever text the view already holds.
        setTitle(contributionListItem.getEventName(), holder.mBinding.textViewTitle);
        setContributionTimeAndDate(contributionListItem.getTimeSpendInMin(), contributionListItem.getEventDate(),
                holder.mBinding.textViewDateTime);
        setEventType(contributionListItem.getEventType(), holder.mBinding.textViewType);

        // The row is hidden when the name is empty, so a recycled holder never shows an earlier
        // item's leader.
        if (!TextUtils.isEmpty(contributionListItem.getEventLeaderName())) {
            holder.mBinding.layoutBy1.setVisibility(View.VISIBLE);
            holder.mBinding.textViewBy1Heading.setText(mContext.getString(R.string.labelLedBy));
            holder.mBinding.textViewBy1Name.setText(contributionListItem.getEventLeaderName());
        } else {
            holder.mBinding.layoutBy1.setVisibility(View.GONE);
        }

        // A fresh listener is set on each bind and captures this item, so a recycled row opens the
        // item it now shows.
        holder.mBinding.layoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(AddOfflineContributionActivity.getStartIntent(mContext, contributionListItem.getId()));
            }
        });

    }

    /**
     * Empty input clears the title; there is no placeholder.
     */
    private void setTitle(String title, AppCompatTextView textViewTitle) {
        if (!TextUtils.isEmpty(title)) {
            textViewTitle.setText(title);
        } else {
            textViewTitle.setText("");
        }
    }

    /**
     * Minutes are turned into milliseconds for the helper. For example, 90 min gives 90*60*1000 =
     * 5,400,000 ms, and because 90 > 60 the suffix is " Hrs on ". A value of 60 or below gets " Hr
     * on ". The date is parsed by DateUtils and then formatted as day/month/two-digit year.
     */
    private void setContributionTimeAndDate(int spentInMin, String eventDate, AppCompatTextView textViewDateTime) {

        String timeSpent = CommonUtils.getInstance().showHoursAndMinutesFromLong(spentInMin * 60 * 1000);
        String date = getFormattedDate(DateUtils.convertrIsoDate(eventDate));

        String timeAndDate = timeSpent;
        if (spentInMin <= 60) {
            timeAndDate += " Hr on " + date;
        } else {
            timeAndDate += " Hrs on " + date;
        }

        textViewDateTime.setText(timeAndDate);

    }

    private String getFormattedDate(Date date) {
        // A new formatter is built on each call. Locale.ENGLISH stops the device locale from
        // changing the output.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH);
        return formatter.format(date);
    }

    /**
     * INVISIBLE keeps the type view's space in the layout when there is no type, unlike GONE.
     */
    private void setEventType(String eventType, AppCompatTextView textViewType) {
        if (!TextUtils.isEmpty(eventType)) {
            textViewType.setVisibility(View.VISIBLE);
            textViewType.setText(eventType);
        } else {
            textViewType.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Appends the new items and refreshes all rows. Does nothing when the held list is null.
     */
    public void addValues(ArrayList<OfflineContributionListItem> contributionListItems) {
        if (mContributionListItems != null) {
            mContributionListItems.addAll(contributionListItems);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the held list in place, so the caller's list is emptied too. Does nothing when the
     * list is null.
     */
    public void clearData() {
        if (mContributionListItems != null) {
            mContributionListItems.clear();
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        return mContributionListItems.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the binding so that bind code reaches each view by field.
         */
        LayoutOfflineContributionListItemBinding mBinding;

        public ViewHolder(LayoutOfflineContributionListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
