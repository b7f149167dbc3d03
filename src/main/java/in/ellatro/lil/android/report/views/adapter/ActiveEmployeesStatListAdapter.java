/*
 * Shows employee activity reports in a RecyclerView, one row per EmployeesActivityReport, with a
 * name, an active-day count and a signed percentage. onCreateViewHolder inflates a data-bound row
 * layout. onBindViewHolder fills that row from the list entry at its position, shades even and odd
 * rows differently and attaches a click handler. Tapping a row opens the user's own profile when
 * the row's user id equals the logged-in id given at construction. It opens a public profile for
 * any other id, and shows an error toast when no id is available.
 */
package in.ellatro.lil.android.report.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutActiveEmployeesStatListItemBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity;
import in.ellatro.lil.android.report.dataobjects.EmployeeDetailReport;
import in.ellatro.lil.android.report.dataobjects.EmployeesActivityReport;

import java.util.ArrayList;

public class ActiveEmployeesStatListAdapter extends RecyclerView.Adapter<ActiveEmployeesStatListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Compared with each row's user id on click, to choose between the own-profile screen and the
     * public-profile screen.
     */
    private String mLoggedInUserId;
    /**
     * Kept as passed in and read directly by onBindViewHolder and getItemCount, so positions index
     * straight into it and it must not be null.
     */
    private ArrayList<EmployeesActivityReport> mList;

    public ActiveEmployeesStatListAdapter(Context context, String loggedInUserId, ArrayList<EmployeesActivityReport> list) {
        mContext = context;
        mLoggedInUserId = loggedInUserId;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        LayoutActiveEmployeesStatListItemBinding layoutActiveEmployeesStatListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_active_employees_stat_list_item, parent, false);
        return new ViewHolder(layoutActiveEmployeesStatListItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EmployeesActivityReport details = mList.get(position);
        // A colour is set on every bind because a recycled row view keeps the background of the
        // row it showed last.
        changeRowBackgroundAlternative(position, holder.mBinding.getRoot());
        EmployeeDetailReport employeeDetailReport = null;
        if (details.getEmployeeDetailReport() != null) {
            employeeDetailReport = details.getEmployeeDetailReport();
            setStudentsName(employeeDetailReport.getFullName(), holder.mBinding.textViewName);
        } else {
            // A missing detail report blanks the name, so a recycled row does not keep the
            // previous employee's name.
            setStudentsName(null, holder.mBinding.textViewName);
        }
        holder.mBinding.textViewActiveDays.setText(String.valueOf(details.getActiveDays()));
        setPercentChange(details.getAveragePercentage(), holder.mBinding.textViewPercentChange);
        // Copied into a final local so the anonymous listener can capture it; it stays null when
        // the report has no detail object.
        final EmployeeDetailReport finalDetails = employeeDetailReport;
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finalDetails != null && !TextUtils.isEmpty(finalDetails.getUserId())) {
                    // With logged-in id "u1", a row with id "u1" opens ProfileActivity, while a
                    // row with id "u2" opens UserPublicProfileActivity.
                    if (mLoggedInUserId.equals(finalDetails.getUserId())) {
                        mContext.startActivity(ProfileActivity.getStartIntent(mContext, finalDetails.getUserId()));
                    } else {
                        mContext.startActivity(UserPublicProfileActivity.getStartIntent(mContext, finalDetails.getUserId()));
                    }
                } else {
                    // Reached when the row has no detail report, or its user id is null or empty.
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    private void setStudentsName(String fullName, AppCompatTextView textViewName) {
        // TextUtils.isEmpty treats null and "" alike, so either one shows a blank name.
        if (!TextUtils.isEmpty(fullName)) {
            textViewName.setText(fullName);
        } else {
            textViewName.setText("");
        }
    }

    private void setPercentChange(int changePercent, AppCompatTextView textViewPercentChange) {
        String formattedChangePercent;
        // Negative values show a down arrow, the magnitude and red text; zero and positive values
        // show an up arrow and dark green. For example, -5 shows the down arrow with "5%", and 12
        // shows the up arrow with "12%".
        if (changePercent < 0) {
            formattedChangePercent = "\u2193" + Math.abs(changePercent) + "%";
            textViewPercentChange.setTextColor(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorRed));
        } else {
            formattedChangePercent = "\u2191" + changePercent + "%";
            textViewPercentChange.setTextColor(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGreenDark));

        }
        textViewPercentChange.setText(formattedChangePercent);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LayoutActiveEmployeesStatListItemBinding mBinding;

        ViewHolder(LayoutActiveEmployeesStatListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    private void changeRowBackgroundAlternative(int position, View view) {
        // Position 0, 2, 4 and so on get white, and odd positions get the report row colour, which
        // gives alternating stripes.
        if (position % 2 == 0) {
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        } else {
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorReportRowItem));
        }
    }
}
