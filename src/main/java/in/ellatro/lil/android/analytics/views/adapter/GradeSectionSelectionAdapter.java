/*
 * Shows grade-section pairs as chip checkboxes with a single selected chip. A chip counts as
 * selected in two ways: its position was the last one tapped, or its grade and section ids match
 * the ids given at construction. The first bind of a preselected chip reports it to the listener.
 * A tap clears those ids so only the tapped chip stays selected, reports the tapped grade, section
 * and subject list, and then redraws all chips.
 */
package in.ellatro.lil.android.analytics.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.analytics.dataobjects.TeacherGradeSubject;
import in.ellatro.lil.android.analytics.listener.GradeSectionSelectionListener;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutChipCheckboxItemBinding;

import java.util.ArrayList;

public class GradeSectionSelectionAdapter extends RecyclerView.Adapter<GradeSectionSelectionAdapter.ViewHolder> {

    private ArrayList<TeacherGradeSubject> mList;
    private Context mContext;
    /**
     * -1 until the first tap, which no position can match.
     */
    private int mLastSelectedPosition = -1;
    private GradeSectionSelectionListener mListener;
    /**
     * The grade and section ids given at construction are compared during bind. Both are emptied
     * on the first tap, so the preselection stops applying after that.
     */
    private String mSelectedGradeId;
    private String mSelectedSectionId;
    /**
     * The preselected chip is rebound on scrolling and on every notify, and this flag limits its
     * report to the first of those binds.
     */
    private boolean mPreselectionReported = false;

    public GradeSectionSelectionAdapter(Context context, String selectedGradeId, String selectedSectionId, ArrayList<TeacherGradeSubject> list,
                                        GradeSectionSelectionListener gradeSelectionListener) {
        mContext = context;
        mSelectedGradeId = selectedGradeId;
        mSelectedSectionId = selectedSectionId;
        mList = list;
        mListener = gradeSelectionListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutChipCheckboxItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.layout_chip_checkbox_item, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final TeacherGradeSubject gradeSubject = mList.get(position);
        final String gradeId = gradeSubject.getGrade().getId();
        final String sectionId = gradeSubject.getSection().getId();
        // setName on the next line replaces this text with the combined grade-section label.
        holder.mBinding.checkBox.setText(gradeSubject.getGrade().getName());
        setName(holder.mBinding.checkBox, gradeSubject.getGrade().getName(), gradeSubject.getSection().getName());
        setSelection(holder.mBinding.checkBox, position, gradeSubject, gradeId, sectionId);

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the position captured at bind time, and setSelection compares it with
                // each row's position.
                mLastSelectedPosition = position;
                // Once these ids are empty, the preselected chip falls to the unselected branch on
                // redraw unless it is the one tapped.
                mSelectedGradeId = "";
                mSelectedSectionId = "";
                mListener.onGradeSectionSelect(gradeSubject.getGrade(), gradeSubject.getSection(), gradeSubject.getSubjectList());
                notifyDataSetChanged();
            }
        });

    }

    private void setName(CheckBox checkBox, String gradeName, String sectionName) {
        // Grade "7" and section "B" give "7-B". A null name is concatenated as the text "null".
        String name = gradeName + "-" + sectionName;
        checkBox.setText(name);
    }

    /**
     * A tapped position takes priority. Otherwise the chip is selected only when both stored ids
     * are non-empty and both equal the chip's own ids.
     */
    private void setSelection(CheckBox checkBox, int position, TeacherGradeSubject gradeSubject, String gradeId, String sectionId) {
        if (mLastSelectedPosition == position) {
            setSelectedView(checkBox);
        } else {
            if (!TextUtils.isEmpty(mSelectedGradeId) && gradeId.equals(mSelectedGradeId)) {
                if (!TextUtils.isEmpty(mSelectedSectionId) && sectionId.equals(mSelectedSectionId)) {
                    // The first bind of the preselected chip reports it to the listener, so the owner
                    // gets its grade, section and subjects without a tap.
                    if (!mPreselectionReported) {
                        mPreselectionReported = true;
                        mListener.onGradeSectionSelect(gradeSubject.getGrade(), gradeSubject.getSection(), gradeSubject.getSubjectList());
                    }
                    setSelectedView(checkBox);
                } else {
                    setUnSelectedView(checkBox);
                }
            } else {
                setUnSelectedView(checkBox);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The selected style is a primary chip with white text, elevation 4 and the check on. The text
     * size is 18sp, the same as the unselected style.
     */
    private void setSelectedView(CheckBox checkBox) {
        checkBox.setBackground(ContextCompat.getDrawable(mContext, R.drawable.chip_solid_primary_ripple));
        checkBox.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        checkBox.setElevation(4);
        checkBox.setChecked(true);
    }

    /**
     * Resets every property that setSelectedView changes, so a recycled chip shows no trace of an
     * earlier selection.
     */
    private void setUnSelectedView(CheckBox checkBox) {
        checkBox.setBackground(ContextCompat.getDrawable(mContext, R.drawable.chip_solid_disabled_ripple));
        checkBox.setTextColor(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGrey88));
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        checkBox.setElevation(0);
        checkBox.setChecked(false);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LayoutChipCheckboxItemBinding mBinding;

        public ViewHolder(LayoutChipCheckboxItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
