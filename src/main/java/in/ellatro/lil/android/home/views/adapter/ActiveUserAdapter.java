/*
 * Shows branch or role statistics rows (name, user count, active user count, two-decimal ratio)
 * with alternating backgrounds. For users with head-office permission viewing the non-branch list,
 * each row opens LearningLevelStatisticsActivity for that row's branch. The tap forwards the role
 * list, selected role and day range. Connectivity is read when a row is bound: rows bound while
 * offline get no click listener and show a no-internet snackbar instead. In every other case no
 * listener is set by this adapter.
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
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.home.views.activity.LearningLevelStatisticsActivity;
import in.ellatro.lil.android.syncadapter.dataobject.DashBoardActiveUser;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import java.util.ArrayList;

public class ActiveUserAdapter extends RecyclerView.Adapter<ActiveUserAdapter.ViewHolder> {

    private ArrayList<DashBoardActiveUser> mActiveUserList;
    private Context mContext;
    /**
     * Must be non-null when passed in, because onBindViewHolder unboxes it with !mIsBranch. True
     * means the rows are already branch-level and are not drilled into.
     */
    private Boolean mIsBranch = false;
    /**
     * Role options forwarded as "role" through the Serializable overload of putExtra, so the
     * elements must be serializable.
     */
    private ArrayList<IdNameObject> mRoleList;
    /**
     * Currently chosen role, forwarded as "selected_role" so the statistics screen opens with the
     * same filter.
     */
    private final String mSelectedRole;
    /**
     * Day range forwarded as "selected_days".
     */
    private final int mDays;

    public ActiveUserAdapter(ArrayList<DashBoardActiveUser> mActiveUserList, Activity mContext, Boolean mIsBranch, int mDays, ArrayList<IdNameObject> mRoleList, String mSelectedRole) {
        this.mActiveUserList = mActiveUserList;
        this.mContext = mContext;
        this.mIsBranch = mIsBranch;
        this.mRoleList = mRoleList;
        this.mSelectedRole = mSelectedRole;
        this.mDays = mDays;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutDashboardBranchStatisticsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_dashboard_branch_statistics_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (mActiveUserList != null) {
            DashBoardActiveUser model = mActiveUserList.get(position);

            // Stripe color is reset on every bind because recycled views keep the color from their
            // previous position.
            changeRowBackgroundAlternative(position, holder.mBinding.getRoot());

            // Hides the name for null or empty text and shows it again otherwise, since the holder
            // may be reused from a hidden state.
            if (!TextUtils.isEmpty(model.getName())) {
                holder.mBinding.textViewBranch.setText(model.getName());
                holder.mBinding.textViewBranch.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.textViewBranch.setVisibility(View.GONE);
            }

            holder.mBinding.textViewUserCount.setText(String.valueOf(model.getUserCount()));
            holder.mBinding.textViewActiveUser.setText(String.valueOf(model.getActiveUserCount()));
            holder.mBinding.textViewUserDay.setText(CommonUtils.getInstance().showTextTwoDecimalDouble(model.getActiveUsersByUsers()));

            // Drill-down exists only for head-office users on the overall (non-branch) list; for
            // example, a non-head-office user gets plain rows with nothing attached here.
            if (PermissionPrefs.getHeadOfficePermission(mContext) && !mIsBranch) {
                // The network is sampled at bind time, so a row bound while online stays tappable
                // after the connection drops, until it is bound again.
                if (GeneralUtils.isNetworkAvailable(mContext)) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(v.getContext(), LearningLevelStatisticsActivity.class);
                            // The tapped row's id and name become the branch id and branch name of
                            // the next screen, and "is_student" false marks it as a non-student
                            // view.
                            intent.putExtra("branch_id", model.getId());
                            intent.putExtra("branch_name", model.getName());
                            intent.putExtra("is_student", false);
                            intent.putExtra("role", mRoleList);
                            intent.putExtra("selected_role", mSelectedRole);
                            intent.putExtra("selected_days", mDays);
                            v.getContext().startActivity(intent);
                        }
                    });
                } else {
                    // Clears any listener a recycled view carried from an earlier online bind. The
                    // snackbar is shown once for each row bound in this state.
                    holder.itemView.setOnClickListener(null);
                    SnackBarUtils.showAlertSnackBar(mContext, holder.mBinding.getRoot(), mContext.getString(in.ellatro.lil.android.base.R.string.no_internet));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns the list size or 0 for an empty list; a null list is not handled here.
        if (!mActiveUserList.isEmpty()) {
            return mActiveUserList.size();
        }
        return 0;
    }

    /**
     * Position parity picks the color: 0 and 2 are white, 1 and 3 use the report-row color.
     */
    private void changeRowBackgroundAlternative(int position, View view) {
        if (position % 2 == 0) {
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        } else {
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorReportRowItem));
        }
    }

    /**
     * Holds the row binding so onBindViewHolder reaches the text views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        LayoutDashboardBranchStatisticsItemBinding mBinding;

        public ViewHolder(LayoutDashboardBranchStatisticsItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
