/*
 * Binds one header cell per subject in the marks preview, showing the subject name, its maximum
 * marks in parentheses and a one-letter tag for the score type shown beneath. The filter type is
 * held once and applied to every cell. updateAdapter refills the list, swaps the filter type and
 * redraws all cells.
 */
package in.ellatro.lil.android.exammark.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMarksHeaderItemBinding;
import in.ellatro.lil.android.exammark.dataobject.ExamPaperReportSubject;

import java.util.ArrayList;

public class MarksPreviewHeaderItemAdapter extends RecyclerView.Adapter<MarksPreviewHeaderItemAdapter.ViewHolder> {

    /**
     * Held by reference, so updateAdapter clears and refills the caller's own list instance rather
     * than a copy.
     */
    private ArrayList<ExamPaperReportSubject> mList;
    private Context mContext;
    /**
     * Score type tag shared by all cells: 1, 2 and 3 each map to a letter, and any other value
     * hides the tag.
     */
    private int mFilterType;

    public MarksPreviewHeaderItemAdapter(Context context, ArrayList<ExamPaperReportSubject> list,
                                         int filterType) {
        this.mList = list;
        this.mContext = context;
        this.mFilterType = filterType;
    }

    @Override
    public MarksPreviewHeaderItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutMarksHeaderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_marks_header_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MarksPreviewHeaderItemAdapter.ViewHolder holder, int position) {
        ExamPaperReportSubject report = mList.get(position);
        // A null or empty name becomes an empty string, so a recycled cell never keeps the
        // previous subject's name.
        holder.mBinding.textViewSubjectName.setText(!TextUtils.isEmpty(report.getName()) ?
                report.getName() : "");
        // Maximum marks of the subject, for example 50, which setMaxMarks renders as "(50)".
        setMaxMarks(holder.mBinding.textViewMarks, report.getMaxMarks());
        setFilterView(holder.mBinding.textViewFilter);
    }

    private void setMaxMarks(AppCompatTextView textViewMarks, int maxMarks) {
        // Wraps the raw int in parentheses, so 0 shows as "(0)" rather than being hidden.
        textViewMarks.setText("(" + maxMarks + ")");
    }

    // Filter type: 1 grade, 2 percentage, 3 converted score
    private void setFilterView(AppCompatTextView textViewFilter) {
        // Each branch sets visibility as well as text because cells are recycled: a cell hidden
        // under an unknown type must be made visible again. For example, filter type 2 shows "%",
        // and 7 hides the view.
        switch (mFilterType) {
            case 1:
                        textViewFilter.setVisibility(View.VISIBLE);
                        textViewFilter.setText("G");
                        break;
            case 2:
                        textViewFilter.setVisibility(View.VISIBLE);
                        textViewFilter.setText("%");
                        break;
            case 3:
                        textViewFilter.setVisibility(View.VISIBLE);
                        textViewFilter.setText("C");
                        break;
            default:
                    textViewFilter.setVisibility(View.GONE);
                    break;
        }
    }

    @Override
    public int getItemCount() {
        // The item count follows the subject list, so it matches the number of bound header cells.
        return mList.size();
    }

    /**
     * Refills in place and calls notifyDataSetChanged, because a new filter type changes the tag
     * in every cell, not just the rows whose data changed.
     */
    public void updateAdapter(ArrayList<ExamPaperReportSubject> list, int filterType) {
        mList.clear();
        mList.addAll(list);
        mFilterType = filterType;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutMarksHeaderItemBinding mBinding;

        public ViewHolder(LayoutMarksHeaderItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
