/*
 * Shows learning-level statistics rows (name, user count, active user count and a two-decimal
 * ratio) in the same striped layout as the other dashboard adapters. Tapping a row opens
 * StudentGradeActivity for that learning level. The tap carries the filters this adapter received:
 * role list, selected day range, learning-level list and branch id. The branch name is added only
 * for users with head-office permission. The adapter keeps no state of its own beyond these
 * constructor values, which are copied into every intent it builds.
 */
package in.ellatro.lil.android.home.views.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.home.views.activity.StudentGradeActivity;
import in.ellatro.lil.android.syncadapter.dataobject.DashBoardActiveUser;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;

public class ActiveStudentLearningLevelAdapter extends RecyclerView.Adapter<ActiveStudentLearningLevelAdapter.ViewHolder> {

    private ArrayList<DashBoardActiveUser> mActiveUserList;
    private Context mContext;
    /**
     * Day range forwarded unchanged as "selected_days" so the next screen keeps the same period.
     */
    private int mDays;
    /**
     * Role names forwarded as "role". An ArrayList goes through the Serializable overload of
     * putExtra, so its elements must be serializable when the intent is parceled.
     */
    private ArrayList<String> mRoleList;
    /**
     * Passed on as "learningList" for the next screen; the same Serializable rule applies to its
     * IdNameObject elements.
     */
    private final ArrayList<IdNameObject> mLearningLevelList;
    private String mBranchId;
    private String mBranchName;

    public ActiveStudentLearningLevelAdapter(ArrayList<DashBoardActiveUser> mActiveUserList, Activity mContext, ArrayList<String> roleList, int days, ArrayList<IdNameObject> mLearningLevelList, String branchId, String branchName) {
        this.mActiveUserList = mActiveUserList;
        this.mContext = mContext;
        this.mDays = days;
        this.mRoleList = roleList;
        this.mLearningLevelList = mLearningLevelList;
        this.mBranchId = branchId;
        this.mBranchName = branchName;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutDashboardBranchStatisticsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_dashboard_branch_statistics_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The null guard only protects binding; getItemCount still reads the list directly.
        if (mActiveUserList != null) {
            DashBoardActiveUser model = mActiveUserList.get(position);
            // Reapplies the even/odd stripe because recycled rows keep whatever background they
            // had before.
            changeRowBackgroundAlternative(position, holder.mBinding.getRoot());

            // Null and empty names both hide the label; VISIBLE is set again in the other branch
            // because the holder may come back hidden.
            if (!TextUtils.isEmpty(model.getName())) {
                holder.mBinding.textViewBranch.setText(model.getName());
                holder.mBinding.textViewBranch.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.textViewBranch.setVisibility(View.GONE);
            }

            holder.mBinding.textViewUserCount.setText(String.valueOf(model.getUserCount()));
            holder.mBinding.textViewActiveUser.setText(String.valueOf(model.getActiveUserCount()));
            holder.mBinding.textViewUserDay.setText(CommonUtils.getInstance().showTextTwoDecimalDouble(model.getActiveUsersByUsers()));

            // itemView is the binding root given to super in ViewHolder, so this is the same view
            // the other adapters attach to.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), StudentGradeActivity.class);
                    // The row's own id becomes the learning-level filter, and "is_student" true
                    // marks the drill-down as a student view.
                    intent.putExtra("type_learning", model.getId());
                    intent.putExtra("is_student", true);
                    intent.putExtra("role", mRoleList);
                    // The branch name is sent only with head-office permission, while the branch
                    // id on the next step is always sent.
                    if (PermissionPrefs.getHeadOfficePermission(mContext)) {
                        intent.putExtra("branch_name", mBranchName);
                    }
                    intent.putExtra("branch_id", mBranchId);
                    intent.putExtra("selected_days", mDays);
                    intent.putExtra("learningList", mLearningLevelList);
                    // Starting from the view's context means no Activity cast is needed, unlike
                    // adapters that call back into their host.
                    v.getContext().startActivity(intent);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Returns the list size, and 0 for an empty list; the list must not be null here.
        if (!mActiveUserList.isEmpty()) {
            return mActiveUserList.size();
        }
        return 0;
    }

    /**
     * Even positions are white and odd positions use the report-row color; for example, position 3
     * gets the report-row color.
     */
    private void changeRowBackgroundAlternative(int position, View view) {
        if (position % 2 == 0) {
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        } else {
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorReportRowItem));
        }

    }

    /**
     * Caches the data-binding object for the shared statistics row layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        LayoutDashboardBranchStatisticsItemBinding mBinding;

        public ViewHolder(LayoutDashboardBranchStatisticsItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
