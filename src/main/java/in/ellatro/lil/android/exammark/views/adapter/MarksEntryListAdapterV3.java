/*
 * Binds a list of student exam entries to RecyclerView rows, each with a roll number, picture,
 * name, up to three mark-or-grade input columns and a remarks field. The column configuration list
 * sets how many columns show: index 0 drives the views with suffix 1, index 1 suffix 2 and index 2
 * suffix 3. Each configuration's entry type picks either a numeric text field or a row of grade
 * radio buttons. The ViewHolder builds the grade buttons once and attaches watchers and a
 * checked-change listener that write edits straight back into the shared student objects.
 * onBindViewHolder later restores those values into the reused views. A per-row button opens an
 * attendance dialog that sets the student's status to present, absent or not taken, then rebinds
 * that row so its inputs switch between editable fields and an AB or NT label.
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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMarksEntryListItem3Binding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.exammark.dataobject.ExamGradingConfig;
import in.ellatro.lil.android.exammark.dataobject.ExamMarksConfiguration;
import in.ellatro.lil.android.exammark.dataobject.ExamMarksInsertStudentV2;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterResponse;
import in.ellatro.lil.android.exammark.utils.DecimalDigitsInputFilter;
import in.ellatro.lil.android.exammark.utils.InputFilterMinMax;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class MarksEntryListAdapterV3 extends RecyclerView.Adapter<MarksEntryListAdapterV3.ViewHolder> {

    /**
     * Student entries shared by binding and editing: bind reads marks, grade labels and comments
     * from here, and the holder's watchers and grade listener write user edits back into the same
     * objects, which getList then hands out.
     */
    private ArrayList<ExamMarksInsertStudentV2> mList;
    /**
     * Activity used to inflate the dialog, create the grade radio buttons, resolve drawables and
     * colours, and reach the window service for the dialog width.
     */
    private Activity mContext;
    /**
     * Per-column settings in column order; only sizes 1 to 3 show inputs, and each entry's
     * configuration supplies the entry type, the maximum marks and the grading configs.
     */
    private final ArrayList<MarksEntryFilterResponse> mColumnConfigurationList;
    /**
     * This is passed as the count of grade buttons, but each holder builds one button per entry of
     * the column's grading configs, so the loop never reads past that list.
     */
    private int mRadioButtonGradingMaxCount = 0;
    private int mRadioButtonAttendanceMaxCount;
    private boolean mIsGradingVisible;

    /**
     * Keeps the caller's lists as given, so edits made through the rows land in the caller's list
     * too.
     */
    public MarksEntryListAdapterV3(Activity context, ArrayList<ExamMarksInsertStudentV2> list, ArrayList<MarksEntryFilterResponse> columnConfiguration) {
        mContext = context;
        mList = list;
        mColumnConfigurationList = columnConfiguration;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        final LayoutMarksEntryListItem3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_marks_entry_list_item_3, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Captured so the attendance button's click listener below can pass this student's name
        // and thumbnail to the dialog.
        final ExamMarksInsertStudentV2 studentDetail = mList.get(position);

        // set roll number
        setRollNo(holder.mBinding.textViewRollNo, studentDetail.getRollNumber());

        //set user thumbnail
        setUserThumbnail(mContext, studentDetail.getUserName(), studentDetail.getThumbnail(), holder.mBinding.imageViewStudentPic);

        // set name
        setName(holder.mBinding.textViewName, studentDetail.getUserName());

        // check entryType
        if (mColumnConfigurationList == null || mColumnConfigurationList.isEmpty()) {
            // do nothing
        } else {
            // check hierarchy: entry type is grading or marks
            if (mColumnConfigurationList.size() == 3) {


                // set last column: grade or marks
                ExamMarksConfiguration lastColumnConfiguration = mColumnConfigurationList.get(2).getConfiguration();
                // set middel column: grade or marks
                ExamMarksConfiguration middleColumnConfiguration = mColumnConfigurationList.get(1).getConfiguration();
                // set first column: grade or marks
                ExamMarksConfiguration firstColumnConfiguration = mColumnConfigurationList.get(0).getConfiguration();

                // Configuration index 2 maps to the views with suffix 3, index 1 to suffix 2 and
                // index 0 to suffix 1, so each branch below pairs one configuration with one set
                // of views.
                holder.mBinding.layout3.setVisibility(View.VISIBLE);
                // check entry type
                // if entry type is '1' That is Grade Entry Type
                if (lastColumnConfiguration.getEntryType() == 1) {
                    // Both input layouts are set on every bind, not just one, because a recycled
                    // holder may still show the other layout from an earlier row.
                    holder.mBinding.layoutMarksInput3.setVisibility(View.GONE);
                    holder.mBinding.layoutGradeInput3.setVisibility(View.VISIBLE);
                    // last column of grading
                    setRadioGroupGrade(holder.mBinding.radioGroupGrades3, holder.mBinding.textViewGradeNTAB3, position, mList.get(position).getAttendanceStatus(), 2);
                } else {
                    holder.mBinding.layoutMarksInput3.setVisibility(View.VISIBLE);
                    holder.mBinding.layoutGradeInput3.setVisibility(View.GONE);
                    // last column of marks
                    setMarks(holder.mBinding.editTextMarks3, holder.mBinding.textViewMarksNTAB3, position, mList.get(position).getAttendanceStatus(), 2);
                }

                holder.mBinding.layout2.setVisibility(View.VISIBLE);
                // check entry type
                // if entry type is '1' That is Grade Entry Type
                if (middleColumnConfiguration.getEntryType() == 1) {
                    holder.mBinding.layoutMarksInput2.setVisibility(View.GONE);
                    holder.mBinding.layoutGradeInput2.setVisibility(View.VISIBLE);
                    // middle column of grading
                    setRadioGroupGrade(holder.mBinding.radioGroupGrades2, holder.mBinding.textViewGradeNTAB2, position, mList.get(position).getAttendanceStatus(), 1);

                } else {
                    holder.mBinding.layoutMarksInput2.setVisibility(View.VISIBLE);
                    holder.mBinding.layoutGradeInput2.setVisibility(View.GONE);
                    // middle column of marks
                    setMarks(holder.mBinding.editTextMarks2, holder.mBinding.textViewMarksNTAB2, position, mList.get(position).getAttendanceStatus(), 1);
                }
                holder.mBinding.layout1.setVisibility(View.VISIBLE);
                // check entry type
                // if entry type is '1' That is Grade Entry Type
                if (firstColumnConfiguration.getEntryType() == 1) {
                    holder.mBinding.layoutMarksInput1.setVisibility(View.GONE);
                    holder.mBinding.layoutGradeInput1.setVisibility(View.VISIBLE);
                    // first column of grading
                    setRadioGroupGrade(holder.mBinding.radioGroupGrades1, holder.mBinding.textViewGradeNTAB1, position, mList.get(position).getAttendanceStatus(), 0);
                } else {
                    holder.mBinding.layoutMarksInput1.setVisibility(View.VISIBLE);
                    holder.mBinding.layoutGradeInput1.setVisibility(View.GONE);
                    // first column of marks
                    setMarks(holder.mBinding.editTextMarks1, holder.mBinding.textViewMarksNTAB1, position, mList.get(position).getAttendanceStatus(), 0);
                }
            } else if (mColumnConfigurationList.size() == 2) {
                // set middel column: grade or marks
                ExamMarksConfiguration midelColumnConfiguration = mColumnConfigurationList.get(1).getConfiguration();
                // set first column: grade or marks
                ExamMarksConfiguration firstColumnConfiguration = mColumnConfigurationList.get(0).getConfiguration();

                holder.mBinding.layout2.setVisibility(View.VISIBLE);
                // check entry type
                // if entry type is '1' That is Grade Entry Type
                if (midelColumnConfiguration.getEntryType() == 1) {
                    holder.mBinding.layoutMarksInput2.setVisibility(View.GONE);
                    holder.mBinding.layoutGradeInput2.setVisibility(View.VISIBLE);
                    // middel column of grading
                    setRadioGroupGrade(holder.mBinding.radioGroupGrades2, holder.mBinding.textViewGradeNTAB2, position, mList.get(position).getAttendanceStatus(), 1);

                } else {
                    holder.mBinding.layoutMarksInput2.setVisibility(View.VISIBLE);
                    holder.mBinding.layoutGradeInput2.setVisibility(View.GONE);
                    // middle column of marks
                    setMarks(holder.mBinding.editTextMarks2, holder.mBinding.textViewMarksNTAB2, position, mList.get(position).getAttendanceStatus(), 1);
                }
                holder.mBinding.layout1.setVisibility(View.VISIBLE);
                // check entry type
                // if entry type is '1' That is Grade Entry Type
                if (firstColumnConfiguration.getEntryType() == 1) {
                    holder.mBinding.layoutMarksInput1.setVisibility(View.GONE);
                    holder.mBinding.layoutGradeInput1.setVisibility(View.VISIBLE);
                    // first column of grading
                    setRadioGroupGrade(holder.mBinding.radioGroupGrades1, holder.mBinding.textViewGradeNTAB1, position, mList.get(position).getAttendanceStatus(), 0);
                } else {
                    holder.mBinding.layoutMarksInput1.setVisibility(View.VISIBLE);
                    holder.mBinding.layoutGradeInput1.setVisibility(View.GONE);
                    // first column of marks
                    setMarks(holder.mBinding.editTextMarks1, holder.mBinding.textViewMarksNTAB1, position, mList.get(position).getAttendanceStatus(), 0);
                }
            } else if (mColumnConfigurationList.size() == 1) {
                // set first column: grade or marks
                ExamMarksConfiguration firstColumnConfiguration = mColumnConfigurationList.get(0).getConfiguration();
                holder.mBinding.layout1.setVisibility(View.VISIBLE);
                // check entry type
                // if entry type is '1' That is Grade Entry Type
                if (firstColumnConfiguration.getEntryType() == 1) {
                    holder.mBinding.layoutMarksInput1.setVisibility(View.GONE);
                    holder.mBinding.layoutGradeInput1.setVisibility(View.VISIBLE);
                    // first column of grading
                    setRadioGroupGrade(holder.mBinding.radioGroupGrades1, holder.mBinding.textViewGradeNTAB1, position, mList.get(position).getAttendanceStatus(), 0);
                } else {
                    holder.mBinding.layoutMarksInput1.setVisibility(View.VISIBLE);
                    holder.mBinding.layoutGradeInput1.setVisibility(View.GONE);
                    // first column of marks
                    setMarks(holder.mBinding.editTextMarks1, holder.mBinding.textViewMarksNTAB1, position, mList.get(position).getAttendanceStatus(), 0);
                }
            } else {
                // More than three configurations is not handled as columns; every marks and grade
                // input is hidden instead.
                holder.mBinding.layoutMarksInput1.setVisibility(View.GONE);
                holder.mBinding.layoutGradeInput1.setVisibility(View.GONE);

                holder.mBinding.layoutMarksInput2.setVisibility(View.GONE);
                holder.mBinding.layoutGradeInput2.setVisibility(View.GONE);

                holder.mBinding.layoutMarksInput3.setVisibility(View.GONE);
                holder.mBinding.layoutGradeInput3.setVisibility(View.GONE);
            }
        }


        // set the comment
        setRemarks(holder.mBinding.editTextRemarks, position);

        // blocks the views to update the entry
        handleStatusOfEntry(holder.mBinding, mList.get(position).getStatus());

        // Set again on each bind so the click uses this bind's position and student, not those of
        // the row the holder last showed.
        holder.mBinding.buttonABNTEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogOfMarksEntry(studentDetail.getUserName(), studentDetail.getThumbnail(), position);
            }
        });
    }

    /**
     * Locks or unlocks a row's inputs from the entry status: 1 makes the marks and remarks fields
     * unfocusable and disables the second and third grade groups' buttons; any other value
     * restores them. The first grade group is not disabled here; the block view shown over it
     * stands in for that.
     */
    private void handleStatusOfEntry(final LayoutMarksEntryListItem3Binding binding, int status) {
        // status == 1: lock the entry views
        // status != 1: entry views are editable
        if (status == 1) {
            binding.editTextMarks1.setFocusable(false);
            binding.editTextMarks1.setFocusableInTouchMode(false);
            binding.editTextMarks2.setFocusable(false);
            binding.editTextMarks2.setFocusableInTouchMode(false);
            binding.editTextMarks3.setFocusable(false);
            binding.editTextMarks3.setFocusableInTouchMode(false);
            setChildrenEnabled(binding.radioGroupGrades2, false);
            setChildrenEnabled(binding.radioGroupGrades3, false);

            binding.editTextRemarks.setFocusableInTouchMode(false);
            binding.editTextRemarks.setFocusable(false);
            binding.editTextRemarks.setLongClickable(false);

            // Hiding the attendance button keeps a locked row from reaching the dialog that
            // changes its attendance status.
            binding.buttonABNTEntry.setVisibility(View.GONE);
            binding.layoutBlockViewGradeInput1.setVisibility(View.VISIBLE);
        } else {
            binding.editTextMarks1.setFocusable(true);
            binding.editTextMarks1.setFocusableInTouchMode(true);
            binding.editTextMarks2.setFocusable(true);
            binding.editTextMarks2.setFocusableInTouchMode(true);
            binding.editTextMarks3.setFocusable(true);
            binding.editTextMarks3.setFocusableInTouchMode(true);
            setChildrenEnabled(binding.radioGroupGrades2, true);
            setChildrenEnabled(binding.radioGroupGrades3, true);

            binding.editTextRemarks.setFocusableInTouchMode(true);
            binding.editTextRemarks.setFocusable(true);
            binding.editTextRemarks.setLongClickable(true);

            binding.buttonABNTEntry.setVisibility(View.VISIBLE);
            binding.layoutBlockViewGradeInput1.setVisibility(View.GONE);
        }
    }

    /**
     * Walks direct children only, which is where addRadioButtonsDynamicallyForGrading puts each
     * grade button.
     */
    private void setChildrenEnabled(ViewGroup group, boolean enabled) {
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setEnabled(enabled);
        }
    }

    /**
     * Shows the roll number as plain digits, or the text NA when the student has no roll number.
     */
    private void setRollNo(@NonNull AppCompatTextView textView, Long rollNumber) {
        if (rollNumber != null) {
            textView.setText(String.valueOf(rollNumber));
        } else {
            textView.setText("NA");
        }
    }

    /**
     * Picks the first non-empty image source in order URL, thumb, thumbXL and loads it cropped to
     * a circle; with none, it draws a round badge with the name's upper-cased first letter, or an
     * empty badge when the name is empty too.
     */
    private void setUserThumbnail(Context context, String personName, Thumbnail personalPic, @NonNull AppCompatImageView imageView) {
        if (personalPic != null && !TextUtils.isEmpty(personalPic.getUrl())) {
            Picasso.get().load(personalPic.getUrl()).transform(new CropCircleTransformation()).fit().centerCrop().into(imageView);
        } else if (personalPic != null && !TextUtils.isEmpty(personalPic.getThumb())) {
            Picasso.get().load(personalPic.getThumb()).transform(new CropCircleTransformation()).fit().centerCrop().into(imageView);
        } else if (personalPic != null && !TextUtils.isEmpty(personalPic.getThumbXL())) {
            Picasso.get().load(personalPic.getThumbXL()).transform(new CropCircleTransformation()).fit().centerCrop().into(imageView);
        } else if (!TextUtils.isEmpty(personName)) {
            // For example a name starting with k yields the badge letter K.
            String firstLetter = personName.substring(0, 1).toUpperCase();
            TextDrawable drawable = TextDrawable.builder().buildRound(firstLetter, ContextCompat.getColor(context, com.jaiselrahman.filepicker.R.color.colorPrimary));
            imageView.setImageDrawable(drawable);
        } else {
            TextDrawable drawable = TextDrawable.builder().buildRound("", ContextCompat.getColor(context, com.jaiselrahman.filepicker.R.color.colorPrimary));
            imageView.setImageDrawable(drawable);
        }
    }

    private void setName(@NonNull AppCompatTextView textView, String name) {
        textView.setText(name);
    }

    /**
     * Restores one column's stored mark into its field, installs the decimal and range filters
     * from that column's maximum marks, and swaps the field for an AB or NT label when the student
     * is not present.
     */
    private void setMarks(AppCompatEditText editText, @NonNull AppCompatTextView textView, int position, int attendanceStatus, int columnIndex) {
        // Each column keeps its own marks: index 0 marks, 1 marks2 and 2 marks3.
        Float marks = columnIndex == 2 ? mList.get(position).getMarks3() : columnIndex == 1 ? mList.get(position).getMarks2() : mList.get(position).getMarks();
        // provide filter and validations
        if (mColumnConfigurationList.get(columnIndex).getConfiguration().getMaxMarks()!=null){
            // Filters go on before setText because TextView runs its input filters on text passed
            // to setText as well, so the restored value passes through them too; with no maximum
            // the empty array removes filters a recycled field may still carry.
            editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilterMinMax(0.0F, (float) mColumnConfigurationList.get(columnIndex).getConfiguration().getMaxMarks().doubleValue())});
        }else {
            editText.setFilters(new InputFilter[0]);
        }
        // This setText fires the holder's watcher for the same field, which parses the text back
        // into the same marks slot and sets the field's tint.
        editText.setText(marks != null ? String.valueOf(marks) : "");

        // Status 1 is present, 0 absent and 2 not taken; any other value leaves both views'
        // visibility as the recycled holder had it.
        if (attendanceStatus == 1) {
            // present
            editText.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        } else if (attendanceStatus == 0 || attendanceStatus == 2) {
            // AB or NT
            editText.setVisibility(View.INVISIBLE);
            textView.setVisibility(View.VISIBLE);

            if (attendanceStatus == 0) {
                textView.setText("AB");
            } else if (attendanceStatus == 2) {
                textView.setText("NT");
            } else {
                textView.setText("");
            }
        }

        // place the cursor to end
        if (marks != null) {
            // Puts the cursor after the last character, e.g. a stored 85.5 gives the text 85.5 and
            // cursor index 4.
            editText.setSelection(String.valueOf(marks).length());
        }
    }

    /**
     * Restores one column's grade choice: for a present student it finds the grading config whose
     * label matches the stored label, ignoring case, and checks the button whose id is that
     * config's order; absent and not-taken students get a label instead.
     */
    private void setRadioGroupGrade(RadioGroup radioGroup, @NonNull AppCompatTextView textView, int position, int attendanceStatus, int columnIndex) {
        // Each column keeps its own label: index 0 gradeLabel, 1 gradeLabel2 and 2 gradeLabel3.
        String gradeLabel = columnIndex == 2 ? mList.get(position).getGradeLabel3() : columnIndex == 1 ? mList.get(position).getGradeLabel2() : mList.get(position).getGradeLabel();

        if (attendanceStatus == 1) {
            // present
            radioGroup.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(gradeLabel)) {
                Log.e("setRadioGroupGrade--", "Yes");
                int checkedId = -1;

                // The loop has no break, so if several configs share a label the last one's order
                // is used; e.g. configs B with order 2 and A with order 1 and a stored label a
                // check button 1.
                for (int i = 0; i < mColumnConfigurationList.get(columnIndex).getConfiguration().getExamGradingConfigs().size(); i++) {
                    if (mColumnConfigurationList.get(columnIndex).getConfiguration().getExamGradingConfigs().get(i).getLabel().equalsIgnoreCase(gradeLabel)) {
                        checkedId = mColumnConfigurationList.get(columnIndex).getConfiguration().getExamGradingConfigs().get(i).getOrder();
                    }
                }
                // With no matching label, checkedId stays -1 and the selection is cleared.
                if (checkedId > -1) {
                    // Checking fires the holder's checked-change listener, which writes the
                    // button's trimmed text back as the label, so a stored a becomes A when the
                    // config label is A.
                    radioGroup.check(checkedId);
                } else {
                    radioGroup.clearCheck();
                }

            } else {
                Log.e("setRadioGroupGrade--", "No");
                // clearCheck fires the listener with id -1 and a null label; the explicit null
                // below also covers the case where nothing was checked and so no listener call
                // happens.
                radioGroup.clearCheck();
                if (columnIndex == 2) {
                    mList.get(position).setGradeLabel3(null);
                } else if (columnIndex == 1) {
                    mList.get(position).setGradeLabel2(null);
                } else {
                    mList.get(position).setGradeLabel(null);
                }
            }
        } else if (attendanceStatus == 0 || attendanceStatus == 2) {
            // AB or NT
            radioGroup.setVisibility(View.INVISIBLE);
            textView.setVisibility(View.VISIBLE);

            if (attendanceStatus == 0) {
                textView.setText("AB");
            } else if (attendanceStatus == 2) {
                textView.setText("NT");
            } else {
                textView.setText("");
            }
        } else {
            // Status values other than 0, 1 and 2 clear the selection and the stored label for
            // this column without changing visibility.
            radioGroup.clearCheck();
            if (columnIndex == 2) {
                mList.get(position).setGradeLabel3(null);
            } else if (columnIndex == 1) {
                mList.get(position).setGradeLabel2(null);
            } else {
                mList.get(position).setGradeLabel(null);
            }
            Log.e("setRadioGroupGrade--", "No");
        }
    }

    /**
     * Shows the stored comment or an empty string; setText here also runs the remarks watcher,
     * which stores only non-empty text, so an empty field leaves the model as it was.
     */
    private void setRemarks(@NonNull TextInputEditText editText, int position) {
        String comment = "";
        if (!TextUtils.isEmpty(mList.get(position).getComment())) {
            comment = mList.get(position).getComment();
        }
        // set the comment
        editText.setText(comment);

        // place the cursor to end
        if (!TextUtils.isEmpty(comment)) {
            // The cursor is moved only when there is text, since the field is empty otherwise.
            editText.setSelection(comment.length());
        }
    }

    /**
     * This builds one button per grading config, in list order. Each button's
     * id is the config's order value, and setRadioGroupGrade and the check listener rely on that
     * id.
     */
    private void addRadioButtonsDynamicallyForGrading(RadioGroup radioGroup, int count, ExamMarksConfiguration configuration) {

        radioGroup.setOrientation(RadioGroup.HORIZONTAL);
        RadioButton radioButton;

        ArrayList<ExamGradingConfig> examGradingConfigList = configuration.getExamGradingConfigs();

        // A null grading list adds no buttons, leaving the group empty.
        for (int row = 0; examGradingConfigList != null && row < examGradingConfigList.size(); row++) {
            radioButton = new RadioButton(mContext);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 10, 10, 10);
            radioButton.setLayoutParams(layoutParams);
            radioButton.setCompoundDrawablePadding(15);
            radioButton.setTextSize(16f);
            radioButton.setTextColor(Color.WHITE);
            // The button id is the config's order, so two configs with the same order give two
            // buttons with one id and RadioGroup.check would reach only one of them.
            radioButton.setId(examGradingConfigList.get(row).getOrder());
            String label;
            // Single-character labels are padded with a space each side, e.g. A becomes " A ", to
            // widen the chip; the checked-change listener trims it back to A before storing.
            if (examGradingConfigList.get(row).getLabel().length() <= 1) {
                label = " " + examGradingConfigList.get(row).getLabel() + " ";
            } else {
                label = examGradingConfigList.get(row).getLabel();
            }
            radioButton.setText(label);
            // The colour code goes through Color.parseColor, which takes #RRGGBB or #AARRGGBB
            // forms and throws IllegalArgumentException for anything else.
            radioButton.setBackground(getSelectorDrawable(Color.parseColor(examGradingConfigList.get(row).getColorCode())));
            // Removing the radio indicator leaves the state-list background as the only mark of
            // which grade is chosen.
            radioButton.setButtonDrawable(null);

            radioGroup.addView(radioButton);
        }
    }


    @Override
    public int getItemCount() {
        // One row per student entry; the column count does not change the row count.
        return mList.size();
    }

    /**
     * StateListDrawable uses the first state that matches, so the checked state must come before
     * the wildcard; in reverse order the wildcard would match every state and a checked button
     * would stay grey.
     */
    private StateListDrawable getSelectorDrawable(int colorCode) {
        StateListDrawable selectorDrawable = new StateListDrawable();
        selectorDrawable.addState(new int[]{android.R.attr.state_checked}, createNormalSelectedDrawable(colorCode));
        selectorDrawable.addState(StateSet.WILD_CARD, createNormalUnSelectedDrawable());
        return selectorDrawable;
    }

    private Drawable createNormalSelectedDrawable(int colorCode) {
        Drawable colorLayer = AppCompatResources.getDrawable(mContext, R.drawable.background_present_selected);
        Drawable whiteLayer = AppCompatResources.getDrawable(mContext, R.drawable.background_present_selected);
        Drawable shapeDrawable = whiteLayer;
        if (colorLayer != null) {
            // mutate gives this drawable its own state, so tinting it with one grade's colour does
            // not carry over to other buttons loaded from the same resource.
            shapeDrawable = DrawableCompat.wrap(colorLayer.mutate());
            DrawableCompat.setTint(shapeDrawable, colorCode);
        }
        return shapeDrawable;
    }

    private Drawable createNormalUnSelectedDrawable() {
        Drawable bgLayer = AppCompatResources.getDrawable(mContext, R.drawable.background_unselected_grey);
        Drawable whiteLayer = AppCompatResources.getDrawable(mContext, R.drawable.background_unselected_grey);
        Drawable shapeDrawable = whiteLayer;
        if (bgLayer != null) {
            shapeDrawable = DrawableCompat.wrap(bgLayer);
            // Every unchecked grade button gets the same fixed grey tint, whatever its grade
            // colour.
            DrawableCompat.setTint(shapeDrawable, Color.parseColor("#BBBBBB"));
        }

        return shapeDrawable;
    }

    /**
     * Returns the live list holding every edit made through the rows, for the caller to read the
     * entered marks, grades, comments and statuses.
     */
    public ArrayList<ExamMarksInsertStudentV2> getList() {
        return mList;
    }

    /**
     * Empties the shared list; nothing is notified here, so the RecyclerView learns of the change
     * only through the caller.
     */
    public void clearValues() {
        mList.clear();
    }

    /**
     * Holds one row's binding and wires its input listeners once at creation, so later binds only
     * restore values and never add listeners again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutMarksEntryListItem3Binding mBinding;

        public ViewHolder(final LayoutMarksEntryListItem3Binding binding) {
            super(binding.getRoot());
            mBinding = binding;

            // Grade buttons are built here once per holder, not on every bind; this relies on the
            // column configuration list not changing for the adapter's lifetime, since recycled
            // holders keep the buttons they were built with.
            if (mColumnConfigurationList == null || mColumnConfigurationList.isEmpty()) {
                // do nothing
            } else {
                // check hierarchy: entry type is grading or marks
                if (mColumnConfigurationList.size() == 3) {

                    ExamMarksConfiguration lastColumnConfiguration = mColumnConfigurationList.get(2).getConfiguration();
                    ExamMarksConfiguration middelColumnConfiguration = mColumnConfigurationList.get(1).getConfiguration();
                    ExamMarksConfiguration firstColumnConfiguration = mColumnConfigurationList.get(0).getConfiguration();

                    // check entry type
                    // if entry type is '1' That is Grade Entry Type
                    if (lastColumnConfiguration.getEntryType() == 1) {
                        addRadioButtonsDynamicallyForGrading(mBinding.radioGroupGrades3, mRadioButtonGradingMaxCount, lastColumnConfiguration);
                    }
                    // check entry type
                    // if entry type is '1' That is Grade Entry Type
                    if (middelColumnConfiguration.getEntryType() == 1) {
                        addRadioButtonsDynamicallyForGrading(mBinding.radioGroupGrades2, mRadioButtonGradingMaxCount, middelColumnConfiguration);
                    }
                    // check entry type
                    // if entry type is '1' That is Grade Entry Type
                    if (firstColumnConfiguration.getEntryType() == 1) {
                        addRadioButtonsDynamicallyForGrading(mBinding.radioGroupGrades1, mRadioButtonGradingMaxCount, firstColumnConfiguration);
                    }
                } else if (mColumnConfigurationList.size() == 2) {
                    ExamMarksConfiguration middelColumnConfiguration = mColumnConfigurationList.get(1).getConfiguration();
                    ExamMarksConfiguration firstColumnConfiguration = mColumnConfigurationList.get(0).getConfiguration();

                    // check entry type
                    // if entry type is '1' That is Grade Entry Type
                    if (middelColumnConfiguration.getEntryType() == 1) {
                        addRadioButtonsDynamicallyForGrading(mBinding.radioGroupGrades2, mRadioButtonGradingMaxCount, middelColumnConfiguration);
                    }
                    // check entry type
                    // if entry type is '1' That is Grade Entry Type
                    if (firstColumnConfiguration.getEntryType() == 1) {
                        addRadioButtonsDynamicallyForGrading(mBinding.radioGroupGrades1, mRadioButtonGradingMaxCount, firstColumnConfiguration);
                    }

                } else if (mColumnConfigurationList.size() == 1) {
                    ExamMarksConfiguration firstColumnConfiguration = mColumnConfigurationList.get(0).getConfiguration();

                    // check entry type
                    // if entry type is '1' That is Grade Entry Type
                    if (firstColumnConfiguration.getEntryType() == 1) {
                        addRadioButtonsDynamicallyForGrading(mBinding.radioGroupGrades1, mRadioButtonGradingMaxCount, firstColumnConfiguration);
                    }
                }
            }


            // Third-column watcher: text that is numeric and not above index 2's maximum marks is
            // stored as marks3 with a clear tint; other non-empty text stores null and tints the
            // field red.
            mBinding.editTextMarks3.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if (!TextUtils.isEmpty(mBinding.editTextMarks3.getText())) {
                        // For example with a maximum of 100, 85.5 passes and is stored as 85.5f,
                        // while 120 or a non-numeric string fails; a null maximum also fails every
                        // non-empty input.
                        if (TextUtils.isEmpty(mBinding.editTextMarks3.getText()) || (!TextUtils.isEmpty(mBinding.editTextMarks3.getText()) && CommonUtils.isNumeric(mBinding.editTextMarks3.getText().toString()) && mColumnConfigurationList!=null && mColumnConfigurationList.size()==3 && mColumnConfigurationList.get(2).getConfiguration().getMaxMarks()!=null && Double.parseDouble(mBinding.editTextMarks3.getText().toString()) <= mColumnConfigurationList.get(2).getConfiguration().getMaxMarks())) {
                            mList.get(getAdapterPosition()).setMarks3(Float.parseFloat(mBinding.editTextMarks3.getText().toString().trim()));
                            DrawableCompat.setTint(mBinding.editTextMarks3.getBackground(), ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorTransparent));
                        }  else {
                            mList.get(getAdapterPosition()).setMarks3(null);
                            DrawableCompat.setTint(mBinding.editTextMarks3.getBackground(), ContextCompat.getColor(mContext, android.R.color.holo_red_light));
                        }
                    } else {
                        // An emptied field stores null but leaves the tint as it was, so a field
                        // that was red stays red until valid text is typed.
                        mList.get(getAdapterPosition()).setMarks3(null);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            mBinding.editTextMarks2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if (!TextUtils.isEmpty(mBinding.editTextMarks2.getText())) {
                        // Same checks for the second column against configuration index 1, storing
                        // into marks2.
                        if (TextUtils.isEmpty(mBinding.editTextMarks2.getText()) || (!TextUtils.isEmpty(mBinding.editTextMarks2.getText()) && CommonUtils.isNumeric(mBinding.editTextMarks2.getText().toString()) && mColumnConfigurationList!=null && mColumnConfigurationList.size()>=2 && mColumnConfigurationList.get(1).getConfiguration().getMaxMarks()!=null && Double.parseDouble(mBinding.editTextMarks2.getText().toString()) <= mColumnConfigurationList.get(1).getConfiguration().getMaxMarks())) {
                            mList.get(getAdapterPosition()).setMarks2(Float.parseFloat(mBinding.editTextMarks2.getText().toString().trim()));
                            DrawableCompat.setTint(mBinding.editTextMarks2.getBackground(), ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorTransparent));
                        }  else {
                            mList.get(getAdapterPosition()).setMarks2(null);
                            DrawableCompat.setTint(mBinding.editTextMarks2.getBackground(), ContextCompat.getColor(mContext, android.R.color.holo_red_light));
                        }
                    } else {
                        mList.get(getAdapterPosition()).setMarks2(null);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            mBinding.editTextMarks1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if (!TextUtils.isEmpty(mBinding.editTextMarks1.getText())) {
                        // Same checks for the first column against configuration index 0, storing
                        // into marks.
                        if (TextUtils.isEmpty(mBinding.editTextMarks1.getText()) || (!TextUtils.isEmpty(mBinding.editTextMarks1.getText()) && CommonUtils.isNumeric(mBinding.editTextMarks1.getText().toString()) && mColumnConfigurationList!=null && mColumnConfigurationList.size()>=1 && mColumnConfigurationList.get(0).getConfiguration().getMaxMarks()!=null && Double.parseDouble(mBinding.editTextMarks1.getText().toString()) <= mColumnConfigurationList.get(0).getConfiguration().getMaxMarks())) {
                            mList.get(getAdapterPosition()).setMarks(Float.parseFloat(mBinding.editTextMarks1.getText().toString().trim()));
                            DrawableCompat.setTint(mBinding.editTextMarks1.getBackground(), ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorTransparent));
                        }  else {
                            mList.get(getAdapterPosition()).setMarks(null);
                            DrawableCompat.setTint(mBinding.editTextMarks1.getBackground(), ContextCompat.getColor(mContext, android.R.color.holo_red_light));
                        }
                    } else {
                        mList.get(getAdapterPosition()).setMarks(null);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // Stores the trimmed remark on each change; an emptied field is not written back, so
            // the earlier comment stays in the model.
            mBinding.editTextRemarks.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if (!TextUtils.isEmpty(mBinding.editTextRemarks.getText())) {
                        mList.get(getAdapterPosition()).setComment(mBinding.editTextRemarks.getText().toString().trim());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            setupListener(mBinding);
        }

        /**
         * One listener serves all three grade groups and tells them apart by group identity,
         * writing the checked button's trimmed text to the label field of that group's column.
         */
        private void setupListener(LayoutMarksEntryListItem3Binding binding) {

            // Each grade group's checked label is written to the student's label of that column.
            RadioGroup.OnCheckedChangeListener listener = new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // clearCheck reports id -1, for which findViewById returns null, so the label
                    // written is null.
                    RadioButton radioButton = group.findViewById(checkedId);
                    String label = null;
                    if (radioButton != null && !TextUtils.isEmpty(radioButton.getText())) {
                        label = radioButton.getText().toString().trim();
                    }
                    Log.e("onCheckedChanged: ", "postion : " + getAdapterPosition() + " checkedId: " + checkedId + " getCheckedRadioButtonId: " + group.getCheckedRadioButtonId());
                    // Any group other than the second and third is treated as the first, which
                    // stores into gradeLabel.
                    if (group == binding.radioGroupGrades3) {
                        mList.get(getAdapterPosition()).setGradeLabel3(label);
                    } else if (group == binding.radioGroupGrades2) {
                        mList.get(getAdapterPosition()).setGradeLabel2(label);
                    } else {
                        mList.get(getAdapterPosition()).setGradeLabel(label);
                    }
                }
            };
            binding.radioGroupGrades1.setOnCheckedChangeListener(listener);
            binding.radioGroupGrades2.setOnCheckedChangeListener(listener);
            binding.radioGroupGrades3.setOnCheckedChangeListener(listener);
        }
    }

    /**
     * Builds and shows a fixed-width attendance dialog for one row; Done writes the chosen status
     * into the student at clickedPosition and rebinds that row, while Close leaves the student
     * unchanged.
     */
    private void showDialogOfMarksEntry(String personName, Thumbnail personalPic, final int clickedPosition) {

        final LayoutDialogMarksEntryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_dialog_marks_entry, null, false);
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // Touches outside do not close the dialog, so it ends only through the close or done
        // buttons.
        dialog.setCanceledOnTouchOutside(false);

        // set people info
        binding.textViewName.setText(personName);
        // person thumbnail
        if (personalPic != null && !TextUtils.isEmpty(personalPic.getUrl())) {
            Picasso.get().load(personalPic.getUrl()).transform(new CropCircleTransformation()).fit().centerCrop().into(binding.imageViewStudentPic);
        } else if (personalPic != null && !TextUtils.isEmpty(personalPic.getThumb())) {
            Picasso.get().load(personalPic.getThumb()).transform(new CropCircleTransformation()).fit().centerCrop().into(binding.imageViewStudentPic);
        } else if (personalPic != null && !TextUtils.isEmpty(personalPic.getThumbXL())) {
            Picasso.get().load(personalPic.getThumbXL()).transform(new CropCircleTransformation()).fit().centerCrop().into(binding.imageViewStudentPic);
        } else if (!TextUtils.isEmpty(personName)) {
            String firstLetter = personName.substring(0, 1).toUpperCase();
            TextDrawable drawable = TextDrawable.builder().buildRound(firstLetter, ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));
            binding.imageViewStudentPic.setImageDrawable(drawable);
        } else {
            TextDrawable drawable = TextDrawable.builder().buildRound("", ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));
            binding.imageViewStudentPic.setImageDrawable(drawable);
        }

        //close and cancel the dialog
        binding.imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        // done with the dialog
        binding.imageViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // NT maps to status 2, AB to 0, and every other case, including no button checked,
                // to 1 (present).
                if (binding.radioButtonNT.isChecked()) {
                    // NT
                    mList.get(clickedPosition).setAttendanceStatus(2);
                } else if (binding.radioButtonAB.isChecked()) {
                    // AB
                    mList.get(clickedPosition).setAttendanceStatus(0);
                } else {
                    // PR
                    mList.get(clickedPosition).setAttendanceStatus(1);
                }

                // Rebinding the row makes setMarks and setRadioGroupGrade show inputs or the AB/NT
                // label for the new status.
                notifyItemChanged(clickedPosition);
                dialog.dismiss();
            }
        });

        // Each row layout checks its own button and unchecks the other two by hand, so the three
        // buttons behave as one exclusive choice.
        binding.layoutNT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.radioButtonNT.setChecked(true);
                binding.radioButtonAB.setChecked(false);
                binding.radioButtonPR.setChecked(false);
            }
        });

        binding.layoutAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.radioButtonNT.setChecked(false);
                binding.radioButtonAB.setChecked(true);
                binding.radioButtonPR.setChecked(false);
            }
        });

        binding.layoutPR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.radioButtonNT.setChecked(false);
                binding.radioButtonAB.setChecked(false);
                binding.radioButtonPR.setChecked(true);
            }
        });

        // get the screen size
        Display display = ((WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        // The dialog takes 35 percent of the screen width, e.g. 1080 pixels wide gives (int) 378.0
        // = 378 pixels.
        int width = (int) (metrics.widthPixels * 0.35);

        // set the dialog size according to the screen
        Window window = dialog.getWindow();
        // The window size is set after setContentView, and its background is replaced so the
        // dialog's own layout supplies the visible shape.
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(ContextCompat.getDrawable(mContext, in.ellatro.lil.android.base.R.drawable.transparent));

        dialog.show();
    }

}
