/*
 * Shows one card per StudentDE in a submission list: the submitter's photo or initial, their name,
 * the submitted date, an on-time or late chip and, for marked students, the marks. Each bind first
 * hides the marks block and then sets the date and status views, so a recycled card does not keep
 * another student's marks, date or chip. Tapping a card reports the student to the
 * StudentSelectListener only when it has been submitted. The AssessmentModel used to format dates
 * is injected in the constructor, before any bind can need it.
 */
package in.ellatro.lil.android.assessment.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDigitalEvaluationStudentListItemBinding;
import in.ellatro.lil.android.assessment.dataobjects.StudentDE;
import in.ellatro.lil.android.assessment.di.InjectorAssessment;
import in.ellatro.lil.android.assessment.listener.StudentSelectListener;
import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.DateUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class DigitalEvaluationPresentStudentListAdapter extends RecyclerView.Adapter<DigitalEvaluationPresentStudentListAdapter.ViewHolder> {
    /**
     * Package-private because the members injector assigns it directly; it could not do so if the
     * field were private.
     */
    @Inject
    AssessmentModel mAssessmentModel;
    private ArrayList<StudentDE> mList;
    private Context mContext;
    private StudentSelectListener mListener;

    public DigitalEvaluationPresentStudentListAdapter(Context context, ArrayList<StudentDE> list, StudentSelectListener listener) {
        // Injection runs first so mAssessmentModel is set before setSubmittedDate uses it.
        InjectorAssessment.INSTANCE.getComponent().inject(this);
        this.mContext = context;
        this.mList = list;
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutDigitalEvaluationStudentListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_digital_evaluation_student_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final StudentDE studentDE = mList.get(position);
        holder.mBinding.layoutMarks.setVisibility(View.GONE);
        // The date and status row is hidden only when there is neither a date nor a status; either
        // one alone shows it.
        if (TextUtils.isEmpty(studentDE.getSubmittedDate()) && studentDE.getSubmittedExamStatus() == null) {
            holder.mBinding.layoutDateStatus.setVisibility(View.GONE);
        } else {
            holder.mBinding.layoutDateStatus.setVisibility(View.VISIBLE);
        }
        if (studentDE.getSubmittedBy() != null) {
            // Photo and name come from the submitter record, not from the student fields.
            setUserThumbnail(mContext, studentDE.getSubmittedBy().getName(), studentDE.getSubmittedBy().getThumbnail(), holder.mBinding.imageViewProfilePicture);
            setName(studentDE.getSubmittedBy().getName(), holder.mBinding.textViewStudentName);
        } else {
            // Cancelling first keeps a pending load for a previous student from landing in this
            // recycled view after it is cleared.
            Picasso.get().cancelRequest(holder.mBinding.imageViewProfilePicture);
            holder.mBinding.imageViewProfilePicture.setImageDrawable(null);
            setName(null, holder.mBinding.textViewStudentName);
        }
        // A null marked flag skips the marks block, which stays hidden by the reset above.
        if (studentDE.getMarked() != null) {
            setMarksWithMark(studentDE, holder.mBinding);
        }
        setSubmittedDate(studentDE.getSubmittedDate(), holder.mBinding.textViewSubmittedDate);
        setSubmissionStatus(studentDE.getSubmittedExamStatus(), holder.mBinding.textViewStatus);

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or false submitted flag makes the tap do nothing.
                if (studentDE.getSubmitted() != null && studentDE.getSubmitted()) {
                    mListener.onAssessmentAttachmentSelect(studentDE);
                }
            }
        });
    }

    /**
     * A given flag of true gives a white card; false or null gives grey.
     */
    private void setCardBackgroundColor(Boolean given, CardView cardView) {
        if (given != null && given) {
            cardView.setCardBackgroundColor(Color.WHITE);
        } else {
            cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGrey));
        }
    }

    /**
     * The sources are tried in the order url, thumb, thumbXL, each cropped to a circle. With none
     * of them, the name's first letter, upper-cased, is drawn on a round badge, so a name starting
     * with "r" shows "R". With no thumbnail and an empty name, the view is left as it is.
     */
    private void setUserThumbnail(Context mContext, String name, Thumbnail thumbnail, AppCompatImageView imageView) {
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl()).transform(new CropCircleTransformation()).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb()).transform(new CropCircleTransformation()).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get().load(thumbnail.getThumbXL()).transform(new CropCircleTransformation()).fit().centerCrop().into(imageView);
        } else if (!TextUtils.isEmpty(name)) {
            String letter = name.substring(0, 1).toUpperCase();
            // Cancels any pending Picasso load so it cannot overwrite the letter badge later.
            Picasso.get().cancelRequest(imageView);
            TextDrawable drawable = TextDrawable.builder().buildRound(letter, ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorAccent));
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * An empty or null name hides the text view rather than showing blank text.
     */
    private void setName(String name, AppCompatTextView textView) {
        if (!TextUtils.isEmpty(name)) {
            textView.setText(name);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Marks show only when marked is true and marks are zero or more: 7.5 shows "7.5" and 8.0
     * shows "8". The pattern uses the device's default locale symbols, so the decimal separator
     * can differ by locale.
     */
    private void setMarksWithMark(StudentDE studentDE, LayoutDigitalEvaluationStudentListItemBinding mBinding) {
        mBinding.layoutMarks.setVisibility(View.GONE);
        if (studentDE.getMarked() != null && studentDE.getMarked()) {
            if (studentDE.getMarks() == null || studentDE.getMarks() < 0) {
                mBinding.layoutMarks.setVisibility(View.GONE);
            } else {
                mBinding.layoutMarks.setVisibility(View.VISIBLE);
                DecimalFormat obtainedDF = new DecimalFormat("##.##");
                mBinding.textViewGainedMarks.setText(obtainedDF.format(studentDE.getMarks()));
            }

        }
    }

    /**
     * The view is always made visible; with no date it holds empty text, and otherwise the ISO
     * string is converted by DateUtils, formatted by the model and prefixed with "Submitted on ".
     */
    private void setSubmittedDate(String dueDate, AppCompatTextView textView) {
        String submittedDateString = "";
        if (!TextUtils.isEmpty(dueDate))
            submittedDateString = "Submitted on " + mAssessmentModel.getDateTimeStringWithDateMonthHourMinuteAMPM(DateUtils.convertrIsoDate(dueDate));
        textView.setVisibility(View.VISIBLE);
        textView.setText(submittedDateString);
    }

    /**
     * Status 4 is checked first and shows a red "Late" chip; any other value of 1 or more shows a
     * green "On Time" chip; 0, negatives and null hide the chip. Putting the >= 1 test first would
     * turn 4 into "On Time".
     */
    private void setSubmissionStatus(Integer status, AppCompatTextView textView) {
        if (status == null) {
            textView.setVisibility(View.GONE);
        } else if(status == 4){
            textView.setVisibility(View.VISIBLE);
            textView.setText("Late");
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.chip_solid_red);
            textView.setBackgroundDrawable(drawable);
        }
        else if (status >= 1) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("On Time");
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.chip_solid_green);
            textView.setBackgroundDrawable(drawable);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutDigitalEvaluationStudentListItemBinding mBinding;

        public ViewHolder(LayoutDigitalEvaluationStudentListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    /**
     * Empties the caller's list in place and redraws every row.
     */
    public void clearValues() {
        mList.clear();
        notifyDataSetChanged();
    }
}
