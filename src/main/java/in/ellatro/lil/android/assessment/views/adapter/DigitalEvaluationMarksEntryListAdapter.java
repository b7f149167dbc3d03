/*
 * Binds one row per question parent in a marks-entry list. Each row shows a "Q.n" label, the
 * maximum marks and a field for gained marks, and parents with several questions also get a toggle
 * that expands a nested list driven by DigiEvalMarksEntrySubListAdapter. onBindViewHolder reads
 * max and gained marks from the QuestionParentDE, picks the row state by question type and list
 * size, and sets the input filters before it writes the text. Each holder's TextWatcher writes
 * edits back into the same list the adapter was given and asks the hosting
 * AssessmentDigitalEvaluationActivity to recompute the grand total, so the context must be that
 * activity for marks entry to work.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDigitalEvaluationMarksEntryListItemBinding;
import in.ellatro.lil.android.assessment.dataobjects.QuestionParentDE;
import in.ellatro.lil.android.assessment.views.activity.AssessmentDigitalEvaluationActivity;
import in.ellatro.lil.android.exammark.utils.DecimalDigitsInputFilter;
import in.ellatro.lil.android.exammark.utils.InputFilterMinMax;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class DigitalEvaluationMarksEntryListAdapter extends RecyclerView.Adapter<DigitalEvaluationMarksEntryListAdapter.ViewHolder> {
    /**
     * Host activity; setMarks casts it to AssessmentDigitalEvaluationActivity without a check, so
     * binding with any other Activity throws.
     */
    private Activity mContext;
    /**
     * The caller's own list, not a copy: the TextWatcher's writes and clearValues act on the list
     * the caller holds.
     */
    private ArrayList<QuestionParentDE> mList;

    public DigitalEvaluationMarksEntryListAdapter(Activity context, ArrayList<QuestionParentDE> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public DigitalEvaluationMarksEntryListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        LayoutDigitalEvaluationMarksEntryListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_digital_evaluation_marks_entry_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DigitalEvaluationMarksEntryListAdapter.ViewHolder holder, int position) {
        QuestionParentDE questionParent = mList.get(position);
        // The label is 1-based: position 0 shows "Q.1".
        setQuestionCounter(position + 1, holder.mBinding.textViewQuestionCounter);
        // Defaults used when the parent has no questions or a type other than 0 or 1: max stays 0,
        // so the range filter only allows 0, no mark is pre-filled, the toggle is hidden and the
        // field is disabled.
        double maxMarks = 0;
        Double gainedMarks = null;
        // Runs before the type checks so a recycled row never keeps the toggle or enabled state of
        // the question it showed before; the next line then disables the field this call enabled,
        // leaving the hidden-toggle, disabled-field default.
        viewSetupForCompulsorySingleQuestionType(holder.mBinding);
        holder.mBinding.editTextMarks.setEnabled(false);
        if (questionParent.getQuestionList() != null && !questionParent.getQuestionList().isEmpty()) {
            // 0: compulsory question, 1: OR type question
            if (questionParent.getQuestionType() != null && questionParent.getQuestionType() == 0) {
                // A compulsory parent with exactly one question takes marks in this row's field;
                // with two or more the field is disabled and the toggle is shown instead.
                if (questionParent.getQuestionList().size() == 1) {
                    viewSetupForCompulsorySingleQuestionType(holder.mBinding);
                    maxMarks = questionParent.getMaxMarksLocalForList();
                    gainedMarks = questionParent.getGainedMarksLocalForList();
                } else {
                    viewSetupForCompulsoryMultiQuestionType(holder.mBinding);
                    maxMarks = questionParent.getMaxMarksLocalForList();
                    gainedMarks = questionParent.getGainedMarksLocalForList();
                }
            } else if (questionParent.getQuestionType() != null && questionParent.getQuestionType() == 1) {
                // OR-type parents always get the toggle and a disabled field, whatever their
                // question count.
                viewSetupForORTypeQuestion(holder.mBinding);
                maxMarks = questionParent.getMaxMarksLocalForList();
                gainedMarks = questionParent.getGainedMarksLocalForList();
            }
        }
        // The expanded state lives on the model, not the holder, so it survives scrolling and
        // rebinding.
        if (questionParent.isSubListDisplaying()) {
            holder.mBinding.imageViewSubListShowHide.setImageResource(R.drawable.icon_minus_black_stroke_48_vector);
            setupSubListRecyclerView(questionParent, holder.mBinding, position, holder);
        } else {
            holder.mBinding.imageViewSubListShowHide.setImageResource(R.drawable.icon_plus_black_stroke_48_vector);
            hideSubListRecyclerView(holder.mBinding);
        }
        // This text is also the bound that the TextWatcher parses back to check input, so it must
        // be set before setMarks fires the watcher.
        setOutOf(maxMarks, holder.mBinding.textViewMaximumMarks);
        // Filters are replaced on every bind because a recycled field still carries the bounds of
        // the row it showed before.
        holder.mBinding.editTextMarks.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilterMinMax(0.0F, (float) maxMarks)});
        // Setting text fires the holder's TextWatcher, which writes the value back through
        // setGainedMarksApi and recomputes the grand total.
        setMarks(gainedMarks, holder.mBinding.editTextMarks);


        // The listener is replaced on each bind and passes the position captured at bind time when
        // it builds the sub-list.
        holder.mBinding.imageViewSubListShowHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips both the icon and the model flag, so the next bind restores the same
                // state.
                if (questionParent.isSubListDisplaying()) {
                    holder.mBinding.imageViewSubListShowHide.setImageResource(R.drawable.icon_plus_black_stroke_48_vector);
                    questionParent.setSubListDisplaying(false);
                    hideSubListRecyclerView(holder.mBinding);
                } else {
                    holder.mBinding.imageViewSubListShowHide.setImageResource(R.drawable.icon_minus_black_stroke_48_vector);
                    questionParent.setSubListDisplaying(true);
                    setupSubListRecyclerView(questionParent, holder.mBinding, position, holder);
                }
            }
        });
    }

    /**
     * Single compulsory question: the toggle is INVISIBLE rather than GONE, so it keeps its space
     * in the row, and the field is editable.
     */
    private void viewSetupForCompulsorySingleQuestionType(LayoutDigitalEvaluationMarksEntryListItemBinding binding) {
        binding.imageViewSubListShowHide.setVisibility(View.INVISIBLE);
        binding.imageViewSubListShowHide.setEnabled(false);
        binding.imageViewSubListShowHide.setClickable(false);
        binding.editTextMarks.setEnabled(true);
    }

    /**
     * Multi-question compulsory parent: the toggle is shown and clickable, and the row's own field
     * is disabled.
     */
    private void viewSetupForCompulsoryMultiQuestionType(LayoutDigitalEvaluationMarksEntryListItemBinding binding) {
        binding.imageViewSubListShowHide.setVisibility(View.VISIBLE);
        binding.imageViewSubListShowHide.setEnabled(true);
        binding.imageViewSubListShowHide.setClickable(true);
        binding.editTextMarks.setEnabled(false);
    }

    /**
     * Sets exactly the same view state as viewSetupForCompulsoryMultiQuestionType.
     */
    private void viewSetupForORTypeQuestion(LayoutDigitalEvaluationMarksEntryListItemBinding binding) {
        binding.imageViewSubListShowHide.setVisibility(View.VISIBLE);
        binding.imageViewSubListShowHide.setEnabled(true);
        binding.imageViewSubListShowHide.setClickable(true);
        binding.editTextMarks.setEnabled(false);
    }

    /**
     * Only hides the nested list; its adapter stays attached until the next
     * setupSubListRecyclerView replaces it.
     */
    private void hideSubListRecyclerView(LayoutDigitalEvaluationMarksEntryListItemBinding binding) {
        binding.recyclerViewMarksEntrySubList.setVisibility(View.GONE);
    }

    /**
     * Builds a fresh layout manager and DigiEvalMarksEntrySubListAdapter on every expand or bind,
     * handing it the parent, its position and this holder.
     */
    private void setupSubListRecyclerView(QuestionParentDE questionParent, LayoutDigitalEvaluationMarksEntryListItemBinding binding, int position, DigitalEvaluationMarksEntryListAdapter.ViewHolder holder) {
        binding.recyclerViewMarksEntrySubList.setVisibility(View.VISIBLE);
        // Turning off change animations stops the cross-fade RecyclerView plays when a child row
        // is updated in place; a null animator throws in requireNonNull and any other animator
        // type throws on the cast, and either is caught so setup continues.
        try {
            ((SimpleItemAnimator) Objects.requireNonNull(binding.recyclerViewMarksEntrySubList.getItemAnimator())).setSupportsChangeAnimations(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewMarksEntrySubList.setLayoutManager(layoutManager);
        DigiEvalMarksEntrySubListAdapter subListAdapter = new DigiEvalMarksEntrySubListAdapter(mContext, questionParent, position, holder);
        // The cache size equals the number of sub-questions, so every child row keeps its view
        // when scrolled off instead of being rebound.
        binding.recyclerViewMarksEntrySubList.setItemViewCacheSize(questionParent.getQuestionList().size());
        binding.recyclerViewMarksEntrySubList.setAdapter(subListAdapter);
    }

    private void setQuestionCounter(int counter, AppCompatTextView textView) {
        textView.setText("Q." + counter);
    }

    private void setOutOf(double maxMarks, AppCompatTextView textView) {
        // US symbols force a dot as the decimal separator, which Double.parseDouble in the
        // TextWatcher needs when it reads this text back; for example 10.0 shows as "10" and 7.25
        // as "7.25".
        DecimalFormat outOfDF = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US));
        textView.setText(outOfDF.format(maxMarks));
    }

    /**
     * String.valueOf gives text such as "7.5" or "5.0"; a null mark clears the field only when it
     * has text, so an already empty field does not fire the watcher again.
     */
    private void setMarks(Double gainedMarks, AppCompatEditText editText) {
        if (gainedMarks != null) {
            editText.setText(String.valueOf(gainedMarks));
        } else if (!TextUtils.isEmpty(editText.getText())) {
            editText.setText("");
        }
        // Read on every bind, so a change in the activity's answer takes effect as rows are
        // rebound.
        boolean isMarksEntryAllowed = ((AssessmentDigitalEvaluationActivity) mContext).shouldAllowMarksEntry();
        if (isMarksEntryAllowed) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.setClickable(true);
            editText.setCursorVisible(true);
        } else {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
            editText.setClickable(false);
            editText.setCursorVisible(false);
        }
    }

    /**
     * Ids equal positions, so an id names a slot in the list, not a particular question.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns the live list that the watchers write gained marks into, for the caller to read
     * back.
     */
    public ArrayList<QuestionParentDE> getList() {
        return mList;
    }

    /**
     * Empties the list in place without notifying the adapter; refreshing the view is left to the
     * caller.
     */
    public void clearValues() {
        mList.clear();
    }

    /**
     * Inner, not static, so the watcher can reach the adapter's mList and mContext.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutDigitalEvaluationMarksEntryListItemBinding mBinding;

        public ViewHolder(LayoutDigitalEvaluationMarksEntryListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // Added once per holder in the constructor rather than in bind, so rebinding a
            // recycled row does not stack extra watchers.
            mBinding.editTextMarks.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty text clears the stored mark; non-empty text is checked before it is
                    // stored.
                    if (!TextUtils.isEmpty(mBinding.editTextMarks.getText())) {
                        // Given non-empty text, the condition reduces to: the text is numeric and
                        // its value is at most the shown maximum. With max "10", "7.5" stores 7.5
                        // and clears the tint, while "10.5" or a non-number stores null and tints
                        // the field red; the numeric check runs first, so parsing is never reached
                        // for non-numbers.
                        if (!(!TextUtils.isEmpty(mBinding.editTextMarks.getText()) && ((TextUtils.isEmpty(mBinding.editTextMarks.getText())) || (!CommonUtils.isNumeric(mBinding.editTextMarks.getText().toString())) || !(Double.parseDouble(mBinding.editTextMarks.getText().toString()) <= Double.parseDouble(mBinding.textViewMaximumMarks.getText().toString()))))) {
                            // getAdapterPosition maps the holder to its current item, so the write
                            // lands on whichever question the recycled row is bound to now.
                            mList.get(getAdapterPosition()).setGainedMarksApi(Double.parseDouble(mBinding.editTextMarks.getText().toString().trim()));
                            DrawableCompat.setTint(mBinding.editTextMarks.getBackground(), ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorTransparent));
                        } else {
                            mList.get(getAdapterPosition()).setGainedMarksApi(null);
                            DrawableCompat.setTint(mBinding.editTextMarks.getBackground(), ContextCompat.getColor(mContext, android.R.color.holo_red_light));
                        }
                    } else {
                        // A cleared field stores null but leaves the tint as it was.
                        mList.get(getAdapterPosition()).setGainedMarksApi(null);
                    }
                    // The grand total is recomputed after every change, including text set
                    // during bind.
                    if (mContext instanceof AssessmentDigitalEvaluationActivity) {
                        ((AssessmentDigitalEvaluationActivity) mContext).setupGainedMarksGrandTotal();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }


    }
}
