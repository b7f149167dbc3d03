/*
 * Shows each student's name, thumbnail, rounded percentage and progress bar, using an item layout
 * whose submitted-date view is hidden here. Tapping a row starts ClassPerformanceStudentActivity
 * with three extras. The first two are the subject id and class given to the constructor, which
 * are the same for every row. The third is that row's whole response object, stored under
 * "user_data".
 */
package in.ellatro.lil.android.classperformance.views.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutHomeworkAssignedDetailItemBinding;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesSubjectData;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesSubjectResponse;
import in.ellatro.lil.android.classperformance.views.activity.ClassPerformanceActivity;
import in.ellatro.lil.android.classperformance.views.activity.ClassPerformanceStudentActivity;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class ClassPerformanceAdapter extends RecyclerView.Adapter<ClassPerformanceAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<MyClassesSubjectResponse> studentList;
    /**
     * Passed unchanged as the "class" extra of each row's intent.
     */
    private String mStudentClass;
    /**
     * Passed unchanged as the "subject_id" extra of each row's intent.
     */
    private String mSubjectId;

    /**
     * The context is used to load thumbnails. Each intent is started from the clicked view's own
     * context.
     */
    public ClassPerformanceAdapter(ArrayList<MyClassesSubjectResponse> studentList, ClassPerformanceActivity mContext, String mStudentClass, String mSubjectId) {
        this.studentList = studentList;
        this.mContext = mContext;
        this.mStudentClass = mStudentClass;
        this.mSubjectId = mSubjectId;
    }

    @NonNull
    @Override
    public ClassPerformanceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutHomeworkAssignedDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_homework_assigned_detail_item, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ClassPerformanceAdapter.ViewHolder holder, final int position) {
        // Each entry needs a non-null user object and a non-null subject object, because both are
        // dereferenced here without a check.
        if (studentList != null) {
            UserProfileMinimal userObj = studentList.get(position).getUserObj();
            MyClassesSubjectData subjectObj = studentList.get(position).getSubjectObj();
            holder.mBinding.textViewStudentName.setText(userObj.getName());
            CommonUtils.getInstance().setUserThumbnail(mContext, userObj.getName(), userObj.getThumbnail(), holder.mBinding.imageStudent);
            holder.mBinding.textViewPercentage.setVisibility(View.VISIBLE);
            // The shared layout has a submitted-date view that this list never fills, so it is
            // always hidden.
            holder.mBinding.textViewSubmittedDate.setVisibility(View.GONE);
            holder.mBinding.progress.setVisibility(View.VISIBLE);
            holder.mBinding.textViewPercentage.setText(Math.round(subjectObj.getPercentage()) + "%");
            // The bar takes the truncated value while the label rounds. For example, 88.7 sets the
            // bar to 88 and the label to "89%".
            holder.mBinding.progress.setProgress((int) subjectObj.getPercentage());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click reads the entry at the position captured when this row was bound.
                    // The cast to Serializable selects that putExtra overload. It throws
                    // ClassCastException at click time if the entry type does not implement
                    // Serializable.
                    Intent intent = new Intent(v.getContext(), ClassPerformanceStudentActivity.class);
                    intent.putExtra("subject_id", mSubjectId);
                    intent.putExtra("class", mStudentClass);
                    intent.putExtra("user_data", (Serializable) studentList.get(position));
                    v.getContext().startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Zero for a null list. An empty list also yields zero through size().
        return studentList != null ? studentList.size() : 0;
    }

    /**
     * Keeps the binding so onBindViewHolder can set views without looking them up.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        LayoutHomeworkAssignedDetailItemBinding mBinding;

        public ViewHolder(@NonNull LayoutHomeworkAssignedDetailItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
