/*
 * Shows each grading option from the supplied list as a card, tinted with its colour code and
 * labelled, and lets the user pick one. A tap on a row stores that row's position in
 * mLastSelectedPosition and passes its ExamGradingConfig to the GradeSelectedListener. The tap
 * then redraws every row, so only the tapped row shows its selection image. clearValues empties
 * the list and resets the selection.
 */
package in.ellatro.lil.android.exammark.views.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMarksEntryGradeListItemBinding;
import in.ellatro.lil.android.exammark.dataobject.ExamGradingConfig;
import in.ellatro.lil.android.exammark.views.listener.GradeSelectedListener;

import java.util.ArrayList;

public class GradesEntryListAdapter extends RecyclerView.Adapter<GradesEntryListAdapter.ViewHolder> {

    private Activity mContext;
    private GradeSelectedListener mGradeSelectedListener;
    private ArrayList<ExamGradingConfig> mList;
    /**
     * Position of the row whose selection image is shown; -1 matches no position, so no row is
     * marked until the first tap.
     */
    private int mLastSelectedPosition = -1;

    public GradesEntryListAdapter(Activity context, ArrayList<ExamGradingConfig> list, GradeSelectedListener gradeSelectedListener) {
        mContext = context;
        // The list is kept by reference, so clearValues also empties the caller's list.
        mList = list;
        mGradeSelectedListener = gradeSelectedListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutMarksEntryGradeListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_marks_entry_grade_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ExamGradingConfig gradingConfig = mList.get(position);

        setBackground(holder.mBinding.cardViewRoot, gradingConfig.getColorCode());
        setSelection(holder.mBinding.imageViewSelection, position);
        setLabel(holder.mBinding.textViewGradeText, gradingConfig.getLabel());

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the position this row had when it was bound; notifyDataSetChanged then
                // rebinds every row, so setSelection hides the mark on the previous choice and
                // shows it here.
                mLastSelectedPosition = position;
                mGradeSelectedListener.onGradeSelect(gradingConfig);
                notifyDataSetChanged();
            }
        });

    }

    private void setBackground(CardView view, String colorCode) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; an empty
        // code leaves the card colour as it was.
        if (!TextUtils.isEmpty(colorCode))
            view.setCardBackgroundColor(Color.parseColor(colorCode));

    }

    private void setSelection(AppCompatImageView view, int position) {
        // INVISIBLE rather than GONE keeps the image's space, so rows do not shift when the
        // selection moves.
        if (mLastSelectedPosition == position)
            view.setVisibility(View.VISIBLE);
        else
            view.setVisibility(View.INVISIBLE);
    }

    private void setLabel(AppCompatTextView view, String label) {
        // Setting empty text for a missing label stops a recycled row from showing the previous
        // item's label.
        if (!TextUtils.isEmpty(label))
            view.setText(label.trim());
        else
            view.setText("");
    }

    public void clearValues() {
        mList.clear();
        // Resetting stops an old position from marking a row after the list is refilled.
        mLastSelectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutMarksEntryGradeListItemBinding mBinding;

        public ViewHolder(LayoutMarksEntryGradeListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
