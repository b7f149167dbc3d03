/*
 * Exposes typed references to the six views of one list item in the second attendance layout, plus
 * static factories. The factories inflate R.layout.layout_class_attendance_version_2_list_item or
 * attach to a view already inflated from it. The non-deprecated overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding and cast the
 * result to this type.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutClassAttendanceVersion2ListItemBinding extends ViewDataBinding {
    /**
     * editTextAttendanceInput is an AppCompatEditText inside the item, held alongside the
     * LinearLayoutCompat layoutAttendanceInput. The first-version item binding has a RadioGroup
     * named radioGroupAtt instead.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextAttendanceInput;
    /**
     * editTextRemarks, imageViewStudentPic, textViewName and textViewRollNo use the same names and
     * types as in the first-version item binding.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextRemarks;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewStudentPic;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutAttendanceInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewRollNo;

    /**
     * _localFieldCount is the number of observed fields a subclass tracks. The six views must be
     * passed in this alphabetical order, each already cast by the subclass from its bindings
     * array.
     */
    protected LayoutClassAttendanceVersion2ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText editTextAttendanceInput
        , com.google.android.material.textfield.TextInputEditText editTextRemarks
        , androidx.appcompat.widget.AppCompatImageView imageViewStudentPic
        , androidx.appcompat.widget.LinearLayoutCompat layoutAttendanceInput
        , androidx.appcompat.widget.AppCompatTextView textViewName
        , androidx.appcompat.widget.AppCompatTextView textViewRollNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextAttendanceInput = editTextAttendanceInput;
        this.editTextRemarks = editTextRemarks;
        this.imageViewStudentPic = imageViewStudentPic;
        this.layoutAttendanceInput = layoutAttendanceInput;
        this.textViewName = textViewName;
        this.textViewRollNo = textViewRollNo;
    }

    @NonNull
    public static LayoutClassAttendanceVersion2ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutClassAttendanceVersion2ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutClassAttendanceVersion2ListItemBinding)inflateInternal(inflater, R.layout.layout_class_attendance_version_2_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutClassAttendanceVersion2ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutClassAttendanceVersion2ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutClassAttendanceVersion2ListItemBinding)inflateInternal(inflater, R.layout.layout_class_attendance_version_2_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutClassAttendanceVersion2ListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutClassAttendanceVersion2ListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutClassAttendanceVersion2ListItemBinding)bind(bindingComponent, view, R.layout.layout_class_attendance_version_2_list_item);
    }
}
