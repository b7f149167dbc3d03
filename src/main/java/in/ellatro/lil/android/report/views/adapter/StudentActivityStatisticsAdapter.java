/*
 * Lists student activity reports in a RecyclerView; each row shows the student's name, an integer
 * percentage change with an arrow and colour, and the active-day count. onCreateViewHolder
 * inflates the data-bound row layout. onBindViewHolder reads the StudentActivityReport at the
 * position, stripes the row by even or odd position and wires a click handler. The click opens the
 * student's public profile, or shows an error toast when the row has no student detail or user id.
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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutStudentStatisticsListItemBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.profile.views.activity.StudentPublicProfileActivity;
import in.ellatro.lil.android.report.dataobjects.StudentActivityReport;
import in.ellatro.lil.android.report.dataobjects.StudentDetailReport;

import java.util.ArrayList;

public class StudentActivityStatisticsAdapter extends RecyclerView.Adapter<StudentActivityStatisticsAdapter.ViewHolder> {

    /**
     * Stored as given; onBindViewHolder indexes it by position and getItemCount returns its size.
     */
    private ArrayList<StudentActivityReport> mList;
    private Context mContext;

    public StudentActivityStatisticsAdapter(Context context, ArrayList<StudentActivityReport> list) {
        mList = list;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        LayoutStudentStatisticsListItemBinding layoutStudentStatisticsListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_student_statistics_list_item, parent, false);
        return new ViewHolder(layoutStudentStatisticsListItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StudentActivityReport details = mList.get(position);
        // Runs on every bind so a recycled row view never keeps the stripe colour of its earlier
        // position.
        changeRowBackgroundAlternative(position, holder.mBinding.getRoot());
        StudentDetailReport studentDetailReport = null;
        if (details.getStudentDetailReport() != null) {
            studentDetailReport = details.getStudentDetailReport();
        }
        // A null detail report yields a null name, which setStudentsName turns into blank text.
        setStudentsName(studentDetailReport != null ? studentDetailReport.getFullName() : null, holder.mBinding.textViewName);
        setPercentChange(details.getAveragePercentage(), holder.mBinding.textViewPercentChange);
        holder.mBinding.textViewActiveDays.setText(String.valueOf(details.getActiveDays()));
        // Made final for capture by the click listener; it is null when the report carries no
        // student detail.
        final StudentDetailReport finalDetails = studentDetailReport;
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No logged-in-user check is made here: every row with a non-empty user id opens
                // the public profile screen.
                if (finalDetails != null && !TextUtils.isEmpty(finalDetails.getUserId())) {
                    mContext.startActivity(StudentPublicProfileActivity.getStartIntent(mContext, finalDetails.getUserId()));
                } else {
                    // Shown when tapping a row whose detail report or user id is missing, instead
                    // of opening a screen.
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    private void setStudentsName(String fullName, AppCompatTextView textViewName) {
        if (!TextUtils.isEmpty(fullName)) {
            textViewName.setText(fullName);
        } else {
            textViewName.setText("");
        }
    }

    private void setPercentChange(int changePercent, AppCompatTextView textViewPercentChange) {
        String formattedChangePercent;
        // Below zero, the magnitude follows a down arrow in red; zero or more follows an up arrow
        // in dark green. For example, -8 shows the down arrow with "8%", and 0 shows the up arrow
        // with "0%".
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
        LayoutStudentStatisticsListItemBinding mBinding;

        ViewHolder(LayoutStudentStatisticsListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    private void changeRowBackgroundAlternative(int position, View view) {
        // Even positions are white and odd positions use the report row colour, so position 3 gets
        // the shaded colour.
        if (position % 2 == 0) {
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        } else {
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorReportRowItem));
        }
    }
}
