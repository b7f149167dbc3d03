/*
 * Shows one row per student for daily attendance: roll number, a round photo or initial, full
 * name, a remarks field and a row of generated radio buttons. Every edit is written straight back
 * into the StudentAttendanceSpecifics objects of the list given to the constructor, so the caller
 * reads the results through getList(). Listeners are attached once per ViewHolder and look up
 * their item through getAdapterPosition(), so a recycled row always writes to the student it
 * currently shows. Button id 1 is Present and stores status 1, id 2 is Absent and stores status 0,
 * and onBindViewHolder restores the checked button from those same fields.
 */
package in.ellatro.lil.android.exammark.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassAttendanceListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.exammark.dataobject.StudentAttendanceSpecifics;

import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class ClassAttendanceListAdapter extends RecyclerView.Adapter<ClassAttendanceListAdapter.ViewHolder> {

    /**
     * Shared by reference with the caller; every watcher and listener writes into these items in
     * place.
     */
    private ArrayList<StudentAttendanceSpecifics> mList;
    private Context mContext;
    /**
     * Number of radio buttons built per row, with ids running from 1 to this count; only ids 1 and
     * 2 get a label and a colour.
     */
    private int mRadioButtonAttendanceMaxCount;


    public ClassAttendanceListAdapter(Context context, ArrayList<StudentAttendanceSpecifics> list, int radioButtonAttendanceMaxCount) {
        mContext = context;
        mList = list;
        mRadioButtonAttendanceMaxCount = radioButtonAttendanceMaxCount;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each new holder builds its radio buttons and attaches its listeners in the ViewHolder
        // constructor, so that work happens once per holder and not on every bind.
        LayoutClassAttendanceListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_class_attendance_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The helpers below read mList again by position, so this item and theirs are the same
        // object.
        StudentAttendanceSpecifics studentAttendanceSpecifics = mList.get(position);

        setRollNo(holder.mBinding.textViewRollNo, studentAttendanceSpecifics.getRollNumber());
        setUserThumbnail(mContext, studentAttendanceSpecifics.getFirstName(), studentAttendanceSpecifics.getThumbnail(), holder.mBinding.imageViewStudentPic);
        setName(holder.mBinding.textViewName, studentAttendanceSpecifics);
        setRemarks(holder.mBinding.editTextRemarks,position);
        // check() fires the listener set up in the ViewHolder when the checked id changes, so the
        // restored id and status are written back onto this same item when its position is known.
        setRadioG(holder.mBinding.radioGroupAtt,position);

    }

    /**
     * A null roll number shows "NA" rather than "null".
     */
    private void setRollNo(AppCompatTextView textView, Long rollNumber) {
        if (rollNumber != null) {
            textView.setText(String.valueOf(rollNumber));
        } else {
            textView.setText("NA");
        }
    }


    /**
     * Picks the first non-empty of url, thumb and thumbXL, cropped to a circle; with none, draws
     * the upper-cased first letter of the name on a round colorPrimary badge, e.g. "ravi" gives
     * "R", and an empty name gives a blank badge.
     */
    private void setUserThumbnail(Context context, String name, Thumbnail thumbnail, AppCompatImageView appCompatImageView) {


        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl()).transform(new CropCircleTransformation()).fit().centerCrop().into(appCompatImageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb()).transform(new CropCircleTransformation()).fit().centerCrop().into(appCompatImageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get().load(thumbnail.getThumbXL()).transform(new CropCircleTransformation()).fit().centerCrop().into(appCompatImageView);
        } else if (!TextUtils.isEmpty(name)) {
            // Safe to take one character because the isEmpty check above rules out null and "".
            String firstLetter = name.substring(0, 1);
            firstLetter = firstLetter.toUpperCase();
            TextDrawable drawable = TextDrawable.builder().buildRound(firstLetter, ContextCompat.getColor(context, com.jaiselrahman.filepicker.R.color.colorPrimary));
            appCompatImageView.setImageDrawable(drawable);
        } else {
            TextDrawable drawable = TextDrawable.builder().buildRound("", ContextCompat.getColor(context, com.jaiselrahman.filepicker.R.color.colorPrimary));
            appCompatImageView.setImageDrawable(drawable);
        }

    }

    /**
     * Joins the non-empty parts with one space: "Asha" and "Rao" give "Asha Rao", "Asha" and null
     * give "Asha", null and "Rao" give "Rao", and both empty give "".
     */
    private void setName(AppCompatTextView textView, StudentAttendanceSpecifics studentAttendanceSpecifics) {

        String name = "";

        if (!TextUtils.isEmpty(studentAttendanceSpecifics.getFirstName())) {
            name = studentAttendanceSpecifics.getFirstName();
        }
        if (!TextUtils.isEmpty(studentAttendanceSpecifics.getLastName())) {
            if (!TextUtils.isEmpty(name)) {
                name += " " + studentAttendanceSpecifics.getLastName();
            } else {
                name = studentAttendanceSpecifics.getLastName();
            }
        }
        textView.setText(name);
    }

    private void setRemarks(TextInputEditText editText,int position) {
        String remarksValue = "";
        if (!TextUtils.isEmpty(mList.get(position).getRemark())) {
            remarksValue = mList.get(position).getRemark();
        }
        // Setting the text fires the remarks watcher, which writes the trimmed text back onto this
        // item.
        editText.setText(remarksValue);

        if (!TextUtils.isEmpty(remarksValue)) {
            // Moves the cursor to the end of the restored remark instead of the start.
            editText.setSelection(remarksValue.length());
        }
    }

    private void setRadioG(RadioGroup radioGroup,int position) {

        // -909 marks that no radio button id has been stored for this student yet
        if (mList.get(position).getStatusRadioButtonId() != -909) {
            // A stored id wins over the status, so the button the user last picked comes back
            // after the row is recycled.
            radioGroup.check(mList.get(position).getStatusRadioButtonId());
        } else {
            // Without a stored id, status 1 checks Present (id 1) and any other status checks
            // Absent (id 2), so Absent is the default.
            if (mList.get(position).getStatus() == 1) {
                radioGroup.check(1);
            } else  {
                radioGroup.check(2);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the row binding; its listeners resolve the current item through getAdapterPosition()
     * each time they fire.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutClassAttendanceListItemBinding mBinding;

        public ViewHolder(LayoutClassAttendanceListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // Buttons must exist before the listener is set so that their ids 1 and 2 can be
            // checked in bind.
            addRadioButtonsDynamically(binding.radioGroupAtt, mRadioButtonAttendanceMaxCount);
            mBinding.editTextRemarks.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    int position = getAdapterPosition();
                    // Writes only when the field has text or the item already has a remark, so
                    // clearing a remark stores "" while an untouched empty field leaves a null
                    // remark as it is.
                    if (position != RecyclerView.NO_POSITION && (!TextUtils.isEmpty(mBinding.editTextRemarks.getText()) || !TextUtils.isEmpty(mList.get(position).getRemark()))) {
                        mList.get(position).setRemark(mBinding.editTextRemarks.getText().toString().trim());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            // Attached after the buttons are added, so building them does not fire it.
            setupListener(mBinding);
        }



        private void setupListener(LayoutClassAttendanceListItemBinding binding) {

            binding.radioGroupAtt.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // Looks the checked button up by its id inside this group.
                    RadioButton radioButton = radioGroup.findViewById(i);
                    if (radioButton != null && !TextUtils.isEmpty(radioButton.getText())) {
                        String attendanceValue = radioButton.getText().toString();
                    }
                    Log.d("onCheckedChanged: ", "postion : " + getAdapterPosition() + " checkedId: " + i + " getCheckedRadioButtonId: " + radioGroup.getCheckedRadioButtonId());
                    // A row that is not bound to an item, or is being removed, has no entry to
                    // update.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The raw id is stored first so setRadioG can restore it even for ids other
                    // than 1 and 2.
                    mList.get(getAdapterPosition()).setStatusRadioButtonId(i);
                    // Ids 1 and 2 map to statuses 1 and 0; any other id leaves the status as it
                    // was.
                    if (i == 1) {
                        mList.get(getAdapterPosition()).setStatus(1);
                    } else if (i == 2)
                    {
                        mList.get(getAdapterPosition()).setStatus(0);
                    }

                }
            });


        }
    }


    /**
     * Builds buttons with ids 1..count and no default radio circle; the label and the state
     * drawable alone show which one is checked.
     */
    private void addRadioButtonsDynamically(RadioGroup radioGroup, int count) {

        radioGroup.setOrientation(RadioGroup.HORIZONTAL);

        for (int i = 1; i <= count; i++) {
            RadioButton radioButton = new RadioButton(mContext);

            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);

            params.setMargins(10, 10, 10, 10);

            radioButton.setLayoutParams(params);

            radioButton.setTextSize(16);

            radioButton.setCompoundDrawablePadding(15);
            radioButton.setTextColor(Color.WHITE);
            // These small fixed ids are the ones setRadioG and the listener compare against.
            radioButton.setId(i);

            if (i == 1) {// Present button
                radioButton.setText(" P ");
                radioButton.setBackground(getSelectorDrawable(Color.parseColor("#4BB743")));
            } else if (i == 2) {// Absent button
                radioButton.setText(" A ");
                radioButton.setBackground(getSelectorDrawable(Color.parseColor("#E73827")));
            }

            // Removes the standard radio circle so only the coloured background marks the choice.
            radioButton.setButtonDrawable(null);

            radioGroup.addView(radioButton);
        }
    }

    /**
     * Gives a button the tinted background when checked and grey otherwise.
     */
    private StateListDrawable getSelectorDrawable(int color) {
        StateListDrawable selectorDrawable = new StateListDrawable();

        Drawable normalSelectedDrawable = createNormalSelectedDrawable(color);
        Drawable normalUnselectedDrawable = createNormalUnSelectedDrawable();

        selectorDrawable.addState(new int[]{android.R.attr.state_checked}, normalSelectedDrawable);
        // Added after the checked state because the first matching state wins, and the wildcard
        // matches every state.
        selectorDrawable.addState(StateSet.WILD_CARD, normalUnselectedDrawable);

        return selectorDrawable;
    }

    private Drawable createNormalSelectedDrawable(int color) {

        Drawable drawable = AppCompatResources.getDrawable(mContext, R.drawable.background_present_selected);
        Drawable normalSelectedDrawable = AppCompatResources.getDrawable(mContext, R.drawable.background_present_selected);

        if (drawable != null) {
            // mutate() lets the Present green and the Absent red tint this shared resource without
            // overwriting each other.
            normalSelectedDrawable = DrawableCompat.wrap(drawable.mutate());

            DrawableCompat.setTint(normalSelectedDrawable, color);
        }
        return normalSelectedDrawable;
    }

    /**
     * Gives every button the same grey tint, so no per-colour copy is made here.
     */
    private Drawable createNormalUnSelectedDrawable() {

        Drawable drawable = AppCompatResources.getDrawable(mContext, R.drawable.background_unselected_grey);
        Drawable normalUnSelectedDrawable = AppCompatResources.getDrawable(mContext, R.drawable.background_unselected_grey);

        if (drawable != null) {
            normalUnSelectedDrawable = DrawableCompat.wrap(drawable);

            DrawableCompat.setTint(normalUnSelectedDrawable, Color.parseColor("#BBBBBB"));
        }
        return normalUnSelectedDrawable;
    }

    /**
     * Returns the live list, not a copy, with every edit made in the rows.
     */
    public ArrayList<StudentAttendanceSpecifics> getList() {
        return mList;
    }

    /**
     * Empties the caller's list too, because the adapter shares that object.
     */
    public void clearValues() {
        mList.clear();
    }


}
