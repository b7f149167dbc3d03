/*
 * Shows one editable row per student for entering exam marks, grades and remarks, and writes each
 * edit straight back into the student list passed to the constructor. Each ViewHolder is built
 * once against the column configurations: entry type 0 wires a marks field with a TextWatcher,
 * type 1 builds a radio button per grading level, and every holder also gets a remarks watcher.
 * onBindViewHolder then fills the row from the list, locks it when the student's status is 1, and
 * shows AB or NT instead of an input for absent or not-taken attendance. The AB/NT button opens a
 * dialog that changes the student's attendance status and rebinds that row, and getList hands the
 * edited list back to the caller.
 */
package in.ellatro.lil.android.exammark.views.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.StateSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.google.android.material.textfield.TextInputEditText;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDialogMarksEntryBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMarksEntryListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.exammark.dataobject.ExamGradingConfig;
import in.ellatro.lil.android.exammark.dataobject.ExamMarksConfiguration;
import in.ellatro.lil.android.exammark.dataobject.ExamMarksInsertStudent;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterResponse;
import in.ellatro.lil.android.exammark.utils.DecimalDigitsInputFilter;
import in.ellatro.lil.android.exammark.utils.InputFilterMinMax;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class MarksEntryListAdapterVersion2 extends RecyclerView.Adapter<MarksEntryListAdapterVersion2.ViewHolder> {

    /**
     * An Activity rather than a plain Context, because it also parents the attendance dialog and
     * resolves colours and drawables.
     */
    private Activity mContext;
    /**
     * Student rows in display order; the watchers and the dialog mutate these objects in place, so
     * this list is the live result of the entry screen.
     */
    private ArrayList<ExamMarksInsertStudent> mList;
    /**
     * Column configurations, read when each ViewHolder is created and again on every bind; entry
     * type 0 means a marks field and 1 a grade radio group.
     */
    private ArrayList<MarksEntryFilterResponse> mColumnConfigurationList;


    public MarksEntryListAdapterVersion2(Activity mContext, ArrayList<ExamMarksInsertStudent> mList, ArrayList<MarksEntryFilterResponse> mColumnConfigurationList) {
        this.mContext = mContext;
        this.mList = mList;
        this.mColumnConfigurationList = mColumnConfigurationList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutMarksEntryListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_marks_entry_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are recycled, so every setter below assigns its view on all branches to
        // overwrite whatever the previous student left in it.
        ExamMarksInsertStudent studentDetail = mList.get(position);
        setRollNo(holder.mBinding.textViewRollNo, studentDetail.getRollNumber());
        setUserThumbnail(mContext, studentDetail.getUserName(), studentDetail.getThumbnail(), holder.mBinding.imageViewStudentPic);
        setName(holder.mBinding.textViewName, studentDetail.getUserName());
        // setText in setRemarks and setMarks fires the watchers attached in the ViewHolder, which
        // write the same text back into this student.
        setRemarks(holder.mBinding.editTextRemarks, position);
        // Status 1 locks the row for editing; any other value unlocks it.
        handleStatusOfEntry(holder.mBinding, mList.get(position).getStatus());

        // Uses the same entry-type rules as the ViewHolder constructor: a type 0 column refreshes
        // the marks field, a type 1 column refreshes the grade group, and other types leave both
        // untouched.
        for (int i = 0; i < mColumnConfigurationList.size(); i++) {
            ExamMarksConfiguration configuration = mColumnConfigurationList.get(i).getConfiguration();
            if (configuration.getEntryType() == 0) {
                setMarks(holder.mBinding.editTextMarks, holder.mBinding.textViewMarksNTAB, position, studentDetail.getAttendanceStatus(), configuration);
            } else if (configuration.getEntryType() == 1) {
                setRadioGroupGrade(holder.mBinding.radioGroupGrades, holder.mBinding.textViewGradeNTAB, position, studentDetail.getAttendanceStatus(), configuration);
            }
        }

        // The listener is replaced on each bind so the dialog receives the position and student
        // this holder currently shows.
        holder.mBinding.buttonABNTEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogOfMarksEntry(studentDetail.getUserName(), studentDetail.getThumbnail(), position);
            }
        });
    }

    /**
     * Both branches set every flag and visibility, because a locked row's settings would otherwise
     * carry over to an editable student on a recycled holder. Locking makes marks and remarks
     * non-focusable, stops long-click on remarks, hides the AB/NT button and shows
     * layoutBlockViewGradeInput.
     */
    private void handleStatusOfEntry(LayoutMarksEntryListItemBinding mBinding, int status) {
        if (status == 1) { //then disable
            mBinding.editTextMarks.setFocusable(false);
            mBinding.editTextMarks.setFocusableInTouchMode(false);
            mBinding.editTextRemarks.setFocusableInTouchMode(false);
            mBinding.editTextRemarks.setFocusable(false);
            mBinding.editTextRemarks.setLongClickable(false);
            mBinding.buttonABNTEntry.setVisibility(View.GONE);
            mBinding.layoutBlockViewGradeInput.setVisibility(View.VISIBLE);
        } else {
            mBinding.editTextMarks.setFocusable(true);
            mBinding.editTextMarks.setFocusableInTouchMode(true);
            mBinding.editTextRemarks.setFocusableInTouchMode(true);
            mBinding.editTextRemarks.setFocusable(true);
            mBinding.editTextRemarks.setLongClickable(true);
            mBinding.buttonABNTEntry.setVisibility(View.VISIBLE);
            mBinding.layoutBlockViewGradeInput.setVisibility(View.GONE);
        }
    }

    /**
     * A null roll number shows NA rather than the text null.
     */
    private void setRollNo(AppCompatTextView textViewRollNo, Long rollNumber) {
        if (rollNumber != null) {
            textViewRollNo.setText(String.valueOf(rollNumber));
        } else {
            textViewRollNo.setText("NA");
        }
    }

    /**
     * Takes the first non-empty image source in the order url, thumb, thumbXL, loaded by Picasso
     * and cropped to a circle. Without any of them it draws a round TextDrawable in the primary
     * colour with the upper-cased first letter of the name, so xyz gives X, or a blank circle when
     * the name is empty too.
     */
    private void setUserThumbnail(Context mContext, String userName, Thumbnail thumbnail, AppCompatImageView userPic) {

        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get()
                    .load(thumbnail.getUrl())
                    .transform(new CropCircleTransformation())
                    .fit()
                    .centerCrop()
                    .into(userPic);

        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get()
                    .load(thumbnail.getThumb())
                    .transform(new CropCircleTransformation())
                    .fit()
                    .centerCrop()
                    .into(userPic);

        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get()
                    .load(thumbnail.getThumbXL())
                    .transform(new CropCircleTransformation())
                    .fit()
                    .centerCrop()
                    .into(userPic);

        } else if (!TextUtils.isEmpty(userName)) {
            String initial = userName.substring(0, 1)
                    .toUpperCase();
            TextDrawable textDrawable = TextDrawable.builder()
                    .buildRound(initial, ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));
            userPic.setImageDrawable(textDrawable);
        } else {
            TextDrawable textDrawable = TextDrawable.builder()
                    .buildRound("", ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));
            userPic.setImageDrawable(textDrawable);
        }
    }

    private void setName(AppCompatTextView textViewName, String userName) {
        textViewName.setText(userName);
    }

    /**
     * Installs the input filters before setText, so the restored value and later typing both pass
     * through them. With no max marks the filter array is emptied, which also drops filters left
     * on the field by a previous bind.
     */
    private void setMarks(AppCompatEditText editTextMarks, AppCompatTextView textViewMarksNTAB, int position, int attendanceStatus, ExamMarksConfiguration configuration) {

        if (configuration.getMaxMarks() != null) {
            float mMaxMarks = (float) configuration.getMaxMarks().doubleValue();
            editTextMarks.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilterMinMax(0.0F, mMaxMarks)});
        } else {
            editTextMarks.setFilters(new InputFilter[0]);
        }
        // This setText triggers the marks TextWatcher, which parses the text back into the same
        // student; a stored 45.5 is written again as 45.5, and no stored marks gives empty text,
        // which stores null.
        editTextMarks.setText(mList.get(position).getMarks() != null ? String.valueOf(mList.get(position).getMarks()) : "");

        // Attendance 1 shows the editable field. Attendance 0 and 2 swap in the label AB or NT,
        // using INVISIBLE so the field keeps its space in the row. Other values leave visibility
        // as it was.
        if (attendanceStatus == 1) { //present
            editTextMarks.setVisibility(View.VISIBLE);
            textViewMarksNTAB.setVisibility(View.GONE);
        } else if (attendanceStatus == 0 || attendanceStatus == 2) { //AB or NT
            editTextMarks.setVisibility(View.INVISIBLE);
            textViewMarksNTAB.setVisibility(View.VISIBLE);
            if (attendanceStatus == 0) { //AB
                textViewMarksNTAB.setText("AB");
            } else if (attendanceStatus == 2) { //NT
                textViewMarksNTAB.setText("NT");
            } else {
                textViewMarksNTAB.setText("");
            }
        }

        // Puts the cursor after the restored value so typing appends to it.
        if (mList.get(position).getMarks() != null) {
            editTextMarks.setSelection(String.valueOf(mList.get(position).getMarks()).length());
        }

    }

    /**
     * Grade ids are the ExamGradingConfig order values, matching the ids given to the buttons in
     * addRadioButtonsDynamicallyForGrading. For a present student with a stored label, the label
     * is compared case-insensitively with each config and the order of the last match is checked.
     * For example, with labels A (order 1) and B (order 2), a stored b checks id 2. When nothing
     * matches, the group's current check stays as it is.
     */
    private void setRadioGroupGrade(RadioGroup radioGroupGrades, AppCompatTextView textViewGradeNTAB, int position, int attendanceStatus, ExamMarksConfiguration configuration) {
        if (attendanceStatus == 1) { //present
            radioGroupGrades.setVisibility(View.VISIBLE);
            textViewGradeNTAB.setVisibility(View.GONE);


            if (!TextUtils.isEmpty(mList.get(position).getGradeLabel())) {
                int mCheckPosition = -1;

                for (int i = 0; i < configuration.getExamGradingConfigs().size(); i++) {
                    if (configuration.getExamGradingConfigs().get(i).getLabel().equalsIgnoreCase(mList.get(position).getGradeLabel())) {
                        mCheckPosition = configuration.getExamGradingConfigs().get(i).getOrder();
                    }
                }
                if (mCheckPosition > -1)
                    radioGroupGrades.check(mCheckPosition);

            } else {
                // An empty label clears the group and normalises the student's label to null.
                // clearCheck also reports id -1 to the listener, which finds no button and stores
                // null as well.
                radioGroupGrades.clearCheck();
                mList.get(position).setGradeLabel(null);
            }

        } else if (attendanceStatus == 0 || attendanceStatus == 2) { //AB or NT
            // Absent or not-taken hides the grade group but keeps its space, and leaves the stored
            // label untouched.
            radioGroupGrades.setVisibility(View.INVISIBLE);
            textViewGradeNTAB.setVisibility(View.VISIBLE);
            if (attendanceStatus == 0) { //AB
                textViewGradeNTAB.setText("AB");
            } else if (attendanceStatus == 2) { //NT
                textViewGradeNTAB.setText("NT");
            } else {
                textViewGradeNTAB.setText("");
            }
        } else {
            // Any other attendance value clears both the selection and the stored label.
            radioGroupGrades.clearCheck();
            mList.get(position).setGradeLabel(null);
        }

    }

    /**
     * A null or empty comment becomes an empty string so a recycled field shows no old remark, and
     * the remarks watcher then stores null for it. The cursor moves to the end only when there is
     * text.
     */
    private void setRemarks(TextInputEditText editText, int position) {

        String comment = TextUtils.isEmpty(mList.get(position).getComment()) ? "" : mList.get(position).getComment();
        editText.setText(comment);
        if (!TextUtils.isEmpty(comment))
            editText.setSelection(comment.length());
    }

    /**
     * Called once per holder from the ViewHolder constructor, so buttons are not added again on
     * each bind. Each grading config becomes one button whose id is its order. Those orders need
     * to be distinct for check in setRadioGroupGrade to reach a single button.
     */
    private void addRadioButtonsDynamicallyForGrading(RadioGroup radioGroupGrades, int size, ExamMarksConfiguration configuration) {

        radioGroupGrades.setOrientation(RadioGroup.HORIZONTAL);
        ArrayList<ExamGradingConfig> examGradingConfigs = configuration.getExamGradingConfigs();
        for (int i = 0; i < size; i++) {
            RadioButton rb = new RadioButton(mContext);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 10);
            rb.setLayoutParams(params);
            rb.setCompoundDrawablePadding(15);
            rb.setTextSize(16);
            rb.setTextColor(Color.WHITE);
            rb.setId(examGradingConfigs.get(i).getOrder());

            // Labels of one character or fewer get a space on each side to widen the button. The
            // listener trims the spaces off, so A shows as space A space but is stored as A.
            rb.setText(examGradingConfigs.get(i).getLabel().length() <= 1 ? " " + examGradingConfigs.get(i).getLabel() + " " : examGradingConfigs.get(i).getLabel());

            // Color.parseColor throws IllegalArgumentException if colorCode is not a colour string
            // it accepts. The colour tints only the checked state; unchecked stays grey.
            rb.setBackground(getSelectorDrawable(Color.parseColor(examGradingConfigs.get(i).getColorCode())));
            // With the button drawable removed, the tinted background is the only checked
            // indicator.
            rb.setButtonDrawable(null);
            radioGroupGrades.addView(rb);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds one row binding and attaches the listeners that write user edits into mList; they are
     * set up once here and reused across binds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutMarksEntryListItemBinding mBinding;

        public ViewHolder(LayoutMarksEntryListItemBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.mBinding = viewDataBinding;

            //configuration type 0 : max marks, 1: Grade portion with entry as radioGroup

            for (int i = 0; i < mColumnConfigurationList.size(); i++) {
                ExamMarksConfiguration configuration = mColumnConfigurationList.get(i).getConfiguration();
                if (configuration.getEntryType() == 0) { //then show marks entryData Edit Text
                    mBinding.layoutMarksInput.setVisibility(View.VISIBLE);
                    mBinding.layoutGradeInput.setVisibility(View.GONE);

                    mBinding.editTextMarks.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
                            // Marks are stored only when the text is numeric, a max exists and the
                            // value does not exceed it. With max 50, typing 45.5 stores 45.5 and
                            // clears the red tint, while 60 or non-numeric text stores null and
                            // tints the field red. Empty text stores null and keeps the current
                            // tint.
                            if (!TextUtils.isEmpty(mBinding.editTextMarks.getText())) {
                                if (!TextUtils.isEmpty(mBinding.editTextMarks.getText()) && (TextUtils.isEmpty(mBinding.editTextMarks.getText()) || !CommonUtils.isNumeric(mBinding.editTextMarks.getText().toString()) || configuration.getMaxMarks() == null || !(Double.parseDouble(mBinding.editTextMarks.getText().toString()) <= configuration.getMaxMarks()))) {
                                    // The row written is resolved through getAdapterPosition at
                                    // event time, so a recycled holder updates whichever student
                                    // it currently shows.
                                    mList.get(getAdapterPosition()).setMarks(null);
                                    DrawableCompat.setTint(mBinding.editTextMarks.getBackground(), ContextCompat.getColor(mContext, android.R.color.holo_red_light));
                                } else {
                                    mList.get(getAdapterPosition()).setMarks(Float.parseFloat(mBinding.editTextMarks.getText().toString().trim()));
                                    DrawableCompat.setTint(mBinding.editTextMarks.getBackground(), ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorTransparent));
                                }
                            } else {
                                mList.get(getAdapterPosition()).setMarks(null);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                } else if (configuration.getEntryType() == 1) {
                    mBinding.layoutMarksInput.setVisibility(View.GONE);
                    mBinding.layoutGradeInput.setVisibility(View.VISIBLE);

                    int size = configuration.getExamGradingConfigs().size();
                    addRadioButtonsDynamicallyForGrading(mBinding.radioGroupGrades, size, configuration);
                    setupListener(mBinding);

                } else {
                    // Unknown entry types hide both input layouts.
                    mBinding.layoutMarksInput.setVisibility(View.GONE);
                    mBinding.layoutGradeInput.setVisibility(View.GONE);

                }
            }

            // Attached for every holder, whatever the configurations are.
            mBinding.editTextRemarks.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An emptied remarks field stores null as the comment.
                    // Non-empty text is written, trimmed.
                    if (!TextUtils.isEmpty(mBinding.editTextRemarks.getText())) {
                        mList.get(getAdapterPosition()).setComment(mBinding.editTextRemarks.getText().toString().trim());
                    } else {
                        mList.get(getAdapterPosition()).setComment(null);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }


        /**
         * Writes the checked button's trimmed text as the grade label of the current row, or null
         * when nothing is checked. It fires on user taps and also on check or clearCheck during
         * binding.
         */
        private void setupListener(LayoutMarksEntryListItemBinding mBinding) {

            mBinding.radioGroupGrades.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton radioButton = group.findViewById(checkedId);
                    String mSelectedGrade = radioButton != null && !TextUtils.isEmpty(radioButton.getText()) ? radioButton.getText().toString().trim() : null;
                    Log.e("onCheckedChanged: ", "postion : " + getAdapterPosition() + " checkedId: " + checkedId + " getCheckedRadioButtonId: " + group.getCheckedRadioButtonId());

                    mList.get(getAdapterPosition()).setGradeLabel(mSelectedGrade);
                }
            });

        }

    }


    /**
     * State order matters: StateListDrawable uses the first matching entry, and WILD_CARD matches
     * every state, so the checked entry has to be added before it.
     */
    private StateListDrawable getSelectorDrawable(int normalColor) {
        StateListDrawable res = new StateListDrawable();
        res.addState(new int[]{android.R.attr.state_checked}, createNormalSelectedDrawable(normalColor));
        res.addState(StateSet.WILD_CARD, createNormalUnSelectedDrawable());
        return res;
    }

    /**
     * mutate gives this drawable its own state, so tinting one grade's colour does not recolour
     * other buttons loaded from the same resource. If the first lookup returns null, the result of
     * the second lookup is returned untinted.
     */
    private Drawable createNormalSelectedDrawable(int color) {
        Drawable background = AppCompatResources.getDrawable(mContext, R.drawable.background_present_selected);
        Drawable wrapDrawable = AppCompatResources.getDrawable(mContext, R.drawable.background_present_selected);
        if (background != null) {
            wrapDrawable = DrawableCompat.wrap(background.mutate());
            DrawableCompat.setTint(wrapDrawable, color);
        }
        return wrapDrawable;
    }

    /**
     * Tints the unselected background grey #BBBBBB; getSelectorDrawable uses this for the
     * unchecked state of every grade button.
     */
    private Drawable createNormalUnSelectedDrawable() {
        Drawable background = AppCompatResources.getDrawable(mContext, R.drawable.background_unselected_grey);
        Drawable wrapDrawable = AppCompatResources.getDrawable(mContext, R.drawable.background_unselected_grey);
        if (background != null) {
            wrapDrawable = DrawableCompat.wrap(background);
            DrawableCompat.setTint(wrapDrawable, Color.parseColor("#BBBBBB"));
        }
        return wrapDrawable;
    }

    /**
     * Returns the adapter's own list, so the caller sees every edit made through the rows.
     */
    public ArrayList<ExamMarksInsertStudent> getList() {
        return mList;
    }

    /**
     * Empties the shared list in place without notifying; callers need to notify the adapter for
     * the rows to disappear.
     */
    public void clearValues() {
        mList.clear();
    }

    /**
     * Builds a modal attendance picker for one student. Close cancels without changes. Done maps
     * NT to 2, AB to 0, and anything else, including no choice, to 1 for present.
     * notifyItemChanged then rebinds the row so setMarks and setRadioGroupGrade show AB, NT or the
     * input again.
     */
    private void showDialogOfMarksEntry(String userName, Thumbnail thumbnail, int clickedPosition) {

        LayoutDialogMarksEntryBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.layout_dialog_marks_entry, null, false);

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogBinding.getRoot());
        // Outside taps do not dismiss it, so only close or done ends the dialog.
        dialog.setCanceledOnTouchOutside(false);

        dialogBinding.textViewName.setText(userName);

        // Same avatar fallback order as setUserThumbnail.
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get()
                    .load(thumbnail.getUrl())
                    .transform(new CropCircleTransformation())
                    .fit()
                    .centerCrop()
                    .into(dialogBinding.imageViewStudentPic);

        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get()
                    .load(thumbnail.getThumb())
                    .transform(new CropCircleTransformation())
                    .fit()
                    .centerCrop()
                    .into(dialogBinding.imageViewStudentPic);

        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get()
                    .load(thumbnail.getThumbXL())
                    .transform(new CropCircleTransformation())
                    .fit()
                    .centerCrop()
                    .into(dialogBinding.imageViewStudentPic);

        } else if (!TextUtils.isEmpty(userName)) {
            String initial = userName.substring(0, 1)
                    .toUpperCase();
            TextDrawable textDrawable = TextDrawable.builder()
                    .buildRound(initial, ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));
            dialogBinding.imageViewStudentPic.setImageDrawable(textDrawable);
        } else {
            TextDrawable textDrawable = TextDrawable.builder()
                    .buildRound("", ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));
            dialogBinding.imageViewStudentPic.setImageDrawable(textDrawable);
        }

        dialogBinding.imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        dialogBinding.imageViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogBinding.radioButtonNT.isChecked()) {
                    mList.get(clickedPosition).setAttendanceStatus(2);
                } else if (dialogBinding.radioButtonAB.isChecked()) {
                    mList.get(clickedPosition).setAttendanceStatus(0);
                } else {
                    mList.get(clickedPosition).setAttendanceStatus(1);
                }
                notifyItemChanged(clickedPosition);
                dialog.dismiss();
            }
        });

        // The three row layouts act as one exclusive choice: each tap checks its own button and
        // unchecks the other two.
        dialogBinding.layoutNT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBinding.radioButtonNT.setChecked(true);
                dialogBinding.radioButtonAB.setChecked(false);
                dialogBinding.radioButtonPR.setChecked(false);
            }
        });

        dialogBinding.layoutAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBinding.radioButtonNT.setChecked(false);
                dialogBinding.radioButtonAB.setChecked(true);
                dialogBinding.radioButtonPR.setChecked(false);
            }
        });

        dialogBinding.layoutPR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBinding.radioButtonNT.setChecked(false);
                dialogBinding.radioButtonAB.setChecked(false);
                dialogBinding.radioButtonPR.setChecked(true);
            }
        });

        // Dialog width is 35 percent of the display width, truncated to an int; a display 1280
        // pixels wide gives 448.
        final Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int screenWidth = (int) (metrics.widthPixels * 0.35);


        Window window = dialog.getWindow();
        window.setLayout(screenWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        // Replaces the window background with a transparent drawable, so only the dialog layout's
        // own background is visible.
        window.setBackgroundDrawable(ContextCompat.getDrawable(mContext, in.ellatro.lil.android.base.R.drawable.transparent));

        dialog.show();
    }
}
