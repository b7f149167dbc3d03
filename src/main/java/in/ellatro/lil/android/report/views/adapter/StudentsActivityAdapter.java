/*
 * Lists class-teacher student activity rows in a RecyclerView, showing name, enrollment number,
 * active days and a change value formatted to at most two decimals. Each bind reads fields
 * straight from the StudentActivityReportClassTeacher at the position, with no nested detail
 * object. It stripes the row and sets a click that opens the student's public profile when the row
 * has a user id. A row without a user id ignores taps and shows no toast.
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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutStudentActivityReportListItemBinding;
import in.ellatro.lil.android.profile.views.activity.StudentPublicProfileActivity;
import in.ellatro.lil.android.report.dataobjects.StudentActivityReportClassTeacher;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class StudentsActivityAdapter extends RecyclerView.Adapter<StudentsActivityAdapter.ViewHolder> {

    /**
     * Held by reference; bind and item count both read it directly, so entries must not be null.
     */
    private ArrayList<StudentActivityReportClassTeacher> mList;
    private Context mContext;

    public StudentsActivityAdapter(Context context, ArrayList<StudentActivityReportClassTeacher> list) {
        mList = list;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutStudentActivityReportListItemBinding layoutStudentActivityReportListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_student_activity_report_list_item, parent, false);
        return new ViewHolder(layoutStudentActivityReportListItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener captures the row object itself; getUserId is read at tap
        // time, not at bind time.
        final StudentActivityReportClassTeacher details = mList.get(position);
        // Colour is reapplied on each bind because row views are recycled across positions.
        changeRowBackgroundAlternative(position, holder.mBinding.getRoot());
        setStudentsName(details.getFullName(), holder.mBinding.textViewName);
        holder.mBinding.textViewEnrollmentNumber.setText(String.valueOf(details.getEnrollmentNumber()));
        // The change in active days is the value shown with the arrow and percent sign; here it is
        // a double, not an int.
        setPercentChange(details.getChangeInActiveDays(), holder.mBinding.textViewPercentChange);
        holder.mBinding.textViewActiveDays.setText(String.valueOf(details.getActiveDays()));
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no else branch, an empty or null user id makes the tap do nothing.
                if (!TextUtils.isEmpty(details.getUserId())) {
                    mContext.startActivity(StudentPublicProfileActivity.getStartIntent(mContext, details.getUserId()));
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

    /**
     * The pattern keeps at most two fraction digits and drops trailing zeros: 2.0 shows as "2" and
     * 12.5 as "12.5". It requires no integer digit, so 0.5 shows as ".5", and the decimal
     * separator follows the default locale.
     */
    private void setPercentChange(double changePercent, AppCompatTextView textViewPercentChange) {
        String formattedChangePercent;
        if (changePercent < 0) {
            // Negative values are shown by magnitude after a down arrow in red; for example, -3.25
            // shows the down arrow with "3.25%".
            formattedChangePercent = "\u2193" + new DecimalFormat("##.##").format(Math.abs(changePercent)) + "%";
            textViewPercentChange.setTextColor(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorRed));
        } else {
            // Zero and positive values take the up arrow in dark green; for example, 0.0 shows the
            // up arrow with "0%".
            formattedChangePercent = "\u2191" + new DecimalFormat("##.##").format(changePercent) + "%";
            textViewPercentChange.setTextColor(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGreenDark));

        }
        textViewPercentChange.setText(formattedChangePercent);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LayoutStudentActivityReportListItemBinding mBinding;

        ViewHolder(LayoutStudentActivityReportListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    private void changeRowBackgroundAlternative(int position, View view) {
        // Even positions are white and odd positions use the report row colour, giving alternating
        // row stripes.
        if (position % 2 == 0) {
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        } else {
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorReportRowItem));
        }
    }
}
