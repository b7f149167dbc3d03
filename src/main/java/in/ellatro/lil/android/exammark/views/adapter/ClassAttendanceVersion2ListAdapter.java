/*
 * Lists students for a term's attendance summary: rows alternate in colour and show roll number,
 * photo or initial, user name, a days-attended field and a remark. Only a class teacher can focus
 * and edit the two fields; otherwise they just display the stored values. The days field is
 * limited by input filters and checked again in its watcher against mMaxAttendanceDays. A number
 * above that limit, or a non-numeric one, stores null and tints the field red, while a valid one
 * stores the integer. The remark watcher stores trimmed text, or null when only whitespace is
 * left; getList() hands back the edited objects.
 */
package in.ellatro.lil.android.exammark.views.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassAttendanceVersion2ListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.exammark.dataobject.CAStudent;
import in.ellatro.lil.android.exammark.utils.DecimalDigitsInputFilter;
import in.ellatro.lil.android.exammark.utils.InputFilterMinMax;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class ClassAttendanceVersion2ListAdapter extends RecyclerView.Adapter<ClassAttendanceVersion2ListAdapter.ViewHolder> {

    private ArrayList<CAStudent> mList;
    private Context mContext;
    /**
     * Decides whether the days and remarks fields accept focus and clicks.
     */
    private boolean mIsClassTeacher;
    /**
     * Upper limit for days attended; null is treated as 0 by the filters and by the watcher.
     */
    private Integer mMaxAttendanceDays;

    public ClassAttendanceVersion2ListAdapter(Context context, ArrayList<CAStudent> list, boolean isClassTeacher,Integer maxAttendanceDays) {
        mContext = context;
        mList = list;
        mIsClassTeacher = isClassTeacher;
        mMaxAttendanceDays = maxAttendanceDays;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LayoutClassAttendanceVersion2ListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_class_attendance_version_2_list_item, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Filters are set on every bind, so a limit changed through updateMaxDays applies to each row
     * when it is next bound.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CAStudent caStudent = mList.get(position);
        float maxAttendanceValue = 0;
        if (mMaxAttendanceDays != null)
        {
            maxAttendanceValue = mMaxAttendanceDays.intValue();
        }

        // Keeps at most 2 decimal digits and a value between 0 and the limit; with a limit of 20,
        // for example, the bounds passed are 0.0 and 20.0.
        holder.mBinding.editTextAttendanceInput.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilterMinMax(0.0F, maxAttendanceValue)});
        // Set on every bind because recycled rows move between even and odd positions.
        changeRowBackgroundAlternative(position, holder.mBinding.getRoot());
        setRollNo(holder.mBinding.textViewRollNo, caStudent.getRollNumber());
        setUserThumbnail(mContext, caStudent.getUserName(), caStudent.getThumbnail(), holder.mBinding.imageViewStudentPic);
        setName(holder.mBinding.textViewName, caStudent);
        setupEditFields(holder.mBinding);
        // Setting the text here fires the attendance watcher, which parses it back onto the same
        // item and resets the tint.
        setAttendanceDays(holder.mBinding.editTextAttendanceInput, position);
        setRemarks(holder.mBinding.editTextRemarks, position);


    }

    private void changeRowBackgroundAlternative(int position, View view) {
        // Positions 0, 2 and 4 get white smoke and 1, 3 and 5 get white, giving a striped list.
        if (position % 2 == 0) {
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteSmoke));
        }
        else
        {
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        }
    }

    private void setRollNo(AppCompatTextView textView, Long rollNumber) {
        if (rollNumber != null) {
            textView.setText(String.valueOf(rollNumber));
        } else {
            textView.setText("NA");
        }
    }


    /**
     * Uses the first non-empty of url, thumb and thumbXL; otherwise it draws the upper-cased first
     * letter of the user name on a round badge, or a blank badge when there is no name.
     */
    private void setUserThumbnail(Context context, String name, Thumbnail thumbnail, AppCompatImageView appCompatImageView) {


        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl()).transform(new CropCircleTransformation()).fit().centerCrop().into(appCompatImageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb()).transform(new CropCircleTransformation()).fit().centerCrop().into(appCompatImageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get().load(thumbnail.getThumbXL()).transform(new CropCircleTransformation()).fit().centerCrop().into(appCompatImageView);
        } else if (!TextUtils.isEmpty(name)) {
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
     * Shows only the user name, or "" when it is null or empty.
     */
    private void setName(AppCompatTextView textView, CAStudent caStudent) {

        String name = "";

        if (!TextUtils.isEmpty(caStudent.getUserName())) {
            name = caStudent.getUserName();
        }

        textView.setText(name);
    }

    /**
     * Both branches set all eight flags, so a recycled row always matches mIsClassTeacher and
     * keeps nothing from an earlier bind.
     */
    private void setupEditFields(LayoutClassAttendanceVersion2ListItemBinding binding) {

        if (mIsClassTeacher)    {
            binding.editTextAttendanceInput.setFocusable(true);
            binding.editTextAttendanceInput.setFocusableInTouchMode(true);
            binding.editTextAttendanceInput.setClickable(true);
            binding.editTextAttendanceInput.setLongClickable(true);
            binding.editTextRemarks.setFocusable(true);
            binding.editTextRemarks.setFocusableInTouchMode(true);
            binding.editTextRemarks.setClickable(true);
            binding.editTextRemarks.setLongClickable(true);
        }
        else {
            binding.editTextAttendanceInput.setFocusable(false);
            binding.editTextAttendanceInput.setFocusableInTouchMode(false);
            binding.editTextAttendanceInput.setClickable(false);
            binding.editTextAttendanceInput.setLongClickable(false);
            binding.editTextRemarks.setFocusable(false);
            binding.editTextRemarks.setFocusableInTouchMode(false);
            binding.editTextRemarks.setClickable(false);
            binding.editTextRemarks.setLongClickable(false);
        }
    }

    private void setAttendanceDays(AppCompatEditText editText, int position) {
        String attendanceValue = "";
        // A null total shows an empty field, and the watcher then stores null again.
        if (mList.get(position).getTotalAttendance() != null) {
            attendanceValue = String.valueOf(mList.get(position).getTotalAttendance());
        }
        editText.setText(attendanceValue);
    }

    private void setRemarks(TextInputEditText editText,int position) {
        String remarksValue = "";
        if (!TextUtils.isEmpty(mList.get(position).getComment())) {
            remarksValue = mList.get(position).getComment();
        }
        editText.setText(remarksValue);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the row binding; both watchers are attached once here and reach their item through
     * getAdapterPosition().
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutClassAttendanceVersion2ListItemBinding mBinding;

        public ViewHolder(LayoutClassAttendanceVersion2ListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            mBinding.editTextAttendanceInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Three outcomes with a limit of 20: "25" stores null and tints the field red,
                    // "18" stores 18 with a transparent tint, and an empty field stores null with
                    // a transparent tint.
                    if (!TextUtils.isEmpty(mBinding.editTextAttendanceInput.getText())) {
                        // Not empty case
                        if (!TextUtils.isEmpty(mBinding.editTextAttendanceInput.getText()) && (TextUtils.isEmpty(mBinding.editTextAttendanceInput.getText()) || !CommonUtils.isNumeric(mBinding.editTextAttendanceInput.getText().toString()) || Integer.parseInt(mBinding.editTextAttendanceInput.getText().toString()) > (mMaxAttendanceDays != null ? mMaxAttendanceDays.intValue() : 0))) {
                            // An out-of-range or non-numeric entry clears the stored total so it
                            // cannot hold a stale number.
                            mList.get(getAdapterPosition()).setTotalAttendance(null);
                            DrawableCompat.setTint(mBinding.editTextAttendanceInput.getBackground(), ContextCompat.getColor(mContext, android.R.color.holo_red_light));
                        } else {
                            // Reached only when the text is numeric and at most the limit, so the
                            // parse works on the same text that was checked.
                            mList.get(getAdapterPosition()).setTotalAttendance(Integer.parseInt(mBinding.editTextAttendanceInput.getText().toString().trim()));
                            DrawableCompat.setTint(mBinding.editTextAttendanceInput.getBackground(), ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorTransparent));
                        }
                    } else {
                        // Empty case
                        mList.get(getAdapterPosition()).setTotalAttendance(null);
                        DrawableCompat.setTint(mBinding.editTextAttendanceInput.getBackground(), ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorTransparent));
                    }


                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            mBinding.editTextRemarks.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Trimmed text is stored, so "  late  " becomes "late" and text of only spaces
                    // becomes null.
                    String comment = null;
                    if (!TextUtils.isEmpty(mBinding.editTextRemarks.getText()) && !TextUtils.isEmpty(mBinding.editTextRemarks.getText().toString().trim())) {
                        comment = mBinding.editTextRemarks.getText().toString().trim();
                    }

                    mList.get(getAdapterPosition()).setComment(comment);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


        }



    }


    /**
     * Returns the live list that the watchers edited.
     */
    public ArrayList<CAStudent> getList() {
        return mList;
    }

    /**
     * Also empties the caller's list, since the adapter holds the same object.
     */
    public void clearValues() {
        mList.clear();
    }

    /**
     * Rows already on screen keep their old filters until they are bound again, while the watcher
     * reads the new limit on the next change.
     */
    public void updateMaxDays(Integer maxDays)  {
        mMaxAttendanceDays = maxDays;
    }
}
