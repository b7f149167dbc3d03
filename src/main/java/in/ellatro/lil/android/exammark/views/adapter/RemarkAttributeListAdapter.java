/*
 * Shows one row for each co-scholastic attribute, holding a bullet, the attribute name and a
 * horizontal row of grade radio buttons. It writes the grade a teacher picks back into the same
 * list objects. Each holder builds its buttons once from the first item's grading configs, and
 * gives each button that config's order as its view id. Binding checks the button whose id equals
 * the order of the item's stored grade label. A check change runs the holder's listener, which
 * stores the trimmed button text as the label and looks up its color code.
 */
package in.ellatro.lil.android.exammark.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRemarkAttributeGradeItemBinding;
import in.ellatro.lil.android.exammark.dataobject.ExamGradingConfig;
import in.ellatro.lil.android.exammark.dataobject.RemarkDetailParent;
import in.ellatro.lil.android.exammark.dataobject.RemarksCoScholasticPerformance;

import java.util.ArrayList;

public class RemarkAttributeListAdapter extends RecyclerView.Adapter<RemarkAttributeListAdapter.ViewHolder> {

    /**
     * Items being graded; selections are written into these objects in place, so the caller's list
     * sees them.
     */
    private ArrayList<RemarksCoScholasticPerformance> mList;
    private Context mContext;
    /**
     * Grade scale read from the first item only; every holder builds its buttons from it.
     */
    private ArrayList<ExamGradingConfig> mGradingConfigs;

    private RemarkDetailParent mRemarkDetailParent;

    /**
     * list must hold at least one item, because the grade scale is read from index 0.
     */
    public RemarkAttributeListAdapter(Context context, ArrayList<RemarksCoScholasticPerformance> list, RemarkDetailParent remarkDetailParent) {
        mContext = context;
        mList = list;
        mRemarkDetailParent = remarkDetailParent;
        mGradingConfigs = list.get(0).getGradingConfigs();
    }

    @NonNull
    @Override
    public RemarkAttributeListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutRemarkAttributeGradeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_remark_attribute_grade_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RemarkAttributeListAdapter.ViewHolder holder, int position) {
        RemarksCoScholasticPerformance list = mList.get(position);

        // Holders are recycled, so the stripe, check state and enabled state are reapplied on
        // every bind rather than once.
        changeRowBackgroundAlternative(position, holder.mBinding.getRoot());

        setupIndexCount(holder.mBinding.textViewIndex, position + 1);
        setupAttributeText(holder.mBinding.textViewCompetency, list.getCoScholasticAttributeName());

        setRadioGroupGrade(holder.mBinding.radioGroupGrades, position);
        handleRadioGroupView(holder.mBinding.radioGroupGrades);
    }

    private void setupIndexCount(AppCompatTextView textViewIndex, int count) {
        textViewIndex.setText("•");
    }

    private void setupAttributeText(AppCompatTextView textView, String text) {
        textView.setText(TextUtils.isEmpty(text) ? "" : text);
    }

    private void handleRadioGroupView(RadioGroup radioGroup) {
        // Both branches are needed because a recycled group may still carry the opposite enabled
        // state from an earlier row.
        if (mRemarkDetailParent.isShouldAllowEnterRemark()) {
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                View view = radioGroup.getChildAt(i);
                view.setEnabled(true);
            }
        } else {
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                View view = radioGroup.getChildAt(i);
                view.setEnabled(false);
            }
        }
    }

    /**
     * Stripes rows by position parity: rows 0, 2 and 4 get the white-smoke color, and rows 1, 3
     * and 5 get plain white.
     */
    private void changeRowBackgroundAlternative(int position, View view) {
        if (position % 2 == 0) {
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteSmoke));
        } else {
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        }
    }

    /**
     * Matches the stored label against the item's configs, ignoring case, then checks the button
     * whose id is that config's order. This relies on the holder having used orders as ids, so
     * each item's orders must match those of the first item. If several configs match, the last
     * one wins, because the loop does not stop early.
     */
    private void setRadioGroupGrade(RadioGroup radioGroup, int position) {
        if (!TextUtils.isEmpty(mList.get(position).getSelectedGradeLabel())) {
            ArrayList<ExamGradingConfig> examGradingConfigList = mList.get(position).getGradingConfigs();
            int differentOrderIndex = -1;
            for (int i = 0; i < examGradingConfigList.size(); i++) {
                if (examGradingConfigList.get(i).getLabel().equalsIgnoreCase(mList.get(position).getSelectedGradeLabel())) {
                    differentOrderIndex = examGradingConfigList.get(i).getOrder();
                }
            }
            // check fires the holder's listener, which stores the label again from the button text
            // and sets the item's color code.
            if (differentOrderIndex > -1) radioGroup.check(differentOrderIndex);
        } else {
            // clearCheck also fires the listener with id -1, which finds no button and stores a
            // null label.
            radioGroup.clearCheck();
            mList.get(position).setSelectedGradeLabel(null);
            mList.get(position).setSelectedGradeColorCode(null);
        }
    }

    /**
     * Builds one button per config, in list order, so config orders must be distinct to serve as
     * ids. The radio circle is removed, and the background selector shows a chip tinted with the
     * grade color when checked and a grey chip otherwise.
     */
    private void addRadioButtonsDynamicallyForGrading(RadioGroup radioGroup, ArrayList<ExamGradingConfig> examGradingConfigList) {
        radioGroup.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < examGradingConfigList.size(); i++) {
            RadioButton radioButton = new RadioButton(mContext);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 10);

            radioButton.setLayoutParams(params);
            radioButton.setCompoundDrawablePadding(15);
            radioButton.setTextSize(16);
            radioButton.setTextColor(Color.WHITE);
            radioButton.setId(examGradingConfigList.get(i).getOrder());
            // A one-character label gets a space on each side, so "A" becomes " A ". The listener
            // trims the text, so the stored label is still "A".
            String label = examGradingConfigList.get(i).getLabel().length() <= 1 ? " " + examGradingConfigList.get(i).getLabel() + " " : examGradingConfigList.get(i).getLabel();
            radioButton.setText(label);
            // Color.parseColor accepts strings such as "#4CAF50" and throws
            // IllegalArgumentException on an unknown form.
            radioButton.setBackground(getSelectorDrawable(Color.parseColor(examGradingConfigList.get(i).getColorCode())));
            radioButton.setButtonDrawable(null);
            radioGroup.addView(radioButton);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Copies the color code of the first config whose label equals the selected one, ignoring
     * case. With no match, the item's color code is left as it was; an empty label sets it to
     * null.
     */
    private void setSelectedGradingColorCode(int adapterPosition, String mSelectedLabel) {
        if (!TextUtils.isEmpty(mSelectedLabel)) {
            ArrayList<ExamGradingConfig> examConfigList = mList.get(adapterPosition).getGradingConfigs();
            for (int i = 0; i < examConfigList.size(); i++) {
                if (mSelectedLabel.equalsIgnoreCase(examConfigList.get(i).getLabel())) {
                    mList.get(adapterPosition).setSelectedGradeColorCode(examConfigList.get(i).getColorCode());
                    Log.d("GradeColorCode: ", "SelectedGradeColorCode : " + examConfigList.get(i).getColorCode());
                    return;
                }
            }
        } else {
            mList.get(adapterPosition).setSelectedGradeColorCode(null);
            Log.d("GradeColorCode: ", "SelectedGradeColorCode : null");
        }
    }

    /**
     * States are matched in the order added, so the checked entry must come before the wildcard,
     * which matches every state.
     */
    private StateListDrawable getSelectorDrawable(int gradeColorCode) {
        StateListDrawable stateListDrawable = new StateListDrawable();

        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, createNormalSelectedDrawable(gradeColorCode));
        stateListDrawable.addState(StateSet.WILD_CARD, createNormalUnSelectedDrawable());

        return stateListDrawable;
    }

    private Drawable createNormalSelectedDrawable(int gradeColorCode) {
        Drawable drawable = AppCompatResources.getDrawable(mContext, R.drawable.background_present_selected);
        Drawable wrapDrawable = AppCompatResources.getDrawable(mContext, R.drawable.background_present_selected);
        if (drawable != null) {
            // mutate gives this drawable its own state, so tinting it with one grade's color does
            // not change other drawables loaded from the same resource.
            wrapDrawable = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTint(wrapDrawable, gradeColorCode);
        }
        return wrapDrawable;
    }

    private Drawable createNormalUnSelectedDrawable() {
        Drawable drawable = AppCompatResources.getDrawable(mContext, R.drawable.background_unselected_grey_marks_entry);
        Drawable wrapDrawable = AppCompatResources.getDrawable(mContext, R.drawable.background_unselected_grey_marks_entry);
        if (drawable != null) {
            wrapDrawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(wrapDrawable, Color.parseColor("#BBBBBB"));
        }
        return wrapDrawable;
    }

    /**
     * Returns the live list, carrying the labels and color codes chosen so far.
     */
    public ArrayList<RemarksCoScholasticPerformance> getList() {
        return mList;
    }

    public void clearValues() {
        mList.clear();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutRemarkAttributeGradeItemBinding mBinding;

        public ViewHolder(LayoutRemarkAttributeGradeItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            //create radio buttons dynamically
            addRadioButtonsDynamicallyForGrading(binding.radioGroupGrades, mGradingConfigs);

            setupListener(mBinding);
        }

        private void setupListener(LayoutRemarkAttributeGradeItemBinding binding) {
            binding.radioGroupGrades.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton radioButton = group.findViewById(checkedId);
                    String label = null;
                    if (radioButton != null && !TextUtils.isEmpty(radioButton.getText())) {
                        label = radioButton.getText().toString().trim();
                    }
                    Log.d("onCheckedChanged: ", "position : " + getAdapterPosition() + " checkedId: " + checkedId + " getCheckedRadioButtonId: " + group.getCheckedRadioButtonId() + " selected label : " + label);
                    // The position is read when the event fires, so the write goes to the row this
                    // holder currently shows.
                    mList.get(getAdapterPosition()).setSelectedGradeLabel(label);
                    setSelectedGradingColorCode(getAdapterPosition(), label);
                }
            });
        }
    }
}
