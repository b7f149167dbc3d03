/*
 * Shows the row headers of a student-wise marks grid, one per exam paper report, each with the
 * report title and a subject image. The image is chosen per report and can be a remote thumbnail,
 * a round letter badge or nothing. updateStudent swaps a single report into place and redraws only
 * that row.
 */
package in.ellatro.lil.android.exammark.views.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMarksSubjectInfoBinding;
import in.ellatro.lil.android.exammark.dataobject.StudentWiseExamPaperReport;
import in.ellatro.lil.android.exammark.views.activity.ExamMarkPreviewStudentWiseActivity;

import java.util.ArrayList;

public class StudentWiseMarkVerticalSubjectItemAdapter extends RecyclerView.Adapter<StudentWiseMarkVerticalSubjectItemAdapter.ViewHolder> {

    private ArrayList<StudentWiseExamPaperReport> mList;
    private ExamMarkPreviewStudentWiseActivity mContext;

    public StudentWiseMarkVerticalSubjectItemAdapter(ExamMarkPreviewStudentWiseActivity context, ArrayList<StudentWiseExamPaperReport> list) {
        mList = list;
        mContext = context;
    }

    @NonNull
    @Override
    public StudentWiseMarkVerticalSubjectItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutMarksSubjectInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_marks_subject_info, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentWiseMarkVerticalSubjectItemAdapter.ViewHolder holder, int position) {
        StudentWiseExamPaperReport studentWiseExamPaperReport = mList.get(position);
        // A null or empty title shows empty text.
        holder.mBinding.textViewName.setText(!TextUtils.isEmpty(studentWiseExamPaperReport.getTitle()) ? studentWiseExamPaperReport.getTitle() : "");
        setThumbnail(studentWiseExamPaperReport, holder.mBinding.imageView);
    }

    /**
     * A thumbnail URL is preferred. Otherwise a round badge shows the subject name's first letter,
     * upper-cased (e.g. "science" gives "S"). With neither, the image is cleared.
     */
    private void setThumbnail(StudentWiseExamPaperReport studentWiseExamPaperReport, AppCompatImageView imageView) {
        // Holders are recycled, so a load still pending for an earlier report is cancelled first.
        // Otherwise it could finish later and replace the badge or the cleared image of the
        // current report.
        Picasso.get().cancelRequest(imageView);
        if (studentWiseExamPaperReport.getSubjectDetail() != null && !TextUtils.isEmpty(studentWiseExamPaperReport.getSubjectDetail().getThumbnailUrl())) {
            Picasso.get().load(studentWiseExamPaperReport.getSubjectDetail().getThumbnailUrl()).fit().centerCrop().into(imageView);
        } else if (studentWiseExamPaperReport.getSubjectDetail() != null && !TextUtils.isEmpty(studentWiseExamPaperReport.getSubjectDetail().getSubjectName())) {
            // The non-empty check above ensures substring(0, 1) has a character to take.
            String FirstLetter = studentWiseExamPaperReport.getSubjectDetail().getSubjectName().substring(0, 1).toUpperCase();
            TextDrawable drawableCompat = TextDrawable.builder().buildRound(FirstLetter, ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));
            imageView.setImageDrawable(drawableCompat);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /**
     * Replaces the report at position and rebinds only that row. A null report is ignored, and
     * position must lie within the list, since ArrayList.set throws IndexOutOfBoundsException
     * otherwise.
     */
    public void updateStudent(int position, StudentWiseExamPaperReport report) {
        if (report != null) {
            mList.set(position, report);
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        LayoutMarksSubjectInfoBinding mBinding;

        public ViewHolder(LayoutMarksSubjectInfoBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
