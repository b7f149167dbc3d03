/*
 * Binds a list of students to rows where a teacher enters either marks or a grade, plus a remark,
 * and writes every edit straight back into the student objects of the list passed to the
 * constructor. The constructor picks marks or grade mode from the exam configuration's entry type
 * and counts its grading configs. Each view holder builds its grade radio buttons and attaches its
 * listeners once. onBindViewHolder then fills the recycled views from the model, and those
 * listeners write changes back into whichever student the holder currently shows. A small
 * attendance dialog changes a student's status and calls notifyItemChanged so the row is bound
 * again with its "AB", "NT" or input view.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.ColorInt;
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
import in.ellatro.lil.android.exammark.utils.DecimalDigitsInputFilter;
import in.ellatro.lil.android.exammark.utils.InputFilterMinMax;
import in.ellatro.lil.android.exammark.views.activity.MarksEntryActivityVersion2;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class MarksEntryListAdapter extends RecyclerView.Adapter<MarksEntryListAdapter.ViewHolder> {

    /**
     * Hex colour passed to Color.parseColor on each bind to tint the "AB" badge background.
     */
    private final String mAbsentColorCode = "#F11313";
    /**
     * Hex colour passed to Color.parseColor on each bind to tint the "NT" badge background.
     */
    private final String mNotTakenColorCode = "#263FE7";
    /**
     * The caller's list reference itself, edited in place by the row listeners and the dialog;
     * getList returns this same object and clearValues empties it.
     */
    private ArrayList<ExamMarksInsertStudent> mList;
    /**
     * Used for colours, drawables, the dialog and the display size, and checked against
     * MarksEntryActivityVersion2 to read that activity's header text.
     */
    private Activity mContext;
    private ExamMarksConfiguration mConfigForCreation;
    /**
     * True only when the configuration's entry type is 1; rows then show the grade radio group
     * instead of the marks field.
     */
    private boolean mIsGradingVisible;
    private int mRadioButtonAttendanceMaxCount;
    /**
     * Number of grading configs; it stays 0 when the config list is null or empty, so no grade
     * buttons are created.
     */
    private int mRadioButtonGradingMaxCount = 0;

    /**
     * The listeners are attached once here and look up their row through getAdapterPosition when
     * they fire, so after recycling they write into the student the holder is bound to at that
     * moment.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutMarksEntryListItemBinding mBinding;

        public ViewHolder(LayoutMarksEntryListItemBinding listItemBinding) {
            super(listItemBinding.getRoot());

            this.mBinding = listItemBinding;

            // Grade buttons are created once per holder, not on each bind; binding only checks or
            // clears them by id.
            if (mIsGradingVisible){
                addRadioButtonsDynamicallyForGrading(this.mBinding.radioGroupGrades, mRadioButtonGradingMaxCount);
            }

            this.mBinding.editTextMarks.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // This also fires when setMarks calls setText during binding, so the stored
                    // value is parsed again from its own text. An empty field sets marks to null
                    // and leaves the background tint unchanged.
                    if (!TextUtils.isEmpty(mBinding.editTextMarks.getText())) {
                        // A value is accepted only if it is numeric, a maximum exists and the
                        // value is not above it. With a maximum of 50, "42.5" stores 42.5f and
                        // sets a transparent tint, while "55" stores null and tints the field red.
                        // When no maximum is configured, any non-empty text takes the red branch.
                        if (!TextUtils.isEmpty(mBinding.editTextMarks.getText()) && !TextUtils.isEmpty(mBinding.editTextMarks.getText()) && CommonUtils.isNumeric(mBinding.editTextMarks.getText().toString()) && mConfigForCreation.getMaxMarks() != null && Double.parseDouble(mBinding.editTextMarks.getText().toString()) <= mConfigForCreation.getMaxMarks()) {
                            mList.get(getAdapterPosition()).setMarks(Float.parseFloat(mBinding.editTextMarks.getText().toString().trim()));
                            DrawableCompat.setTint(mBinding.editTextMarks.getBackground(), ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorTransparent));
                        } else {
                            // Invalid text leaves no stale number in the model, so whatever the
                            // caller reads from getList matches what the field shows as invalid.
                            mList.get(getAdapterPosition()).setMarks(null);
                            DrawableCompat.setTint(mBinding.editTextMarks.getBackground(), ContextCompat.getColor(mContext, android.R.color.holo_red_light));
                        }
                    } else {
                        mList.get(getAdapterPosition()).setMarks(null);
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            this.mBinding.editTextRemarks.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An empty remarks field clears the comment in the model.
                    if (!TextUtils.isEmpty(mBinding.editTextRemarks.getText())) {
                        // The remark is stored trimmed, so "  good  " is saved as "good".
                        mList.get(getAdapterPosition()).setComment(mBinding.editTextRemarks.getText().toString().trim());
                    } else {
                        mList.get(getAdapterPosition()).setComment(null);
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            setupListener(mBinding);
        }

        /**
         * The checked button's trimmed text becomes the grade label. A padded label such as " A "
         * is saved as "A", which is the form setRadioGroupGrade compares against the config
         * labels.
         */
        private void setupListener(LayoutMarksEntryListItemBinding mBinding) {
            mBinding.radioGroupGrades.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    // After clearCheck the id is View.NO_ID, for which findViewById returns null,
                    // so the label written below is null.
                    RadioButton radioButton = group.findViewById(checkedId);

                    String labelToSet = null;
                    if (radioButton != null && !TextUtils.isEmpty(radioButton.getText())) {
                        labelToSet = radioButton.getText().toString().trim();
                    }
                    Log.d("onCheckedChanged: ", "position : " + getAdapterPosition() + " checkedId: " + checkedId + " getCheckedRadioButtonId: " + group.getCheckedRadioButtonId());

                    // Calls to check or clearCheck made during binding also reach this line and
                    // rewrite the label of the row being bound.
                    mList.get(getAdapterPosition()).setGradeLabel(labelToSet);
                }
            });


        }
    }

    /**
     * The grading fields have to be set here because every ViewHolder constructor reads them when
     * it builds its buttons.
     */
    public MarksEntryListAdapter(Activity mContext, ArrayList<ExamMarksInsertStudent> mList, int radioButtonAttendanceMaxCount, ExamMarksConfiguration examMarksConfiguration) {
        this.mContext = mContext;
        this.mList = mList;
        mRadioButtonAttendanceMaxCount = radioButtonAttendanceMaxCount;
        mConfigForCreation = examMarksConfiguration;
        mIsGradingVisible = mConfigForCreation.getEntryType() == 1;

        // A null or empty grading list keeps the count at 0 instead of failing on size().
        if (mConfigForCreation.getExamGradingConfigs() != null && !mConfigForCreation.getExamGradingConfigs().isEmpty()) {
            mRadioButtonGradingMaxCount = mConfigForCreation.getExamGradingConfigs().size();
        }


    }

    @Override
    public MarksEntryListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        LayoutMarksEntryListItemBinding listItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_marks_entry_list_item, parent, false);
        ViewHolder holder = new ViewHolder(listItemBinding);

        return holder;
    }

    @Override
    public void onBindViewHolder(final MarksEntryListAdapter.ViewHolder holder, final int position) {
        // Captured for the thumbnail, the name and the dialog click listener; everything else is
        // read again from mList.
        final ExamMarksInsertStudent studentDetail = mList.get(position);

        // Both layouts are set on every bind, so the visibility of a recycled row never depends on
        // its previous student.
        if (mIsGradingVisible) {
            holder.mBinding.layoutMarksInput.setVisibility(View.GONE);
            holder.mBinding.layoutGradeInput.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.layoutMarksInput.setVisibility(View.VISIBLE);
            holder.mBinding.layoutGradeInput.setVisibility(View.GONE);
        }

        // Even positions use white smoke and odd positions white, giving alternating stripes.
        changeRowBackgroundAlternative(position, holder.mBinding.getRoot());
        setRollNo(holder.mBinding.textViewRollNo, studentDetail.getRollNumber());
        setUserThumbnail(mContext, studentDetail.getUserName(), studentDetail.getThumbnail(), holder.mBinding.imageViewStudentPic);
        setName(holder.mBinding.textViewName, studentDetail.getUserName());
        // Binding the marks runs setText, which fires the marks watcher and rewrites the model
        // value from that text.
        setMarks(holder.mBinding.editTextMarks, holder.mBinding.textViewMarksNTAB, holder.mBinding.textViewSize, position, mList.get(position).getAttendanceStatus());
        setRemarks(holder.mBinding.editTextRemarks, position);
        // Grades are bound after the marks so that check or clearCheck, through the radio
        // listener, updates this row's label.
        setRadioGroupGrade(holder.mBinding.radioGroupGrades, holder.mBinding.textViewGradeNTAB, position, mList.get(position).getAttendanceStatus());
        // Runs on every bind because the lock state has to be reset in both directions on recycled
        // holders.
        handleStatusOfEntry(holder.mBinding, mList.get(position).getStatus());


        // The listener is replaced on each bind and keeps this bind's position, so the dialog
        // edits the student shown when the row was last bound.
        holder.mBinding.buttonABNTEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogOfMarksEntry(studentDetail.getUserName(), studentDetail.getThumbnail(), position, mList.get(position).getAttendanceStatus());
            }
        });

    }

    /**
     * A status of 2 or more locks the row: both text fields stop taking focus, the remark loses
     * long-press, the attendance button is hidden and an overlay covers the grade input. Any lower
     * status restores all four.
     */
    private void handleStatusOfEntry(LayoutMarksEntryListItemBinding mBinding, int status) {
        if (status >= 2) {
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


    private void changeRowBackgroundAlternative(int position, View rootView) {
        if (position % 2 == 0) {
            rootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteSmoke));
        } else {
            rootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        }
    }

    /**
     * A missing roll number is shown as "NA" rather than an empty cell.
     */
    private void setRollNo(AppCompatTextView textViewRollNo, Long rollNumber) {

        if (rollNumber != null) {
            textViewRollNo.setText(String.valueOf(rollNumber));
        } else {
            textViewRollNo.setText("NA");
        }
    }


    private void setUserThumbnail(Context mContext, String userName, Thumbnail thumbnail, AppCompatImageView imageViewStudentPic) {
        // Any pending load for this view is cancelled first, so an image still loading for a
        // previously bound student cannot land in the recycled row.
        Picasso.get().cancelRequest(imageViewStudentPic);

        // Images are tried in the order url, thumb and thumbXL, and each is cropped to a circle.
        // Without any of them a round letter avatar is drawn instead.
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get()
                    .load(thumbnail.getUrl())
                    .transform(new CropCircleTransformation())
                    .fit()
                    .centerCrop()
                    .into(imageViewStudentPic);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get()
                    .load(thumbnail.getThumb())
                    .transform(new CropCircleTransformation())
                    .fit()
                    .centerCrop()
                    .into(imageViewStudentPic);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get()
                    .load(thumbnail.getThumbXL())
                    .transform(new CropCircleTransformation())
                    .fit()
                    .centerCrop()
                    .into(imageViewStudentPic);
        } else if (!TextUtils.isEmpty(userName)) {
            // The first character of the name, upper-cased, is drawn on a round drawable in the
            // primary colour. An empty name gets a plain round drawable with no text.
            String titleInitial = userName.substring(0, 1).toUpperCase();
            TextDrawable drawable = TextDrawable.builder().buildRound(titleInitial, ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));
            imageViewStudentPic.setImageDrawable(drawable);
        } else {
            TextDrawable drawable = TextDrawable.builder().buildRound("", ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));
            imageViewStudentPic.setImageDrawable(drawable);
        }
    }

    private void setName(AppCompatTextView textViewName, String userName) {
        textViewName.setText(userName);
    }

    private void setMarks(AppCompatEditText editTextMarks, AppCompatTextView absentNotTaken, AppCompatTextView textViewSize, int position, int attendanceStatus) {

        // The header label comes from a public field of the hosting activity and is blank for any
        // other host or when that field is empty.
        if (mContext instanceof MarksEntryActivityVersion2 && !TextUtils.isEmpty(((MarksEntryActivityVersion2) mContext).mMarkEntryHeaderText)) {
            textViewSize.setText(((MarksEntryActivityVersion2) mContext).mMarkEntryHeaderText);

        } else {
            textViewSize.setText("");

        }

        // With a maximum, input keeps two decimal digits and stays within 0 to that maximum.
        // Without one, the filters are cleared so that filters from a previous row do not carry
        // over.
        if (mConfigForCreation.getMaxMarks() != null) {
            editTextMarks.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilterMinMax(0.0F, mConfigForCreation.getMaxMarks().floatValue())});
        } else {
            editTextMarks.setFilters(new InputFilter[0]);
        }
        // A stored 42.5f is shown as "42.5", and null is shown as an empty field.
        editTextMarks.setText(mList.get(position).getMarks() != null ? String.valueOf(mList.get(position).getMarks()) : "");
        // Attendance 1 shows the editable field; 0 and 2 hide it and show the "AB" or "NT" badge
        // instead.
        if (attendanceStatus == 1) {
            editTextMarks.setVisibility(View.VISIBLE);
            editTextMarks.setTextColor(Color.BLACK);
            absentNotTaken.setVisibility(View.GONE);

        } else if (attendanceStatus == 0 || attendanceStatus == 2) {

            // INVISIBLE keeps the field's space, so the badge does not shift the row layout.
            editTextMarks.setVisibility(View.INVISIBLE);
            absentNotTaken.setVisibility(View.VISIBLE);
            if (attendanceStatus == 0) {
                absentNotTaken.setText("AB");
                absentNotTaken.setBackgroundDrawable(createNormalSelectedDrawable(Color.parseColor(mAbsentColorCode)));
            } else if (attendanceStatus == 2) {

                absentNotTaken.setText("NT");
                absentNotTaken.setBackgroundDrawable(createNormalSelectedDrawable(Color.parseColor(mNotTakenColorCode)));
            } else {
                absentNotTaken.setText("");
            }
        }

        // Puts the cursor after the restored value, so further typing appends to it.
        if (mList.get(position).getMarks() != null) {
            editTextMarks.setSelection(String.valueOf(mList.get(position).getMarks()).length());
        }
    }

    /**
     * Mirrors setMarks for grade mode: present rows show the radio group, while absent and
     * not-taken rows show a badge.
     */
    private void setRadioGroupGrade(RadioGroup radioGroupGrades, AppCompatTextView absentNotTaken, int position, int attendanceStatus) {

        if (attendanceStatus == 1) {
            radioGroupGrades.setVisibility(View.VISIBLE);
            absentNotTaken.setVisibility(View.GONE);

            // The matching config is found by a case-insensitive comparison of labels. Its order
            // is the id given to its button, and when labels repeat the last match is used.
            if (!TextUtils.isEmpty(mList.get(position).getGradeLabel())) {
                int orderToBeSelected = -1;

                for (int j = 0; j < mConfigForCreation.getExamGradingConfigs().size(); j++) {
                    if (mConfigForCreation.getExamGradingConfigs().get(j).getLabel().equalsIgnoreCase(mList.get(position).getGradeLabel())) {
                        orderToBeSelected = mConfigForCreation.getExamGradingConfigs().get(j).getOrder();
                    }
                }

                // If no config matches, the current check is left as it is.
                if (orderToBeSelected > -1) {
                    radioGroupGrades.check(orderToBeSelected);
                }

            } else {
                // An empty label clears the group and sets the model label to null.
                radioGroupGrades.clearCheck();
                mList.get(position).setGradeLabel(null);
            }

        } else if (attendanceStatus == 0 || attendanceStatus == 2) {
            radioGroupGrades.setVisibility(View.INVISIBLE);
            absentNotTaken.setVisibility(View.VISIBLE);
            if (attendanceStatus == 0) {
                absentNotTaken.setText("AB");
                absentNotTaken.setBackgroundDrawable(createNormalSelectedDrawable(Color.parseColor(mAbsentColorCode)));
            } else if (attendanceStatus == 2) {
                absentNotTaken.setBackgroundDrawable(createNormalSelectedDrawable(Color.parseColor(mNotTakenColorCode)));

                absentNotTaken.setText("NT");
            } else {
                absentNotTaken.setText("");
            }
        } else {
            radioGroupGrades.clearCheck();
            mList.get(position).setGradeLabel(null);
        }

    }


    private void setRemarks(TextInputEditText editTextRemarks, int position) {
        String textToSet = "";
        if (!TextUtils.isEmpty(mList.get(position).getComment())) {
            textToSet = mList.get(position).getComment();
        }
        editTextRemarks.setText(textToSet);
        if (!TextUtils.isEmpty(textToSet)) {
            editTextRemarks.setSelection(textToSet.length());
        }
    }

    /**
     * Buttons are added in list order, and each id is its config's order, which is what
     * setRadioGroupGrade passes to check. numberOfItem comes from the size of the same list.
     */
    private void addRadioButtonsDynamicallyForGrading(RadioGroup radioGroupGrades, int numberOfItem) {

        radioGroupGrades.setOrientation(LinearLayout.HORIZONTAL);
        ArrayList<ExamGradingConfig> list = mConfigForCreation.getExamGradingConfigs();

        for (int i = 0; i < numberOfItem; i++) {
            RadioButton radioButton = new RadioButton(mContext);

            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);

            // setMargins and setCompoundDrawablePadding take pixels, while setTextSize(16) is read
            // as sp.
            params.setMargins(10, 10, 10, 10);
            radioButton.setLayoutParams(params);

            radioButton.setCompoundDrawablePadding(15);

            radioButton.setTextSize(16);
            radioButton.setTextColor(Color.WHITE);
            radioButton.setId(list.get(i).getOrder());
            // One-character labels are padded with spaces, so "A" becomes " A " and gets a wider
            // pill. The radio listener trims it back.
            radioButton.setText(list.get(i).getLabel().length() <= 1 ? " " + list.get(i).getLabel() + " " : list.get(i).getLabel());
            // Each button's checked background uses its config's hex colour; with the button
            // drawable removed, the background is the only sign of selection.
            radioButton.setBackground(getSelectorDrawable(Color.parseColor(list.get(i).getColorCode())));
            radioButton.setButtonDrawable(null);
            radioGroupGrades.addView(radioButton);

        }
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /*for radio drawable*/
    private StateListDrawable getSelectorDrawable(@ColorInt int checkedColor) {

        // StateListDrawable uses the first state that matches, so the checked state is added
        // before the wildcard; the other order would always show the grey background.
        StateListDrawable selected = new StateListDrawable();
        selected.addState(new int[]{android.R.attr.state_checked},
                createNormalSelectedDrawable(checkedColor));

        selected.addState(StateSet.WILD_CARD,
                createNormalUnSelectedDrawable());
        return selected;
    }


    private Drawable createNormalSelectedDrawable(@ColorInt int checkedColor) {

        // The drawable is loaded twice. When the first load returns a drawable, the second is
        // replaced by a tinted wrapper around it.
        Drawable unwrappedDrawable = AppCompatResources.getDrawable(mContext, R.drawable.background_present_selected);
        Drawable wrappedDrawable = AppCompatResources.getDrawable(mContext, R.drawable.background_present_selected);


        if (unwrappedDrawable != null) {
            // mutate() gives the drawable its own state, so each grade colour and badge tint stays
            // separate from other users of the same resource.
            wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable.mutate());
            DrawableCompat.setTint(wrappedDrawable, checkedColor);
        }

        return wrappedDrawable;
    }

    private Drawable createNormalUnSelectedDrawable() {
        // Every unchecked grade button uses this one grey tint.
        String colorRadioStringHexCode = "#BBBBBB";
        Drawable unwrappedDrawable = AppCompatResources.getDrawable(mContext, R.drawable.background_unselected_grey_marks_entry);
        Drawable wrappedDrawable = AppCompatResources.getDrawable(mContext, R.drawable.background_unselected_grey_marks_entry);
        if (unwrappedDrawable != null) {
            wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(colorRadioStringHexCode));
        }

        return wrappedDrawable;
    }


    /**
     * Returns the live list the rows have edited, not a copy.
     */
    public ArrayList<ExamMarksInsertStudent> getList() {
        return mList;
    }

    /**
     * Only empties the shared list; nothing here notifies the adapter.
     */
    public void clearValues() {
        mList.clear();
    }

/*MarkEntry dialog*/

    private void showDialogOfMarksEntry(String userName, Thumbnail userThumbnail, final int positionToChange, final int attendanceStatus) {

        // Attendance picker for one row. Tapping NT, AB or PR commits at once, Done commits the
        // checked button, and the close icon cancels without changing anything.
        final LayoutDialogMarksEntryBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_dialog_marks_entry, null, false);

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mBinding.getRoot());
        mBinding.textViewName.setText(userName);
        // Same fallback order as setUserThumbnail, but no pending request is cancelled because
        // each dialog view is new.
        if (userThumbnail != null && !TextUtils.isEmpty(userThumbnail.getUrl())) {
            Picasso.get()
                    .load(userThumbnail.getUrl())
                    .transform(new CropCircleTransformation())
                    .fit()
                    .centerCrop()
                    .into(mBinding.imageViewStudentPic);
        } else if (userThumbnail != null && !TextUtils.isEmpty(userThumbnail.getThumb())) {
            Picasso.get()
                    .load(userThumbnail.getThumb())
                    .transform(new CropCircleTransformation())
                    .fit()
                    .centerCrop()
                    .into(mBinding.imageViewStudentPic);
        } else if (userThumbnail != null && !TextUtils.isEmpty(userThumbnail.getThumbXL())) {
            Picasso.get()
                    .load(userThumbnail.getThumbXL())
                    .transform(new CropCircleTransformation())
                    .fit()
                    .centerCrop()
                    .into(mBinding.imageViewStudentPic);
        } else if (!TextUtils.isEmpty(userName)) {
            String titleInitial = userName.substring(0, 1).toUpperCase();
            TextDrawable drawable = TextDrawable.builder().buildRound(titleInitial, ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));
            mBinding.imageViewStudentPic.setImageDrawable(drawable);
        } else {
            TextDrawable drawable = TextDrawable.builder().buildRound("", ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));
            mBinding.imageViewStudentPic.setImageDrawable(drawable);
        }

        // Preselects the radio button for the current status: 2 is NT, 0 is AB and 1 is PR. Any
        // other value leaves all three unchecked.
        if (attendanceStatus == 2) {
            mBinding.radioButtonNT.setChecked(true);
        } else if (attendanceStatus == 0) {
            mBinding.radioButtonAB.setChecked(true);
        } else if (attendanceStatus == 1) {
            mBinding.radioButtonPR.setChecked(true);
        } else {
            mBinding.radioButtonNT.setChecked(false);
            mBinding.radioButtonAB.setChecked(false);
            mBinding.radioButtonPR.setChecked(false);
        }

        mBinding.imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        mBinding.imageViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NT maps to 2 and AB maps to 0. Any other state, including nothing checked, is
                // saved as present (1).
                if (mBinding.radioButtonNT.isChecked()) {
                    mList.get(positionToChange).setAttendanceStatus(2);
                } else if (mBinding.radioButtonAB.isChecked()) {
                    mList.get(positionToChange).setAttendanceStatus(0);
                } else {
                    mList.get(positionToChange).setAttendanceStatus(1);
                }

                // Rebinding this row makes setMarks and setRadioGroupGrade swap between the input
                // and the badge for the new status.
                notifyItemChanged(positionToChange);

                dialog.dismiss();
            }
        });

        // Each of these row taps checks its own button, unchecks the other two, saves the status,
        // rebinds the row and closes the dialog.
        mBinding.layoutNT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.radioButtonNT.setChecked(true);
                mBinding.radioButtonAB.setChecked(false);
                mBinding.radioButtonPR.setChecked(false);
                mList.get(positionToChange).setAttendanceStatus(2);

                notifyItemChanged(positionToChange);

                dialog.dismiss();
            }
        });

        mBinding.layoutAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.radioButtonNT.setChecked(false);
                mBinding.radioButtonAB.setChecked(true);
                mBinding.radioButtonPR.setChecked(false);
                mList.get(positionToChange).setAttendanceStatus(0);

                notifyItemChanged(positionToChange);

                dialog.dismiss();
            }
        });

        mBinding.layoutPR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.radioButtonNT.setChecked(false);
                mBinding.radioButtonAB.setChecked(false);
                mBinding.radioButtonPR.setChecked(true);
                mList.get(positionToChange).setAttendanceStatus(1);

                notifyItemChanged(positionToChange);

                dialog.dismiss();
            }
        });


        // The dialog is 35% of the display width; on a 1080-pixel-wide screen that is (int) 378.0,
        // or 378 pixels, with height wrapping its content.
        Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        double percentage = 0.35;
        double popupWidth = displayMetrics.widthPixels * percentage;

        Window window = dialog.getWindow();
        // setLayout is called before show() and sets the window's width and height.
        window.setLayout((int) popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The window's default background is replaced with a transparent drawable.
        window.setBackgroundDrawable(ContextCompat.getDrawable(mContext, in.ellatro.lil.android.base.R.drawable.transparent));

        dialog.show();

    }


}
