/*
 * Marks one subject as chosen among chip-style checkboxes and reports it to a
 * SubjectSelectionListener. At first the choice comes from the subject id passed in. After a tap
 * it comes from the tapped position, and the id is cleared so it no longer matches any row. Each
 * tap rebinds every row, and during that rebind setSelection restyles each checkbox and calls the
 * listener for the chosen row. The listener can therefore hear the same subject again whenever
 * that row is bound.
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

import in.ellatro.lil.android.analytics.listener.SubjectSelectionListener;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutChipCheckboxItemBinding;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.util.ArrayList;

public class SubjectSelectionAdapter extends RecyclerView.Adapter<SubjectSelectionAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Subject id chosen before any tap; set to empty once the user taps a row.
     */
    private String mSelectedSubjectId;
    private ArrayList<IdNameObject> mList;
    private SubjectSelectionListener mListener;
    /**
     * -1 means no row has been tapped yet, so the id match decides the selection.
     */
    private int mLastSelectedPosition = -1;

    public SubjectSelectionAdapter(Context context, String selectedSubjectId, ArrayList<IdNameObject> list, SubjectSelectionListener listener) {
        this.mContext = context;
        this.mSelectedSubjectId = selectedSubjectId;
        this.mList = list;
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutChipCheckboxItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_chip_checkbox_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Captured so the click handler records the position this row had when it was bound.
        final int index = position;
        final IdNameObject object = mList.get(position);
        String subjectId = object.getId();

        holder.mBinding.checkBox.setText(object.getName());
        setSelection(holder.mBinding.checkBox, position, object, subjectId);
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the id leaves the tapped position as the only rule. The full refresh
                // rebinds every row, so the previous chip is unchecked and the listener is told
                // about the new one.
                mLastSelectedPosition = index;
                mSelectedSubjectId = "";
                SubjectSelectionAdapter.this.notifyDataSetChanged();
            }
        });
    }

    private void setDefaultSelection(IdNameObject object, String subjectId) {
        if (!TextUtils.isEmpty(mSelectedSubjectId)) {
            if (subjectId.equals(mSelectedSubjectId)) {
                mListener.onSubjectSelect(object);
            }
        }

    }

    /**
     * Position is checked before id. For example, with id "s2" passed in and no tap, the row whose
     * id is "s2" is checked. After a tap on row 0 the id is empty, so only row 0 is checked.
     */
    private void setSelection(CheckBox checkBox, int position, IdNameObject object, String subjectId) {
        if (mLastSelectedPosition == position) {
            mListener.onSubjectSelect(object);
            setSelectedView(checkBox);
        } else if (!TextUtils.isEmpty(mSelectedSubjectId)) {
            if (subjectId.equals(mSelectedSubjectId)) {
                mListener.onSubjectSelect(object);
                setSelectedView(checkBox);
            } else {
                setUnSelectedView(checkBox);
            }
        } else {
            setUnSelectedView(checkBox);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The selected and unselected styles set the same text size, so only the background, text
     * colour, elevation and checked state differ between them.
     */
    private void setSelectedView(CheckBox checkBox) {
        checkBox.setBackground(ContextCompat.getDrawable(mContext, R.drawable.chip_solid_primary_ripple));
        checkBox.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        checkBox.setElevation(4f);
        checkBox.setChecked(true);
    }

    private void setUnSelectedView(CheckBox checkBox) {
        checkBox.setBackground(ContextCompat.getDrawable(mContext, R.drawable.chip_solid_disabled_ripple));
        checkBox.setTextColor(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGrey88));
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        checkBox.setElevation(0f);
        checkBox.setChecked(false);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutChipCheckboxItemBinding mBinding;

        public ViewHolder(LayoutChipCheckboxItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
