/*
 * Shows one row per DashBoardActiveUser in a RecyclerView, each row holding a name, a user count,
 * an active-user count and an active-per-user figure formatted by CommonUtils, with alternating
 * row colours. The constructor keeps the given list and activity by reference, so later changes to
 * that list appear only after the adapter is told to refresh. Tapping a row while the network is
 * available hands the whole list and the tapped entry to the hosting
 * LearningLevelStatisticsActivity; offline, it shows a short toast instead.
 */
package in.ellatro.lil.android.home.views.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDashboardBranchStatisticsItemBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.views.activity.LearningLevelStatisticsActivity;
import in.ellatro.lil.android.syncadapter.dataobject.DashBoardActiveUser;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;

public class ActiveLearningLevelAdapter extends RecyclerView.Adapter<ActiveLearningLevelAdapter.ViewHolder> {
    private ArrayList<DashBoardActiveUser> mActiveUserList;
    private Context mContext;

    /**
     * The context must be a LearningLevelStatisticsActivity, because the row click casts it to
     * that type.
     */
    public ActiveLearningLevelAdapter(ArrayList<DashBoardActiveUser> mActiveUserList, Activity context) {
        this.mActiveUserList = mActiveUserList;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        LayoutDashboardBranchStatisticsItemBinding mScoreRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_dashboard_branch_statistics_item, parent, false);
        return new ActiveLearningLevelAdapter.ViewHolder(mScoreRowBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (mActiveUserList != null) {
            DashBoardActiveUser activeUser = mActiveUserList.get(position);
            changeRowBackgroundAlternative(position, holder.mBinding.getRoot());
            // An empty or null name hides the name view. Setting VISIBLE in the other branch
            // undoes a GONE left on a recycled row.
            if (!TextUtils.isEmpty(activeUser.getName())) {
                holder.mBinding.textViewBranch.setText(activeUser.getName());
                holder.mBinding.textViewBranch.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.textViewBranch.setVisibility(View.GONE);
            }
            holder.mBinding.textViewUserCount.setText(String.valueOf(activeUser.getUserCount()));
            holder.mBinding.textViewActiveUser.setText(String.valueOf(activeUser.getActiveUserCount()));
            holder.mBinding.textViewUserDay.setText(CommonUtils.getInstance().showTextTwoDecimalDouble(activeUser.getActiveUsersByUsers()));

            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Connectivity is checked at tap time, so a row bound while offline still
                    // works once the network returns.
                    if (GeneralUtils.isNetworkAvailable(mContext)) {
                        ((LearningLevelStatisticsActivity) mContext).getToNextScreenOfTeachersStat(mActiveUserList, activeUser);
                    } else {
                        GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_message_no_internet));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (!mActiveUserList.isEmpty())
            return mActiveUserList.size();
        else
            return 0;

    }


    private void changeRowBackgroundAlternative(int position, View scoreRow) {
        // Even positions get colorWhite and odd ones get colorReportRowItem; for example, rows 0,
        // 1 and 2 come out white, shaded, white. Colouring on every bind keeps recycled rows
        // correct.
        if (position % 2 == 0) {
            scoreRow.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        } else {
            scoreRow.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorReportRowItem));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutDashboardBranchStatisticsItemBinding mBinding;

        public ViewHolder(LayoutDashboardBranchStatisticsItemBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }
}
