/*
 * Fills one row per student with the student's name and thumbnail, a score percentage with a
 * progress bar, total and average daily time, and a coverage percentage. Tapping the thumbnail
 * opens that student's public profile. The user, subject and time parts of each entry are
 * optional. Each part sets its views to VISIBLE when present and to GONE when null, and does so on
 * every bind. This matters because a recycled holder keeps whatever visibility its previous row
 * gave it.
 */
package in.ellatro.lil.android.classperformance.views.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassesEffortVsPerformanceItemBinding;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesSubjectData;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesSubjectResponse;
import in.ellatro.lil.android.classperformance.dataobject.TimeResponse;
import in.ellatro.lil.android.classperformance.views.activity.ClassEffortVsPerformanceActivity;
import in.ellatro.lil.android.profile.views.activity.StudentPublicProfileActivity;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;

public class ClassEffortVsPerformanceAdapter extends RecyclerView.Adapter<ClassEffortVsPerformanceAdapter.ViewHolder> {

    /**
     * The field refers to the caller's list, not a copy, and rows read from it by adapter
     * position.
     */
    private ArrayList<MyClassesSubjectResponse> studentList;
    private Context mContext;

    /**
     * The activity serves as the context for two things: thumbnail loading and starting the
     * profile activity from a thumbnail tap.
     */
    public ClassEffortVsPerformanceAdapter(ArrayList<MyClassesSubjectResponse> studentList, ClassEffortVsPerformanceActivity mContext) {
        this.studentList = studentList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ClassEffortVsPerformanceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutClassesEffortVsPerformanceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_classes_effort_vs_performance_item, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ClassEffortVsPerformanceAdapter.ViewHolder holder, int position) {
        if (studentList != null) {
            MyClassesSubjectData subjectObj = studentList.get(position).getSubjectObj();
            UserProfileMinimal user = studentList.get(position).getUserObj();
            TimeResponse timeResponse = studentList.get(position).getTimeResponse();
            holder.mBinding.view.setVisibility(View.VISIBLE);
            // set Student
            if (user != null) {
                // Visibility is set back to VISIBLE here because this holder may last have shown a
                // row with no user, where these views were set to GONE.
                holder.mBinding.textViewStudentName.setVisibility(View.VISIBLE);
                holder.mBinding.imageStudent.setVisibility(View.VISIBLE);
                holder.mBinding.textViewStudentName.setText(user.getName());
                CommonUtils.getInstance().setUserThumbnail(mContext, user.getName(), user.getThumbnail(), holder.mBinding.imageStudent);
            } else {
                holder.mBinding.textViewStudentName.setVisibility(View.GONE);
                holder.mBinding.imageStudent.setVisibility(View.GONE);
            }

            // set score percentage
            if (subjectObj != null) {
                holder.mBinding.progress.setVisibility(View.VISIBLE);
                holder.mBinding.textViewPercentage.setVisibility(View.VISIBLE);
                // The bar truncates while the label rounds, so 72.6 puts the bar at 72 and the
                // label reads "73%".
                holder.mBinding.progress.setProgress((int) subjectObj.getPercentage());
                holder.mBinding.textViewPercentage.setText(String.valueOf(Math.round(subjectObj.getPercentage()) + "%"));
            } else {
                holder.mBinding.progress.setVisibility(View.GONE);
                holder.mBinding.textViewPercentage.setVisibility(View.GONE);
            }

            // Set total time and average daily time in the App.
            if (timeResponse != null) {
                holder.mBinding.textViewTime.setVisibility(View.VISIBLE);
                // The label is total time in the CommonUtils hours-and-minutes format plus " Hours
                // ". The (long) cast drops any fraction of the total before formatting.
                StringBuffer timeString = new StringBuffer();
                timeString.append(CommonUtils.getInstance().showHoursMinutesFormatFromLong((long) timeResponse.getTotalTime()));
                timeString.append(" Hours ");
                // The average line is added only when the daily average is nonzero. For example,
                // an average of 12.4 appends a new line reading "(Avg. Time 12 Minutes)".
                if (timeResponse.getAvgDaily() != 0f) {
                    timeString.append("\n(Avg. Time ");
                    timeString.append(Math.round(timeResponse.getAvgDaily()));
                    timeString.append(" Minutes)");
                }
                holder.mBinding.textViewTime.setText(timeString);
            } else {
                holder.mBinding.textViewTime.setVisibility(View.GONE);
            }

            // Set Progress
            holder.mBinding.textViewCoverage.setVisibility(View.VISIBLE);
            // Coverage is shown for every entry, rounded half up: 45.5 becomes "46% Progress".
            holder.mBinding.textViewCoverage.setText(Math.round(studentList.get(position).getCoveragePercentage().doubleValue()) + "% Progress");
            // A new listener is set on every bind, so it always uses the user of the row currently
            // shown. It opens the profile only when that user exists and has a non-empty id.
            // Otherwise the tap does nothing.
            holder.mBinding.imageStudent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (user != null) {
                        if (!TextUtils.isEmpty(user.getId())) {
                            mContext.startActivity(StudentPublicProfileActivity.getStartIntent(mContext, user.getId()));
                        }
                    }
                }
            });
        } else {
            // Reached only when the list is null. The whole row is then hidden.
            holder.mBinding.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero for both a null list and an empty list.
        if (studentList != null && !studentList.isEmpty()) {
            return studentList.size();
        } else {
            return 0;
        }
    }

    /**
     * The holder keeps the generated binding so that onBindViewHolder can reach each view
     * directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutClassesEffortVsPerformanceItemBinding mBinding;

        public ViewHolder(@NonNull LayoutClassesEffortVsPerformanceItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
