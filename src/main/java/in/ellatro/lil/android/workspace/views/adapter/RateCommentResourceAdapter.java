/*
 * Shows reviewer comments from a list of CourseReviewData as RecyclerView rows inflated via data
 * binding. Each row shows the review's comment text under the fixed label "Comment by reviewer",
 * with the rating view hidden. addValues appends to the caller's own list and redraws.
 */
package in.ellatro.lil.android.workspace.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeachingResourceDetailCommentListItemBinding;
import in.ellatro.lil.android.workspace.dataobject.CourseReviewData;

import java.util.ArrayList;

public class RateCommentResourceAdapter extends RecyclerView.Adapter<RateCommentResourceAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, so additions through addValues also change the list the caller passed in,
     * and getItemCount reads its size.
     */
    private ArrayList<CourseReviewData> mCourseReviewData;

    public RateCommentResourceAdapter(Context context, ArrayList<CourseReviewData> courseList) {
        this.mContext = context;
        this.mCourseReviewData = courseList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutTeachingResourceDetailCommentListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_teaching_resource_detail_comment_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CourseReviewData courseReviewData = mCourseReviewData.get(position);
        // Hidden on every bind; the row shows only the comment and a fixed label in place of any
        // reviewer name.
        holder.mBinding.textViewRating.setVisibility(View.GONE);
        holder.mBinding.textViewComment.setText(courseReviewData.getReviewerComment());
        holder.mBinding.textViewName.setText("Comment by reviewer");
    }

    @Override
    public int getItemCount() {
        return mCourseReviewData.size();
    }

    /**
     * Appends and redraws all rows via notifyDataSetChanged; skipped when the adapter holds a null
     * list.
     */
    public void addValues(ArrayList<CourseReviewData> courseReviewData) {
        if (mCourseReviewData != null) {
            mCourseReviewData.addAll(courseReviewData);
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutTeachingResourceDetailCommentListItemBinding mBinding;

        public ViewHolder(LayoutTeachingResourceDetailCommentListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
