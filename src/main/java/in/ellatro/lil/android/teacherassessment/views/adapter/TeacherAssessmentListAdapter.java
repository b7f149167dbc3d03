/*
 * Binds assessment cards into a list whose behaviour depends on a mode string given at
 * construction. "Pending" cards show a due date and open the player; other modes show the
 * submission date and open the result screen, and "Completed" cards also show a score. Each bind
 * loads the thumbnail, title and date text, then wires a click handler that checks connectivity
 * before navigating. More rows can be appended later through addValues.
 */
package in.ellatro.lil.android.teacherassessment.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeacherAssessmentListItemBinding;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.teacherassessment.dataobject.TeacherAssessment;
import in.ellatro.lil.android.teacherassessment.views.activity.TeacherAssessmentPlayerActivity;
import in.ellatro.lil.android.teacherassessment.views.activity.TeacherAssessmentResultActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class TeacherAssessmentListAdapter extends RecyclerView.Adapter<TeacherAssessmentListAdapter.ViewHolder> {
    private Context mContext;
    public ArrayList<TeacherAssessment> mList;
    /**
     * Compared case-insensitively against "Pending" and "Completed". Any value other than
     * "Pending" takes the submitted-date and result-screen paths.
     */
    private String mComingFrom;

    public TeacherAssessmentListAdapter(Context mContext, ArrayList<TeacherAssessment> mList, String comingFrom) {

        this.mContext = mContext;
        this.mList = mList;
        this.mComingFrom = comingFrom;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutTeacherAssessmentListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_teacher_assessment_list_item,
                parent,
                false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TeacherAssessment teacherAssessment = mList.get(position);

        setThumbnail(teacherAssessment.getProjectThumbnail(), holder.mBinding.imageView);
        setTitle(teacherAssessment.getName(), holder.mBinding.textViewTitle);
        setDateTime(teacherAssessment, holder.mBinding.textViewDate);


        // Only the "Completed" mode shows the score. Every other mode hides the view explicitly,
        // because a recycled holder may still carry a score from an earlier bind.
        if (mComingFrom.equalsIgnoreCase("Completed")) {
            setCorrectAnswerQuestionCount(teacherAssessment, holder.mBinding.textViewQuestionCount);
        } else {
            holder.mBinding.textViewQuestionCount.setVisibility(View.GONE);
        }

        holder.mBinding.getRoot().setOnClickListener(view -> {
            // Connectivity is checked at tap time, so an offline tap shows the no-internet toast
            // and starts nothing.
            if (GeneralUtils.isNetworkAvailable(mContext)) {
                if (mComingFrom.equalsIgnoreCase("Pending")) {
                    // The player needs all four values: name, grade id, subject id and topic id.
                    // If any of them is null or empty, a generic error toast is shown instead of
                    // launching.
                    if (!TextUtils.isEmpty(teacherAssessment.getName())
                            && !TextUtils.isEmpty(teacherAssessment.getGradeId())
                            && !TextUtils.isEmpty(teacherAssessment.getSubjectId())
                            && !TextUtils.isEmpty(teacherAssessment.getTopicId())) {
                        mContext.startActivity(TeacherAssessmentPlayerActivity.getStartIntent(mContext,
                                teacherAssessment.getName(),
                                teacherAssessment.getGradeId(),
                                teacherAssessment.getSubjectId(),
                                teacherAssessment.getTopicId()));
                    } else {
                        GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                    }
                } else {
                    // Non-pending cards open the result screen keyed only by the assessment id.
                    mContext.startActivity(TeacherAssessmentResultActivity.getStartIntent(mContext,
                            teacherAssessment.getTeacherAssessmentId()));

                }
            } else {
                GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_message_no_internet));

            }
        });
    }

    private void setThumbnail(String url, AppCompatImageView imageViewThumbnail) {
        // Picasso shows the placeholder while the image loads, and fit().centerCrop() scales the
        // image to fill the view bounds. A null or empty URL falls back to a fixed remote card
        // image.
        if (!TextUtils.isEmpty(url)) {
            Picasso.get().load(url).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageViewThumbnail);
        } else

            Picasso.get().load("https://assets.example/euro/teacher-assessment-card-thumbnail.jpg").placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageViewThumbnail);

    }

    private void setTitle(String title, AppCompatTextView textViewTitle) {

        textViewTitle.setText(TextUtils.isEmpty(title) ? "" : title);
    }

    private void setDateTime(TeacherAssessment teacherAssessment, AppCompatTextView textViewDateTime) {

        String text = "";
        if (mComingFrom.equalsIgnoreCase("Pending")) {

            // A due date is shown only when the assessment is scheduled and has a non-empty ISO
            // due date. Otherwise the text is "Not Scheduled".
            if (teacherAssessment.isScheduled() && !TextUtils.isEmpty(teacherAssessment.getDueDate())) {
                Date date = DateUtils.convertrIsoDate(teacherAssessment.getDueDate());
                text = "Due on " + getFormattedDate(date);

            } else {

                text = "Not Scheduled";
            }
        } else {
            // With no submitted date the text stays empty, which clears whatever a reused row
            // showed before.
            if (!TextUtils.isEmpty(teacherAssessment.getSubmittedDate())) {
                Date date = DateUtils.convertrIsoDate(teacherAssessment.getSubmittedDate());
                text = "Attempted on " + getFormattedDate(date);
            }
        }

        textViewDateTime.setText(text);
    }

    private String getFormattedDate(Date date) {
        // The pattern gives the day without a leading zero, a three-letter English month and a
        // two-digit year. The locale is fixed, so month names do not follow the device language.
        return new SimpleDateFormat("d MMM yy", Locale.ENGLISH).format(date);
    }

    private void setCorrectAnswerQuestionCount(TeacherAssessment teacherAssessment, AppCompatTextView textViewQuestionCount) {

        if (teacherAssessment != null) {
            // Shows the overall score over the total question count; for example, 7 of 10 gives
            // "7/10".
            textViewQuestionCount.setText(teacherAssessment.getOverallScore() + "/" + teacherAssessment.getTotalQuestion());
            textViewQuestionCount.setVisibility(View.VISIBLE);
        } else {
            textViewQuestionCount.setVisibility(View.GONE);
        }
    }

    public void addValues(ArrayList<TeacherAssessment> teacherAssessmentArrayList) {
        // Appends to the same list the adapter reads, then redraws all rows. When the list is
        // null, the new items are dropped and nothing is redrawn.
        if (mList != null) {
            mList.addAll(teacherAssessmentArrayList);
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutTeacherAssessmentListItemBinding mBinding;

        public ViewHolder(LayoutTeacherAssessmentListItemBinding layoutCompletedAssessmentListItemBinding) {
            super(layoutCompletedAssessmentListItemBinding.getRoot());
            mBinding = layoutCompletedAssessmentListItemBinding;
        }
    }


}
