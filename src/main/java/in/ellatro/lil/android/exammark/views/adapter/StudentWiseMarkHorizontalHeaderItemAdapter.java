/*
 * Builds the column headers for a student-wise marks grid. Each header shows an exam type's short
 * name, its maximum marks in brackets and a one-character tag for the current display mode.
 * updateAdapter replaces the list and the mode together, then rebinds every header so they stay in
 * step.
 */
package in.ellatro.lil.android.exammark.views.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMarksHeaderItemBinding;
import in.ellatro.lil.android.exammark.dataobject.ExamType;
import in.ellatro.lil.android.exammark.views.activity.ExamMarkPreviewStudentWiseActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class StudentWiseMarkHorizontalHeaderItemAdapter extends RecyclerView.Adapter<StudentWiseMarkHorizontalHeaderItemAdapter.ViewHolder> {

    private ArrayList<ExamType> mList;
    private ExamMarkPreviewStudentWiseActivity mContext;

    /**
     * Display mode code; setFilterView maps 1, 2 and 3 to a tag and hides the tag for any other
     * value.
     */
    private int mFilterType;

    public StudentWiseMarkHorizontalHeaderItemAdapter(ExamMarkPreviewStudentWiseActivity context, ArrayList<ExamType> list, int filterType) {
        mList = list;
        mContext = context;
        mFilterType = filterType;
    }

    @NonNull
    @Override
    public StudentWiseMarkHorizontalHeaderItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutMarksHeaderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_marks_header_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentWiseMarkHorizontalHeaderItemAdapter.ViewHolder holder, int position) {
        ExamType list = mList.get(position);

        // A null or empty short name shows empty text.
        holder.mBinding.textViewSubjectName.setText(!TextUtils.isEmpty(list.getShortName()) ? list.getShortName() : "");

        // getExamTypeConfig must be non-null for every item. When max marks is null, this bind
        // leaves the marks text unset.
        if (list.getExamTypeConfig().getMaxMarks() != null) {
            setMaxMarks(holder.mBinding.textViewMarks, list.getExamTypeConfig().getMaxMarks());
        }

        setFilterView(holder.mBinding.textViewFilter);
    }

    private void setExamTypeFilterView(final AppCompatAutoCompleteTextView autoTextExamTypeFilter, int position) {
        if (position == mList.size() - 1) { // only at last position make it visible
            autoTextExamTypeFilter.setVisibility(View.VISIBLE);
            autoTextExamTypeFilter.setText("Subject Teacher Remark of " + mList.get(0).getShortName());

            final ArrayList<String> examTypeIds = new ArrayList<>();
            autoTextExamTypeFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupMenu menu = new PopupMenu(mContext, autoTextExamTypeFilter, Gravity.CENTER_HORIZONTAL);
                    for (int i = 0; i < mList.size(); i++) {
                        ExamType examType = mList.get(i);
                        menu.getMenu().add(0, i, i, examType.getShortName());
                        examTypeIds.add(examType.getId());
                    }

                    menu.show();
                    menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            String inputText = "Subject Teacher Remark of " + item.getTitle();
                            autoTextExamTypeFilter.setText(inputText);

                            String examTypeId = examTypeIds.get(item.getOrder());
                            mContext.updateReportListOnExamTypeChange(examTypeId);
                            return true;
                        }
                    });
                }
            });
        } else {
            autoTextExamTypeFilter.setVisibility(View.GONE); // hide others
        }
    }


    private void setMaxMarks(AppCompatTextView textViewMarks, Double maxMarks) {
        // The pattern keeps at most two decimals and drops trailing zeros, so 100.0 shows "(100)",
        // 12.5 shows "(12.5)" and 33.333 shows "(33.33)". The two leading # signs do not limit the
        // integer digits. The default locale's decimal separator is used.
        DecimalFormat f = new DecimalFormat("##.##");
        textViewMarks.setText("(" + f.format(maxMarks) + ")");
    }

    /**
     * Maps 1 to "G", 2 to "%" and 3 to "C", and hides the tag otherwise. Visibility is set in
     * every branch because holders are recycled.
     */
    private void setFilterView(AppCompatTextView textViewFilter) {
        if (mFilterType == 1) {
            textViewFilter.setVisibility(View.VISIBLE);
            textViewFilter.setText("G");
        } else if (mFilterType == 2) {
            textViewFilter.setVisibility(View.VISIBLE);
            textViewFilter.setText("%");
        } else if (mFilterType == 3) {
            textViewFilter.setVisibility(View.VISIBLE);
            textViewFilter.setText("C");
        } else {
            textViewFilter.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the contents in place, so the list given to the constructor changes too.
     * examTypeList must be a different list object, because clear would otherwise empty it before
     * the copy. notifyDataSetChanged rebinds all headers so the new mode tag appears on each one.
     */
    public void updateAdapter(ArrayList<ExamType> examTypeList, int filterType) {
        mList.clear();
        mList.addAll(examTypeList);
        mFilterType = filterType;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        LayoutMarksHeaderItemBinding mBinding;

        public ViewHolder(LayoutMarksHeaderItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
