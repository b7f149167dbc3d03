/*
 * Shows a list of DashBoardActiveUser rows as striped statistics rows, each with a name, a total
 * user count, an active user count and a ratio to two decimals. RecyclerView calls
 * onCreateViewHolder to inflate the shared branch-statistics row through data binding, then calls
 * onBindViewHolder to fill each row and attach its click handler. A tap passes the whole list and
 * the tapped row back to the hosting StudentGradeActivity when the network is up, and shows a
 * short no-internet toast when it is not.
 */
package in.ellatro.lil.android.home.views.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDashboardBranchStatisticsItemBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.views.activity.StudentGradeActivity;
import in.ellatro.lil.android.syncadapter.dataobject.DashBoardActiveUser;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;

public class ActiveStudentGradeAdapter extends RecyclerView.Adapter<ActiveStudentGradeAdapter.ViewHolder> {

    /**
     * Rows in display order, so adapter position i binds element i; the constructor keeps the
     * caller's list reference rather than a copy.
     */
    private ArrayList<DashBoardActiveUser> mActiveUserList;
    /**
     * Used for colors, the network check and the toast, and cast to StudentGradeActivity on click,
     * so the Activity passed to the constructor must be that type for taps to work.
     */
    private Context mContext;

    public ActiveStudentGradeAdapter(ArrayList<DashBoardActiveUser> mActiveUserList, Activity mContext) {
        this.mActiveUserList = mActiveUserList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        LayoutDashboardBranchStatisticsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_dashboard_branch_statistics_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (mActiveUserList != null) {
            DashBoardActiveUser model = mActiveUserList.get(position);
            // Recycled row views keep their old background, so every bind sets the stripe color
            // again for the row's new position.
            changeRowBackgroundAlternative(position, holder.mBinding.getRoot());

            // TextUtils.isEmpty covers both null and "", so the name view is hidden for either;
            // the else branch sets GONE and this branch sets VISIBLE again, because a recycled
            // view may arrive hidden.
            if (!TextUtils.isEmpty(model.getName())) {
                holder.mBinding.textViewBranch.setText(model.getName());
                holder.mBinding.textViewBranch.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.textViewBranch.setVisibility(View.GONE);
            }
            holder.mBinding.textViewUserCount.setText(String.valueOf(model.getUserCount()));
            holder.mBinding.textViewActiveUser.setText(String.valueOf(model.getActiveUserCount()));
            // The ratio goes through CommonUtils for its two-decimal text, unlike the two counts
            // above, which are plain integers.
            holder.mBinding.textViewUserDay.setText(CommonUtils.getInstance().showTextTwoDecimalDouble(model.getActiveUsersByUsers()));

            // The listener is replaced on each bind and captures this row's model, so a recycled
            // view never acts on the row it showed before.
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Connectivity is checked at tap time, not at bind time.
                    if (GeneralUtils.isNetworkAvailable(mContext)) {
                        ((StudentGradeActivity) mContext).getToNextScreenOfStudentStat(mActiveUserList, model);
                    } else {
                        GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_message_no_internet));
                    }

                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // getItemCount needs a non-null list, although onBindViewHolder guards against null. An
        // empty list gives 0 through either branch.
        if (!mActiveUserList.isEmpty()) {
            return mActiveUserList.size();
        }
        return 0;
    }

    /**
     * Gives a zebra stripe: positions 0, 2, 4 are white and 1, 3, 5 use the report-row color.
     */
    private void changeRowBackgroundAlternative(int position, View view) {
        if (position % 2 == 0) {
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        } else {
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorReportRowItem));
        }

    }

    /**
     * Keeps the row binding so binds reach the row's views without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        LayoutDashboardBranchStatisticsItemBinding mBinding;

        public ViewHolder(LayoutDashboardBranchStatisticsItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
