/*
 * Builds the outer list of the student-wise marks preview, with one row per exam-type string and a
 * vertical RecyclerView inside each row. The row at position p gets a new
 * StudentWiseMarksViewItemAdapter over the p-th entry of the report list, so the exam-type list
 * and the report list have to stay the same length and in step. updateAdapter replaces both lists
 * and the filter type together, then redraws every row.
 */
package in.ellatro.lil.android.exammark.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMarksVerticalRecyclerViewBinding;
import in.ellatro.lil.android.exammark.dataobject.StudentWiseExamPaperReport;
import in.ellatro.lil.android.exammark.views.activity.ExamMarkPreviewStudentWiseActivity;

import java.util.ArrayList;

public class StudentWiseMarksHorizontalListsAdapter extends RecyclerView.Adapter<StudentWiseMarksHorizontalListsAdapter.ViewHolder> {

    /**
     * Exam-type labels; only their count is read here, as the number of rows.
     */
    private ArrayList<String> mList;
    private ExamMarkPreviewStudentWiseActivity mContext;
    /**
     * List of per-row report lists; entry p becomes the item list of row p, so it needs at least
     * as many entries as mList has.
     */
    private ArrayList<ArrayList> mReportList;
    /**
     * Chooses which extra value each cell shows beside the mark; it is handed unchanged to every
     * child adapter.
     */
    private int mFilterType;
    private String mSelectedExamTypeId;

    public StudentWiseMarksHorizontalListsAdapter(ExamMarkPreviewStudentWiseActivity context, ArrayList<String> examTypeList, ArrayList<ArrayList> reportList, int filterType, String selectedExamTypeId) {
        mList = examTypeList;
        mReportList = reportList;
        mContext = context;
        mFilterType = filterType;
        mSelectedExamTypeId = selectedExamTypeId;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final LayoutMarksVerticalRecyclerViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_marks_vertical_recycler_view, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        final LayoutMarksVerticalRecyclerViewBinding binding = viewHolder.mBinding;
        // A new layout manager and child adapter are set on every bind, so a recycled row never
        // keeps the previous row's cells. Nested scrolling is turned off so the inner list does
        // not scroll on its own inside the outer one.
        binding.list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.list.setNestedScrollingEnabled(false);

        StudentWiseMarksViewItemAdapter adapter = new StudentWiseMarksViewItemAdapter(mContext, mReportList.get(position), mFilterType, mSelectedExamTypeId);
        binding.list.setAdapter(adapter);

    }


    /**
     * Hides the divider for the first row and shows it for every later row, e.g. position 0 gets
     * GONE and position 2 gets VISIBLE.
     */
    private void setDivider(View divider, int position) {
        if (position == 0) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Clears and refills the same list objects the constructor received, so the caller's lists
     * change as well. Every row is given the same studentWiseReport list: with three exam types,
     * mReportList holds three references to it.
     */
    public void updateAdapter(ArrayList<String> examTypeList, ArrayList<StudentWiseExamPaperReport> studentWiseReport, int filterType) {
        mList.clear();
        mList.addAll(examTypeList);
        mReportList.clear();
        for (int i = 0; i < mList.size(); i++) {
            mReportList.add(studentWiseReport);
        }
        mFilterType = filterType;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LayoutMarksVerticalRecyclerViewBinding mBinding;

        public ViewHolder(LayoutMarksVerticalRecyclerViewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
