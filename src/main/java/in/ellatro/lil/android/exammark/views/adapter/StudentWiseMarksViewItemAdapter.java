/*
 * Fills the cells of one inner list in the student-wise marks preview, one cell per
 * StudentWiseExamPaperReport. Each bind picks a look from the report's present status. Status 1
 * shows the gained mark on the grade colour, plus a grade, percentage or converted score chosen by
 * the filter type. Status 0 shows a red italic "Ab", and anything else shows "NA". A report with a
 * remark gets a tappable icon that opens a small dialog at the icon's screen position, showing the
 * subject image or initial, the exam name, the title and the remark text.
 */
package in.ellatro.lil.android.exammark.views.adapter;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMarksChildListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutPopupRemarkViewBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.exammark.dataobject.StudentWiseExamPaperReport;
import in.ellatro.lil.android.exammark.views.activity.ExamMarkPreviewStudentWiseActivity;

import java.util.ArrayList;

public class StudentWiseMarksViewItemAdapter extends RecyclerView.Adapter<StudentWiseMarksViewItemAdapter.ViewHolder> {

    /**
     * Reports shown in order; position p of this adapter binds mList.get(p).
     */
    private ArrayList<StudentWiseExamPaperReport> mList;
    private ExamMarkPreviewStudentWiseActivity mContext;
    /**
     * 1 adds the grade label, 2 the percentage and 3 the converted score; any other value shows
     * the mark alone.
     */
    private int mFilterType;


    StudentWiseMarksViewItemAdapter(ExamMarkPreviewStudentWiseActivity context, ArrayList<StudentWiseExamPaperReport> objects, int filterType, String selectedExamTypeId) {
        mList = objects;
        mContext = context;
        mFilterType = filterType;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final LayoutMarksChildListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_marks_child_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final LayoutMarksChildListItemBinding binding = viewHolder.mBinding;
        final StudentWiseExamPaperReport object = mList.get(position);
        // The remark icon is set before the status checks, so it is updated on every cell whatever
        // the attendance state.
        setRemarkView(binding.imageRemark, object);

        // A null status, or any status other than 1 or 0, falls through to the NA look.
        if (object.getPresentStatus() != null) {

            if (object.getPresentStatus() == 1) {

                setMarks(binding.textViewMark, object);
                binding.textViewMark.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                binding.textViewMark.setTypeface(null, Typeface.NORMAL);
                // The background uses the report's grade colour code when there is one, parsed
                // with Color.parseColor (e.g. "#4CAF50"), and the primary colour otherwise.
                binding.layoutMarks.setBackgroundColor(!TextUtils.isEmpty(object.getGradeColorCode()) ? Color.parseColor(object.getGradeColorCode()) : ContextCompat.getColor(mContext, R.color.colorPrimary));

                //set Grade/Percentage/Converted Score
                if (mFilterType == 1) {
                    //grade
                    binding.viewDivider.setVisibility(View.VISIBLE);
                    // Each filter branch shows both the divider and the value text, and a missing
                    // value becomes "NA". For example, filter 2 with a null percentage shows "NA"
                    // beside the mark.
                    binding.textViewFilterValue.setVisibility(View.VISIBLE);
                    binding.textViewFilterValue.setText(!TextUtils.isEmpty(object.getGradeLabel()) ? object.getGradeLabel() : "NA");
                } else if (mFilterType == 2) {
                    //Percentage
                    binding.viewDivider.setVisibility(View.VISIBLE);
                    binding.textViewFilterValue.setVisibility(View.VISIBLE);
                    binding.textViewFilterValue.setText(object.getPercentage() != null ? String.valueOf(object.getPercentage()) : "NA");
                } else if (mFilterType == 3) {
                    //Converted Score
                    binding.viewDivider.setVisibility(View.VISIBLE);
                    binding.textViewFilterValue.setVisibility(View.VISIBLE);
                    binding.textViewFilterValue.setText(object.getConvertedScore() != null ? String.valueOf(object.getConvertedScore()) : "NA");
                } else {
                    //Final Marks
                    binding.viewDivider.setVisibility(View.GONE);
                    // Final-marks mode hides the divider and the value, so only the mark is shown.
                    binding.textViewFilterValue.setVisibility(View.GONE);
                }
            } else if (object.getPresentStatus() == 0) {
                showAbsentView(binding);
            } else {
                showNAView(binding);
            }
        } else {
            showNAView(binding);
        }

    }

    /**
     * Absent look: grey background and a red italic "Ab", with no divider or filter value.
     */
    private void showAbsentView(LayoutMarksChildListItemBinding binding) {
        binding.textViewMark.setVisibility(View.VISIBLE);
        binding.viewDivider.setVisibility(View.GONE);
        binding.textViewFilterValue.setVisibility(View.GONE);
        binding.layoutMarks.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGrey));
        binding.textViewMark.setTextColor(ContextCompat.getColor(mContext, R.color.colorRedAlert));
        binding.textViewMark.setTypeface(null, Typeface.ITALIC);
        binding.textViewMark.setText("Ab");
    }

    /**
     * NA look: primary-colour background with white "NA" text, and no divider or filter value.
     */
    private void showNAView(LayoutMarksChildListItemBinding binding) {
        binding.textViewMark.setVisibility(View.VISIBLE);
        binding.viewDivider.setVisibility(View.GONE);
        binding.textViewFilterValue.setVisibility(View.GONE);
        binding.layoutMarks.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        binding.textViewMark.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        binding.textViewMark.setText("NA");
    }

    /**
     * Shows the remark icon only for a non-empty remark and binds its click to the popup. The
     * listener captures this cell's report, so a later rebind replaces it with the new report.
     */
    private void setRemarkView(final AppCompatImageView imageView, final StudentWiseExamPaperReport object) {
        if (!TextUtils.isEmpty(object.getRemark())) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRemarkPopUp(imageView, object.getRemark(), object);
                }
            });
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds an AlertDialog from the remark layout and places its top-left corner at the icon's
     * screen coordinates. For example, an icon at (120, 640) gives gravity START|TOP with x=120
     * and y=640. The content is filled in after show(), and the close button dismisses the dialog.
     */
    private void showRemarkPopUp(AppCompatImageView appCompatImageView, String remark, StudentWiseExamPaperReport report) {
        LayoutPopupRemarkViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_popup_remark_view, null, false);

        final AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();

        alertDialog.setView(binding.getRoot());

        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        final Window window = alertDialog.getWindow();

        if (window != null) {
            // The background drawable gives the rounded white frame, and WRAP_CONTENT sizes the
            // dialog to its content.
            window.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.background_rectangle_curved_white));
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            WindowManager.LayoutParams wlp = window.getAttributes();

            int[] axisPosition = new int[2];
            appCompatImageView.getLocationOnScreen(axisPosition);
            Point point = new Point();
            point.x = axisPosition[0];
            point.y = axisPosition[1];

            wlp.gravity = Gravity.START | Gravity.TOP;
            wlp.x = point.x;
            wlp.y = point.y;
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            alertDialog.dismiss();
            GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
        }

        alertDialog.show();

        // With a thumbnail URL, Picasso loads the image and crops it to fill the view. Without
        // one, the first letter of the subject name is drawn on a round primary-colour badge, e.g.
        // "maths" gives "M". Both cases need a non-empty subject name.
        if (report.getSubjectDetail() != null && !TextUtils.isEmpty(report.getSubjectDetail().getSubjectName())) {
            if (report.getSubjectDetail() != null && !TextUtils.isEmpty(report.getSubjectDetail().getThumbnailUrl())) {
                Picasso.get()
                        .load(report.getSubjectDetail().getThumbnailUrl())
                        .fit()
                        .centerCrop()
                        .into(binding.imageView);
            } else if (report.getSubjectDetail() != null && !TextUtils.isEmpty(report.getSubjectDetail().getSubjectName())) {
                // The name was already checked to be non-empty, so substring(0, 1) always has a
                // character to take.
                String subjectName = report.getSubjectDetail().getSubjectName().substring(0, 1).toUpperCase();
                TextDrawable textDrawable = TextDrawable.builder().buildRound(subjectName, ContextCompat.getColor(mContext, R.color.colorPrimary));
                binding.imageView.setImageDrawable(textDrawable);
            }
        }

        // For example, the exam type "Term 1" gives the heading "Subject Teacher Remark of Term
        // 1".
        String examName = "Subject Teacher Remark of " + report.getExamTypeMasterName();
        binding.textViewExamType.setText(examName);
        binding.textViewSubjectName.setText(report.getTitle());
        binding.textViewRemark.setText(remark);

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Shows the gained mark only when marks are flagged as available and the mark is non-null. For
     * example, 45 shows "45", while a null mark or unavailable marks show "NA".
     */
    private void setMarks(AppCompatTextView textView, StudentWiseExamPaperReport report) {
        if (report.isMarksAvailable()) {
            //present, marksAvailable
            textView.setText(report.getGainedMarks() != null ? String.valueOf(report.getGainedMarks()) : "NA");
        } else {
            //present, notMarksAvailable
            textView.setText("NA");
        }
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the bound item layout so onBindViewHolder can reach its views without looking them up
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        LayoutMarksChildListItemBinding mBinding;

        public ViewHolder(LayoutMarksChildListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
