/*
 * Turns offline contributions for the in-review list into rows of the shared list-item layout. The
 * second name row is always hidden. The first row is reused to show the reviewer's name under a
 * "reviewed by" label. Status codes map to a fixed label with no permission check. Each row shows
 * the title, time spent and date, points and the event type. Tapping a row opens
 * OfflineContributionDetailActivity with the item id and the flag false.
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
import in.ellatro.lil.android.offlinecontribution.views.activity.OfflineContributionDetailActivity;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class InReviewOfflineContributionAdapter extends RecyclerView.Adapter<InReviewOfflineContributionAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Kept by reference from the constructor. addValues and clearData change the caller's list
     * directly.
     */
    private ArrayList<OfflineContributionListItem> mContributionListItems;


    public InReviewOfflineContributionAdapter(Context context, ArrayList<OfflineContributionListItem> contributionListItems) {
        this.mContext = context;
        this.mContributionListItems = contributionListItems;
    }

    @NonNull
    @Override
    public InReviewOfflineContributionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        LayoutOfflineContributionListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_offline_contribution_list_item, parent, false);
        return new InReviewOfflineContributionAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull InReviewOfflineContributionAdapter.ViewHolder holder, int position) {
        OfflineContributionListItem contributionListItem = mContributionListItems.get(position);
        // This list never uses the second name row. It is hidden on every bind because recycled
        // holders keep their old visibility.
        holder.mBinding.layoutBy2.setVisibility(View.GONE);
        setTitle(contributionListItem.getEventName(), holder.mBinding.textViewTitle);
        setContribution(contributionListItem.getTimeSpendInMin(), contributionListItem.getEventDate(), holder.mBinding.textViewDateTime);
        setEuro(contributionListItem.getPoints(), holder.mBinding.textViewEuro);
        setStatus(contributionListItem.getStatus(), holder.mBinding.textViewStatus);
        setEventType(contributionListItem.getEventType(), holder.mBinding.textViewType);

        // The reviewer goes in the first name row. The user must be non-null before getName is
        // called, and the name must be non-empty, or the row is hidden.
        if (contributionListItem.getReviewerUser() != null && !TextUtils.isEmpty(contributionListItem.getReviewerUser().getName())) {
            holder.mBinding.layoutBy1.setVisibility(View.VISIBLE);
            holder.mBinding.textViewBy1Heading.setText(mContext.getString(R.string.labelReviewedBy));
            holder.mBinding.textViewBy1Name.setText(contributionListItem.getReviewerUser().getName());
        } else {
            holder.mBinding.layoutBy1.setVisibility(View.GONE);
        }

        // A fresh listener captures this item, so a recycled row opens the item it now shows. The
        // false flag separates this screen from the for-review list, which passes true.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(OfflineContributionDetailActivity.getStartIntent(mContext, contributionListItem.getId(), false));
            }
        });

    }

    private void setTitle(String title, AppCompatTextView textViewTitle) {
        if (!TextUtils.isEmpty(title)) {
            textViewTitle.setText(title);
        } else {
            textViewTitle.setText("");
        }
    }

    /**
     * The helper is given milliseconds. For example, 120 min gives 120*60*1000 = 7,200,000 ms, and
     * since 120 > 60 the suffix is " Hrs on ". 60 min or fewer gets " Hr on ". The date is parsed
     * by DateUtils and then formatted as dd/MM/yy.
     */
    private void setContribution(int spentInMin, String eventDate, AppCompatTextView textViewTimeSpent) {

        String timeSpent = CommonUtils.getInstance().showHoursAndMinutesFromLong(spentInMin * 60 * 1000);
        String date = getFormattedDate(DateUtils.convertrIsoDate(eventDate));

        String timeAndDate = timeSpent;
        if (spentInMin <= 60) {
            timeAndDate += " Hr on " + date;
        } else {
            timeAndDate += " Hrs on " + date;
        }

        textViewTimeSpent.setText(timeAndDate);

    }

    private String getFormattedDate(Date date) {
        // A new formatter is built on each call. The English locale stops device settings from
        // changing the output.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH);
        return formatter.format(date);
    }

    /**
     * An empty type hides the view with INVISIBLE, so its space in the row is kept.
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
     * Only positive points are shown. "##.##" keeps at most two decimals and drops trailing zeros,
     * so 7.25 shows "7.25" and 3.0 shows "3".
     */
    private void setEuro(float points, AppCompatTextView textViewEuro) {
        if (points > 0) {
            textViewEuro.setVisibility(View.VISIBLE);
            DecimalFormat df = new DecimalFormat("##.##");
            String formatted = df.format(points);
            textViewEuro.setText(formatted);
        } else {
            textViewEuro.setVisibility(View.INVISIBLE);
        }
    }

    // Status codes: 2 = pending, 4 = accepted, 3 = rejected
    private void setStatus(int status, AppCompatTextView textViewStatus) {
        // Unlike the for-review list, code 2 always reads "Pending". Any code other than 2, 3 or 4
        // leaves the text empty.
        String statusText = "";
        if (status == 2) {
            statusText = "Pending";
        } else if (status == 4) {
            statusText = "Accepted";
        } else if (status == 3) {
            statusText = "Rejected";
        }

        // Empty text hides the view but keeps its space.
        if (!TextUtils.isEmpty(statusText)) {
            textViewStatus.setVisibility(View.VISIBLE);
            textViewStatus.setText(statusText);
        } else {
            textViewStatus.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Appends the new items and refreshes all rows. Does nothing when the list is null.
     */
    public void addValues(ArrayList<OfflineContributionListItem> contributionListItems) {
        if (mContributionListItems != null) {
            mContributionListItems.addAll(contributionListItems);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the shared list in place, then refreshes. Does nothing when the list is null.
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
