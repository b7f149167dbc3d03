/*
 * Turns offline contributions for the review list into rows of the shared list-item layout. Each
 * row shows the title, time spent and date, points, a status label, the event type and the
 * contributor's name. The reviewer's name is added only when PermissionPrefs reports principal
 * permission. The status label depends on the status code, that same permission and the item's
 * statusForSAM value. Tapping a row opens OfflineContributionDetailActivity with the item id and
 * the flag true.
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
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionListItem;
import in.ellatro.lil.android.offlinecontribution.views.activity.OfflineContributionDetailActivity;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ForReviewOfflineContributionAdapter extends RecyclerView.Adapter<ForReviewOfflineContributionAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Kept by reference from the constructor. addValues and clearData change the caller's list
     * directly.
     */
    private ArrayList<OfflineContributionListItem> mContributionListItems;


    public ForReviewOfflineContributionAdapter(Context context, ArrayList<OfflineContributionListItem> contributionListItems) {
        this.mContext = context;
        this.mContributionListItems = contributionListItems;
    }

    @NonNull
    @Override
    public ForReviewOfflineContributionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds item views to the list itself.
        LayoutOfflineContributionListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_offline_contribution_list_item, parent, false);
        return new ForReviewOfflineContributionAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ForReviewOfflineContributionAdapter.ViewHolder holder, int position) {
        OfflineContributionListItem contributionListItem = mContributionListItems.get(position);
        // Each helper sets a view's state in both branches, so a recycled holder never keeps the
        // previous item's text or visibility.
        setTitle(contributionListItem.getEventName(), holder.mBinding.textViewTitle);
        setContribution(contributionListItem.getTimeSpendInMin(), contributionListItem.getEventDate(), holder.mBinding.textViewDateTime);
        setEuro(contributionListItem.getPoints(), holder.mBinding.textViewEuro);
        setStatus(contributionListItem.getStatus(),contributionListItem.getStatusForSAM(), holder.mBinding.textViewStatus);
        setEventType(contributionListItem.getEventType(), holder.mBinding.textViewType);

        // The null check comes first, so getName is called only on an existing user. The row is
        // shown only when the name is also non-empty.
        if (contributionListItem.getContributorUser() != null && !TextUtils.isEmpty(contributionListItem.getContributorUser().getName())) {
            holder.mBinding.layoutBy1.setVisibility(View.VISIBLE);
            holder.mBinding.textViewBy1Heading.setText(mContext.getString(R.string.labelBy));
            holder.mBinding.textViewBy1Name.setText(contributionListItem.getContributorUser().getName());
        } else {
            holder.mBinding.layoutBy1.setVisibility(View.GONE);
        }

        // The permission is read again on every bind. Without it, or without a named reviewer, the
        // second row is hidden.
        if (PermissionPrefs.getPrincipalPermission(mContext)) {
            if (contributionListItem.getReviewerUser() != null &&
                    !TextUtils.isEmpty(contributionListItem.getReviewerUser().getName())) {
                holder.mBinding.layoutBy2.setVisibility(View.VISIBLE);
                holder.mBinding.textViewBy2Heading.setText(mContext.getString(R.string.labelReviewedBy));
                holder.mBinding.textViewBy2Name.setText(contributionListItem.getReviewerUser().getName());
            } else {
                holder.mBinding.layoutBy2.setVisibility(View.GONE);
            }
        } else {
            holder.mBinding.layoutBy2.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind and captures this item. It passes true to the
        // detail screen, while the in-review list passes false.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(OfflineContributionDetailActivity.getStartIntent(mContext, contributionListItem.getId(), true));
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
     * Builds the time-spent-and-date line. For example, 45 min becomes 45*60*1000 = 2,700,000 ms
     * for the helper. Because 45 ≤ 60 the suffix is " Hr on ", followed by the date formatted as
     * dd/MM/yy.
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
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH);
        return formatter.format(date);
    }

    /**
     * INVISIBLE, rather than GONE, keeps the type view's space when the type is empty.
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
     * Only positive points are shown. "##.##" allows at most two decimal places and drops trailing
     * zeros, so 12.5 shows "12.5" and 3.0 shows "3". Zero or negative points hide the view but
     * keep its space.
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
    private void setStatus(int status,String statusForSam, AppCompatTextView textViewStatus) {
        // Status 2 reads "New" when principal permission is true. Otherwise it reads "New" unless
        // statusForSam equals "accepted" ignoring case, so "ACCEPTED" gives "Accepted". Codes 4
        // and 3 map directly, and any other code leaves the text empty.
        String statusText = "";
        if (status == 2) {
            if (PermissionPrefs.getPrincipalPermission(mContext)) {
                statusText = "New";
            } else if (!statusForSam.equalsIgnoreCase("accepted")){
                statusText = "New";
            } else {
                statusText = "Accepted";
            }
        } else if (status == 4) {
            statusText = "Accepted";
        } else if (status == 3) {
            statusText = "Rejected";
        }

        // Empty text means an unknown code, and the view is hidden with its space kept.
        if (!TextUtils.isEmpty(statusText)) {
            textViewStatus.setVisibility(View.VISIBLE);
            textViewStatus.setText(statusText);
        } else {
            textViewStatus.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Appends the new items and refreshes every row. Does nothing if the held list is null.
     */
    public void addValues(ArrayList<OfflineContributionListItem> contributionListItems) {
        if (mContributionListItems != null) {
            mContributionListItems.addAll(contributionListItems);
            notifyDataSetChanged();
        }
    }

    /**
     * Clears the shared list in place, so the caller's list is emptied too. Does nothing if the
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
         * Holds the binding so that bind code reaches views by field.
         */
        LayoutOfflineContributionListItemBinding mBinding;

        public ViewHolder(LayoutOfflineContributionListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
