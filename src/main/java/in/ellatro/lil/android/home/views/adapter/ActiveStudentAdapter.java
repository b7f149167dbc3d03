/*
 * Lists DashBoardActiveUser entries in the same alternating-colour statistics row as the
 * learning-level adapter and, on tap, opens a drill-down screen chosen by the user's stored
 * permissions. The constructor keeps the day range, role list, branch id, learning list and
 * corporate flag so it can forward them as Intent extras. Network state is checked when each row
 * is bound: online rows get a click listener, while offline rows lose theirs and show an alert
 * snackbar.
 */
package in.ellatro.lil.android.home.views.adapter;

import android.content.Context;
import android.content.Intent;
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
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.home.views.activity.StudentGradeActivity;
import in.ellatro.lil.android.home.views.activity.StudentLearningLevelActivity;
import in.ellatro.lil.android.home.views.activity.StudentStatisticsActivity;
import in.ellatro.lil.android.syncadapter.dataobject.DashBoardActiveUser;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import java.util.ArrayList;

public class ActiveStudentAdapter extends RecyclerView.Adapter<ActiveStudentAdapter.ViewHolder> {

    private ArrayList<DashBoardActiveUser> mActiveUserList;
    private Context mContext;
    private int mDays;
    private ArrayList<String> mRoleList;
    private String mBranchId;
    private final ArrayList<IdNameObject> mLearningList;
    /**
     * Read only in the click handler, where it can block the grade screen for admin users.
     */
    private boolean isCorporate = false;

    public ActiveStudentAdapter(ArrayList<DashBoardActiveUser> mActiveUserList, StudentStatisticsActivity context, Boolean isTeacher, ArrayList<String> role, int days, String mBranchId, ArrayList<IdNameObject> mLearningList, boolean isCorporate) {
        this.mActiveUserList = mActiveUserList;
        this.mContext = context;
        this.mDays = days;
        this.mRoleList = role;
        this.mBranchId = mBranchId;
        this.mLearningList = mLearningList;
        this.isCorporate = isCorporate;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutDashboardBranchStatisticsItemBinding mScoreRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_dashboard_branch_statistics_item, parent, false);
        return new ActiveStudentAdapter.ViewHolder(mScoreRowBinding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (mActiveUserList != null) {
            DashBoardActiveUser activeUser = mActiveUserList.get(position);
            changeRowBackgroundAlternative(position, holder.mBinding.getRoot());
            // Hiding the view for an empty name and showing it otherwise keeps a recycled row from
            // carrying over a stale visibility.
            if (!TextUtils.isEmpty(activeUser.getName())) {
                holder.mBinding.textViewBranch.setText(activeUser.getName());
                holder.mBinding.textViewBranch.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.textViewBranch.setVisibility(View.GONE);
            }
            holder.mBinding.textViewUserCount.setText(String.valueOf(activeUser.getUserCount()));
            holder.mBinding.textViewActiveUser.setText(String.valueOf(activeUser.getActiveUserCount()));
            holder.mBinding.textViewUserDay.setText(CommonUtils.getInstance().showTextTwoDecimalDouble(activeUser.getActiveUsersByUsers()));
            // Connectivity is read once per bind, not per tap, so a row keeps the listener (or the
            // null listener) it got until it is bound again. While offline, every bind of a row
            // shows another snackbar.
            if (GeneralUtils.isNetworkAvailable(mContext)) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Head office users go to StudentLearningLevelActivity, with the tapped
                        // entry's id sent as branch_id and its name as branch_name.
                        if (PermissionPrefs.getHeadOfficePermission(mContext)) {
                            Intent intent = new Intent(v.getContext(), StudentLearningLevelActivity.class);
                            intent.putExtra("branch_id", activeUser.getId());
                            intent.putExtra("is_student", true);
                            intent.putExtra("role", mRoleList);
                            intent.putExtra("selected_days", mDays);
                            intent.putExtra("branch_name", activeUser.getName());
                            v.getContext().startActivity(intent);
                        }
                        // This check is separate from the one above, so a user holding head office
                        // permission and one of these permissions starts both screens. Because &&
                        // binds tighter than ||, isCorporate only gates the admin case: principal
                        // or senior academic manager permission opens the grade screen even when
                        // isCorporate is true.
                        if (PermissionPrefs.getPrincipalPermission(mContext) || PermissionPrefs.getSeniorAcademicMangerPermission(mContext) || PermissionPrefs.getAdminPermission(mContext) && !isCorporate) {
                            Intent intent = new Intent(v.getContext(), StudentGradeActivity.class);
                            // Here branch_id is the adapter's own branch, and the tapped entry's
                            // id travels as type_learning instead, together with the full learning
                            // list.
                            intent.putExtra("branch_id", mBranchId);
                            intent.putExtra("type_learning", activeUser.getId());
                            intent.putExtra("is_student", true);
                            intent.putExtra("role", mRoleList);
                            intent.putExtra("selected_days", mDays);
                            intent.putExtra("learningList", mLearningList);
                            v.getContext().startActivity(intent);
                        }
                    }
                });

            } else {
                // Clearing the listener stops a recycled row from keeping a listener it was given
                // during an earlier online bind.
                holder.itemView.setOnClickListener(null);
                SnackBarUtils.showAlertSnackBar(mContext, holder.mBinding.getRoot(), mContext.getString(in.ellatro.lil.android.base.R.string.no_internet));
            }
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
        // Position parity picks the row colour: position 0 is white, 1 is colorReportRowItem, and
        // 2 is white again.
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
