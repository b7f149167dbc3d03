/*
 * Binds one mark cell per entry in a student's column, showing marks gained, a background colour
 * from the grade and a second value chosen by the filter type. Present status selects one of three
 * layouts: a present cell with marks, an absent cell showing "Ab" on grey, or an "NA" cell. Both
 * the filter type and the marks entry type are fixed for the life of an instance, since the
 * horizontal lists adapter builds a new one on each bind.
 */
package in.ellatro.lil.android.exammark.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMarksChildListItemBinding;
import in.ellatro.lil.android.exammark.dataobject.ExamPaperReportMarkedGradeDetail;
import in.ellatro.lil.android.exammark.dataobject.ExamPaperReportMarksDetail;

import java.util.ArrayList;

public class MarksViewItemAdapter extends RecyclerView.Adapter<MarksViewItemAdapter.ViewHolder> {
    private ArrayList<ExamPaperReportMarksDetail> mList;
    private Context mContext;
    private int mFilterType;
    /**
     * Only tested under filter type 1: 0 shows the mark beside the grade label, and any other
     * value shows the grade label alone.
     */
    private int mMarksEntryType;

    /**
     * Package-private, so only classes in this package, such as the horizontal lists adapter, can
     * create one.
     */
    MarksViewItemAdapter(Context context, ArrayList<ExamPaperReportMarksDetail> list,
                         int filterType, int marksEntryType) {
        this.mList = list;
        this.mContext = context;
        this.mFilterType = filterType;
        this.mMarksEntryType = marksEntryType;
    }

    @Override
    public MarksViewItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutMarksChildListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_marks_child_list_item, parent, false);
        return new ViewHolder(binding);
    }

    // Present status: 1 present, 0 absent, anything else not available.
    // Filter type: 1 grade, 2 percentage, 3 converted score.
    @Override
    public void onBindViewHolder(MarksViewItemAdapter.ViewHolder holder, int position) {
        ExamPaperReportMarksDetail examPaperReportMarksDetail = mList.get(position);
        // Present status is a boxed value, so the null check must come before the comparison with
        // 1, which unboxes it and would throw on null.
        if (examPaperReportMarksDetail.getPresentStatus() != null) {
            if (examPaperReportMarksDetail.getPresentStatus() == 1) {
                // Colour and typeface are reset here because showAbsentView leaves red italic text
                // on a cell that may be recycled.
                holder.mBinding.textViewMark.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                holder.mBinding.textViewMark.setTypeface(null, Typeface.NORMAL);
                setMarks(holder.mBinding.textViewMark, examPaperReportMarksDetail);

                if (examPaperReportMarksDetail.getMarkedGradeDetail() != null) {
                    ExamPaperReportMarkedGradeDetail markedGradeDetail = examPaperReportMarksDetail.getMarkedGradeDetail();
                    // Color.parseColor throws IllegalArgumentException on a malformed code. An
                    // empty code falls back to the primary colour.
                    holder.mBinding.layoutMarks.setBackgroundColor(!TextUtils.isEmpty(markedGradeDetail.getColorCode()) ?
                            Color.parseColor(markedGradeDetail.getColorCode()) :
                            ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));

                    switch (mFilterType) {
                        case 1:
                                    // Entry type 0 shows the mark and the grade label side by side
                                    // with a divider. Any other entry type hides the mark and
                                    // divider and shows only the label, for example "A", or "NA"
                                    // when the label is empty.
                                    if (mMarksEntryType == 0) {
                                        holder.mBinding.viewDivider.setVisibility(View.VISIBLE);
                                        holder.mBinding.textViewMark.setVisibility(View.VISIBLE);
                                        holder.mBinding.textViewFilterValue.setVisibility(View.VISIBLE);
                                        holder.mBinding.textViewFilterValue.setText(!TextUtils.isEmpty(markedGradeDetail.getGradeLabel()) ?
                                                markedGradeDetail.getGradeLabel() : "NA");
                                    } else {
                                        holder.mBinding.viewDivider.setVisibility(View.GONE);
                                        holder.mBinding.textViewFilterValue.setVisibility(View.VISIBLE);
                                        holder.mBinding.textViewMark.setVisibility(View.GONE);
                                        holder.mBinding.textViewFilterValue.setText(!TextUtils.isEmpty(markedGradeDetail.getGradeLabel()) ?
                                                markedGradeDetail.getGradeLabel() : "NA");
                                    }
                                    break;
                        case 2:
                                    holder.mBinding.viewDivider.setVisibility(View.VISIBLE);
                                    holder.mBinding.textViewFilterValue.setVisibility(View.VISIBLE);
                                    // A null percentage shows "NA". Otherwise String.valueOf
                                    // renders the number as is, so 87.5 shows as "87.5".
                                    holder.mBinding.textViewFilterValue.setText(examPaperReportMarksDetail.getPercentage() != null ?
                                            String.valueOf(examPaperReportMarksDetail.getPercentage()) : "NA");
                                    break;
                        case 3:
                                    holder.mBinding.viewDivider.setVisibility(View.VISIBLE);
                                    holder.mBinding.textViewFilterValue.setVisibility(View.VISIBLE);
                                    // Same pattern for the converted score: null gives "NA", and
                                    // any other value is shown through String.valueOf.
                                    holder.mBinding.textViewFilterValue.setText(examPaperReportMarksDetail.getConvertedScore() != null ?
                                            String.valueOf(examPaperReportMarksDetail.getConvertedScore()) : "NA");
                                    break;
                        default:
                                // Unknown filter types hide both the divider and the second value,
                                // leaving only the mark.
                                holder.mBinding.viewDivider.setVisibility(View.GONE);
                                holder.mBinding.textViewFilterValue.setVisibility(View.GONE);
                                break;
                    }
                }
            } else if (examPaperReportMarksDetail.getPresentStatus() == 0) {
                showAbsentView(holder.mBinding);
            } else {
                showNAView(holder.mBinding);
            }
        } else {
            showNAView(holder.mBinding);
        }
    }

    /**
     * Absent cells hide the second value and divider and show "Ab" in red italic on grey. This is
     * why the present branch resets the text style.
     */
    private void showAbsentView(LayoutMarksChildListItemBinding binding) {
        binding.textViewMark.setVisibility(View.VISIBLE);
        binding.viewDivider.setVisibility(View.GONE);
        binding.textViewFilterValue.setVisibility(View.GONE);
        binding.layoutMarks.setBackgroundColor(ContextCompat.getColor(mContext,
                in.ellatro.lil.android.base.R.color.colorGrey));
        binding.textViewMark.setTextColor(ContextCompat.getColor(mContext, R.color.colorRedAlert));
        binding.textViewMark.setTypeface(null, Typeface.ITALIC);
        binding.textViewMark.setText("Ab");
    }

    /**
     * Not-available cells show "NA" in white on the primary colour, and are used for a null status
     * and for any status other than 0 or 1.
     */
    private void showNAView(LayoutMarksChildListItemBinding binding) {
        binding.textViewMark.setVisibility(View.VISIBLE);
        binding.viewDivider.setVisibility(View.GONE);
        binding.textViewFilterValue.setVisibility(View.GONE);
        binding.layoutMarks.setBackgroundColor(ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));
        binding.textViewMark.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        binding.textViewMark.setText("NA");
    }

    private void setMarks(AppCompatTextView textViewMark, ExamPaperReportMarksDetail examPaperReportMarksDetail) {
        // A number is shown only when marks are flagged available and marksGained is non-null.
        // Every other case shows "NA".
        if (examPaperReportMarksDetail.isMarksAvailable()) {
            textViewMark.setText(examPaperReportMarksDetail.getMarksGained() != null ?
                    String.valueOf(examPaperReportMarksDetail.getMarksGained()) : "NA");
        } else {
            textViewMark.setText("NA");
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the mark list handed in by the column, one cell per entry.
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutMarksChildListItemBinding mBinding;

        public ViewHolder(LayoutMarksChildListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
