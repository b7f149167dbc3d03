/*
 * Shows grades as chip checkboxes with a single selected chip. A chip is selected either because
 * its position was the last tapped or because its grade id matches the id given at construction.
 * The first bind of that preselected chip reports it to the listener. A tap clears the preselected
 * id, records the tapped position, reports the grade and its subject list, and redraws every chip.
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
import in.ellatro.lil.android.analytics.listener.GradeSelectionListener;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutChipCheckboxItemBinding;

import java.util.ArrayList;

public class GradeSelectionAdapter extends RecyclerView.Adapter<GradeSelectionAdapter.ViewHolder> {

    private ArrayList<TeacherGradeSubject> mList;
    private Context mContext;
    /**
     * -1 until the first tap, so no chip is selected by position before then.
     */
    private int mLastSelectedPosition = -1;
    private GradeSelectionListener mListener;
    /**
     * The grade id to preselect. It is emptied on tap, so only the tapped chip stays selected
     * after that.
     */
    private String mSelectedGradeId;
    /**
     * Chips are rebound on every scroll and notify, and this flag limits the preselection report
     * to the first bind.
     */
    private boolean mPreselectionReported = false;

    public GradeSelectionAdapter(Context context, String selectedGradeId, ArrayList<TeacherGradeSubject> list,
                                 GradeSelectionListener gradeSelectionListener) {
        mContext = context;
        mSelectedGradeId = selectedGradeId;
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
        final String id = gradeSubject.getGrade().getId();
        holder.mBinding.checkBox.setText(gradeSubject.getGrade().getName());
        setSelection(holder.mBinding.checkBox, position, gradeSubject, id);

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bind-time position stored here is what setSelection compares against on the
                // redraw that follows.
                mLastSelectedPosition = position;
                // Without clearing the id, the preselected chip would stay highlighted next to the
                // tapped one.
                mSelectedGradeId = "";
                mListener.onGradeSelect(gradeSubject.getGrade(), gradeSubject.getSubjectList());
                notifyDataSetChanged();
            }
        });

    }

    /**
     * A tapped position wins. Otherwise a chip is selected only when the stored id is non-empty
     * and equal to its grade id.
     */
    private void setSelection(CheckBox checkBox, int position, TeacherGradeSubject gradeSubject, String id) {
        if (mLastSelectedPosition == position) {
            setSelectedView(checkBox);
        } else {
            if (!TextUtils.isEmpty(mSelectedGradeId) && id.equals(mSelectedGradeId)) {
                // The first bind of the preselected chip reports it to the listener, so the owner
                // gets its grade and subject list without a tap.
                if (!mPreselectionReported) {
                    mPreselectionReported = true;
                    mListener.onGradeSelect(gradeSubject.getGrade(), gradeSubject.getSubjectList());
                }
                setSelectedView(checkBox);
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
     * The selected style is a primary background, white text, elevation 4 and the check on, with
     * the same 18sp size as the unselected style.
     */
    private void setSelectedView(CheckBox checkBox) {
        checkBox.setBackground(ContextCompat.getDrawable(mContext, R.drawable.chip_solid_primary_ripple));
        checkBox.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        checkBox.setElevation(4);
        checkBox.setChecked(true);
    }

    /**
     * Sets the same properties as setSelectedView, so recycled chips lose any selected look.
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
