/*
 * Edits marks for the sub-questions of one parent question. Each row has a lettered counter, its
 * maximum, and a marks field whose text is written back into the matching QuestionDE. Every text
 * change sums the entered marks and writes the total into the parent row's marks field through
 * mViewHolderParent. Editability is asked of the hosting AssessmentDigitalEvaluationActivity on
 * each bind, so the Activity passed in must be of that type. For question type 1, binding any row
 * other than the last clicked one clears its marks.
 */
package in.ellatro.lil.android.assessment.views.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDigitalEvaluationMarksEntryListItemBinding;
import in.ellatro.lil.android.assessment.dataobjects.QuestionDE;
import in.ellatro.lil.android.assessment.dataobjects.QuestionParentDE;
import in.ellatro.lil.android.assessment.views.activity.AssessmentDigitalEvaluationActivity;
import in.ellatro.lil.android.base.utils.KeyBoardUtil;
import in.ellatro.lil.android.exammark.utils.DecimalDigitsInputFilter;
import in.ellatro.lil.android.exammark.utils.InputFilterMinMax;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Locale;

public class DigiEvalMarksEntrySubListAdapter extends RecyclerView.Adapter<DigiEvalMarksEntrySubListAdapter.ViewHolder> {
    private int mSubListParentObjectPosition = -1;
    /**
     * Index of the row whose marks are kept in question type 1. While it stays -1, every type 1
     * bind clears its row.
     */
    private int mLastClickedPosition = -1;
    private int mQuestionType;
    private Activity mContext;
    private ArrayList<QuestionDE> mSubList;
    /**
     * Parent row whose marks field receives the running total of this sub-list.
     */
    private DigitalEvaluationMarksEntryListAdapter.ViewHolder mViewHolderParent;
    private boolean mIsInceptionOfMarkEntryInSubList = true;

    public DigiEvalMarksEntrySubListAdapter(Activity context, QuestionParentDE question, int subListParentObjectPosition, DigitalEvaluationMarksEntryListAdapter.ViewHolder viewHolderParent) {
        mContext = context;
        mSubList = question.getQuestionList();
        mQuestionType = question.getQuestionType();
        mSubListParentObjectPosition = subListParentObjectPosition;
        mViewHolderParent = viewHolderParent;
        // For question type 1, marks are kept only for the last selected sub-question
        if (mQuestionType == 1) {
            // Starts from the first sub-question that already has marks, so a reopened type 1
            // question keeps that entry instead of clearing it on the first bind.
            for (int i = 0; i < mSubList.size(); i++) {
                if (mSubList.get(i).getGainedMarks() != null) {
                    mIsInceptionOfMarkEntryInSubList = false;
                    mLastClickedPosition = i;
                    break;
                }
            }
        }
    }

    @NonNull
    @Override
    public DigiEvalMarksEntrySubListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutDigitalEvaluationMarksEntryListItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.layout_digital_evaluation_marks_entry_list_item, viewGroup, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DigiEvalMarksEntrySubListAdapter.ViewHolder viewHolder, final int position) {
        QuestionDE question = mSubList.get(position);
        // The divider and the show/hide arrow are hidden and disabled, so sub-rows show no divider
        // and the arrow takes no clicks, long clicks or touch focus.
        viewHolder.mBinding.viewItemDivider.setVisibility(View.GONE);
        viewHolder.mBinding.imageViewSubListShowHide.setVisibility(View.INVISIBLE);
        viewHolder.mBinding.imageViewSubListShowHide.setClickable(false);
        viewHolder.mBinding.imageViewSubListShowHide.setLongClickable(false);
        viewHolder.mBinding.imageViewSubListShowHide.setEnabled(false);
        viewHolder.mBinding.imageViewSubListShowHide.setFocusableInTouchMode(false);

        setQuestionCounter(position, viewHolder.mBinding.textViewQuestionCounter);

        double maxMarks = question.getMaxMarks();
        setOutOf(maxMarks, viewHolder.mBinding.textViewMaximumMarks);

        // The filters are rebuilt on every bind because their limit depends on this row's maximum,
        // which is cast from double to float for InputFilterMinMax.
        InputFilterMinMax filterMinMax = new InputFilterMinMax(0.0f, (float) maxMarks);
        DecimalDigitsInputFilter decimalDigitsInputFilter = new DecimalDigitsInputFilter(2);
        viewHolder.mBinding.editTextMarks.setFilters(new InputFilter[]{decimalDigitsInputFilter, filterMinMax});

        // Setting the text fires the holder's TextWatcher, so each bind also rewrites this
        // sub-question's marks and the parent total.
        setMarks(viewHolder.mBinding.editTextMarks, position);
        if (mQuestionType == 1) {
            // The kept row re-applies editability and restores its stored marks.
            if (mLastClickedPosition == position) {
                if (((AssessmentDigitalEvaluationActivity) mContext).shouldAllowMarksEntry()) {
                    viewHolder.mBinding.editTextMarks.setFocusable(true);
                    viewHolder.mBinding.editTextMarks.setFocusableInTouchMode(true);
                    viewHolder.mBinding.editTextMarks.setClickable(true);
                    viewHolder.mBinding.editTextMarks.setCursorVisible(true);
                } else {
                    viewHolder.mBinding.editTextMarks.setFocusable(false);
                    viewHolder.mBinding.editTextMarks.setFocusableInTouchMode(false);
                    viewHolder.mBinding.editTextMarks.setClickable(false);
                    viewHolder.mBinding.editTextMarks.setCursorVisible(false);
                }
                if (mSubList.get(position).getGainedMarks() != null) {
                    viewHolder.mBinding.editTextMarks.setText(String.valueOf(mSubList.get(position).getGainedMarks()));
                }
            } else {
                // Clearing the text triggers onTextChanged, which nulls the marks and refreshes
                // the parent total. The explicit setGainedMarks(null) then leaves the model null
                // in any case.
                viewHolder.mBinding.editTextMarks.setText(null);
                mSubList.get(position).setGainedMarks(null);
                // Touch focus is off, so a tap reaches the click listener, which makes this row
                // the kept one and rebinds the list.
                viewHolder.mBinding.editTextMarks.setFocusable(true);
                viewHolder.mBinding.editTextMarks.setFocusableInTouchMode(false);
            }
        }
    }

    /**
     * (char) (65 + 2) is 'C', so the third row shows "C.".
     */
    private void setQuestionCounter(int position, AppCompatTextView mTextViewQuestionCounter) {
        // Sub-questions are lettered A, B, C, ...
        String counter = (char) (65 + position) + ".";
        mTextViewQuestionCounter.setText(counter);
        mTextViewQuestionCounter.setTextColor(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGrey88));
    }

    /**
     * Formatted with "##.##" in the default locale, so 10.0 shows "10" and 2.5 shows "2.5".
     * parseShownMaximum reads this text back with the same pattern.
     */
    private void setOutOf(double maxMarks, AppCompatTextView mTextViewMaximumMarks) {
        DecimalFormat mDFormat = new DecimalFormat("##.##");
        mTextViewMaximumMarks.setText(mDFormat.format(maxMarks));
    }

    /**
     * Shows the stored marks or empties the field. An empty field maps back to null marks through
     * the TextWatcher. Editability follows the host's shouldAllowMarksEntry().
     */
    private void setMarks(AppCompatEditText mEditTextMarks, int position) {
        if (mSubList.get(position).getGainedMarks() != null) {
            mEditTextMarks.setText(String.valueOf(mSubList.get(position).getGainedMarks()));
        } else {
            mEditTextMarks.setText(null);
        }
        if (((AssessmentDigitalEvaluationActivity) mContext).shouldAllowMarksEntry()) {
            mEditTextMarks.setFocusable(true);
            mEditTextMarks.setFocusableInTouchMode(true);
            mEditTextMarks.setClickable(true);
        } else {
            mEditTextMarks.setFocusable(false);
            mEditTextMarks.setFocusableInTouchMode(false);
            mEditTextMarks.setClickable(false);
        }
    }

    @Override
    public int getItemCount() {
        return mSubList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Empties the sub-question list in place, so getItemCount becomes 0.
     */
    public void clearValues() {
        mSubList.clear();
    }

    /**
     * Adds only non-null marks, e.g. 2.5 and 3 with one empty row give 5.5. US symbols make the
     * decimal point a dot regardless of locale, and with no marks the parent shows "0".
     */
    private void callingForSubListTotalSetInParentListHolder() {
        double total = 0;
        for (int i = 0; i < mSubList.size(); i++) {
            if (mSubList.get(i).getGainedMarks() != null) {
                total = total + mSubList.get(i).getGainedMarks();
            }
        }
        DecimalFormat mDFormat = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US));
        mViewHolderParent.mBinding.editTextMarks.setText(mDFormat.format(total));
    }

    /**
     * Reads the displayed maximum back as a number, so entries are checked against the value the
     * user sees. For example, a maximum of 1.666 shows as "1.67", so an entry of 1.67 passes. Text
     * that cannot be parsed falls back to the stored maximum.
     */
    private double parseShownMaximum(String shown, double maxMarks) {
        try {
            return new DecimalFormat("##.##").parse(shown).doubleValue();
        } catch (ParseException e) {
            return maxMarks;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutDigitalEvaluationMarksEntryListItemBinding mBinding;

        public ViewHolder(LayoutDigitalEvaluationMarksEntryListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            // Added once per holder, the watcher finds its row through getAdapterPosition(), so it
            // serves whichever sub-question the recycled holder is bound to.
            mBinding.editTextMarks.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An emptied field stores null marks, which the total then skips.
                    if (TextUtils.isEmpty(mBinding.editTextMarks.getText())) {
                        mSubList.get(getAdapterPosition()).setGainedMarks(null);
                    } else {
                        // Non-empty text that is not numeric, or is above the shown maximum,
                        // stores null marks and tints the field red. Otherwise the parsed value is
                        // stored and the tint is reset to transparent.
                        if (!TextUtils.isEmpty(mBinding.editTextMarks.getText()) && !(!TextUtils.isEmpty(mBinding.editTextMarks.getText()) && CommonUtils.isNumeric(mBinding.editTextMarks.getText().toString())
                                && (Double.parseDouble(mBinding.editTextMarks.getText().toString()) <= (parseShownMaximum(mBinding.textViewMaximumMarks.getText().toString(), mSubList.get(getAdapterPosition()).getMaxMarks()))))) {
                            mSubList.get(getAdapterPosition()).setGainedMarks(null);
                            DrawableCompat.setTint(mBinding.editTextMarks.getBackground(), ContextCompat.getColor(mContext, android.R.color.holo_red_light));
                        } else {
                            mSubList.get(getAdapterPosition()).setGainedMarks(Double.parseDouble(mBinding.editTextMarks.getText().toString().trim()));
                            if (!TextUtils.isEmpty(mSubList.get(getAdapterPosition()).getExamPatternSectionId())) {
                                mSubList.get(getAdapterPosition()).setExamPatternSectionId(mSubList.get(getAdapterPosition()).getExamPatternSectionId());
                            }
                            if (!TextUtils.isEmpty(mSubList.get(getAdapterPosition()).getExamPatternSectionQuestionsId())) {
                                mSubList.get(getAdapterPosition()).setExamPatternSectionQuestionsId(mSubList.get(getAdapterPosition()).getExamPatternSectionQuestionsId());
                            }
                            DrawableCompat.setTint(mBinding.editTextMarks.getBackground(), ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorTransparent));
                        }
                    }
                    // Runs after every change, valid or not, so the parent total follows the
                    // current marks of each row.
                    callingForSubListTotalSetInParentListHolder();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // A tap focuses the field and opens the keyboard. In type 1 it also makes this row the
            // kept one and rebinds all rows, which clears the marks in every other row.
            mBinding.editTextMarks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.editTextMarks.requestFocus();
                    KeyBoardUtil.showSoftKeyboard(mBinding.editTextMarks, mContext);
                    if (mQuestionType == 1) {
                        mLastClickedPosition = getLayoutPosition();
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
