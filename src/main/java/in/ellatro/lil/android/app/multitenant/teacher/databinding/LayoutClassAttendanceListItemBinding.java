/*
 * Exposes typed references to the five views of one attendance list item, plus static factories.
 * The factories either inflate R.layout.layout_class_attendance_list_item or attach to a view
 * already inflated from it. Each non-deprecated inflate or bind overload fills in
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * calls ViewDataBinding's inflateInternal or bind and casts the result to this type.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutClassAttendanceListItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and set exactly once by the constructor, from the concrete
     * subclass's bindings array.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextRemarks;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewStudentPic;
    @NonNull
    public final android.widget.RadioGroup radioGroupAtt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewRollNo;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * LayoutClassAttendanceListItemBindingImpl passes 0. The view arguments must arrive in this
     * order, whatever slot each view came from.
     */
    protected LayoutClassAttendanceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText editTextRemarks
        , androidx.appcompat.widget.AppCompatImageView imageViewStudentPic
        , android.widget.RadioGroup radioGroupAtt
        , androidx.appcompat.widget.AppCompatTextView textViewName
        , androidx.appcompat.widget.AppCompatTextView textViewRollNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextRemarks = editTextRemarks;
        this.imageViewStudentPic = imageViewStudentPic;
        this.radioGroupAtt = radioGroupAtt;
        this.textViewName = textViewName;
        this.textViewRollNo = textViewRollNo;
    }

    @NonNull
    public static LayoutClassAttendanceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutClassAttendanceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutClassAttendanceListItemBinding)inflateInternal(inflater, R.layout.layout_class_attendance_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutClassAttendanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutClassAttendanceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the item's root receives no layout parameters from a container and stays
        // detached until someone adds it.
        return (LayoutClassAttendanceListItemBinding)inflateInternal(inflater, R.layout.layout_class_attendance_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutClassAttendanceListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutClassAttendanceListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutClassAttendanceListItemBinding)bind(bindingComponent, view, R.layout.layout_class_attendance_list_item);
    }
}
