/*
 * Declares typed references to two buttons and a TextInputEditText in
 * layout_dialog_days_entry_class_attendance_v2, plus the static factories that produce a binding
 * for that layout. A concrete subclass finds the views and passes them to the protected
 * constructor. Callers use inflate to create the views or bind to wrap ones already inflated. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent().
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Typed view references for layout_dialog_days_entry_class_attendance_v2.
 */
public abstract class LayoutDialogDaysEntryClassAttendanceV2Binding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonOk;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextMaxDays;

    /**
     * Arguments arrive in field-name order, which the subclass meets by passing slots 2, 3 and 1.
     */
    protected LayoutDialogDaysEntryClassAttendanceV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton buttonCancel,
        androidx.appcompat.widget.AppCompatButton buttonOk,
        com.google.android.material.textfield.TextInputEditText editTextMaxDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonOk = buttonOk;
        this.editTextMaxDays = editTextMaxDays;
    }

    @NonNull
    public static LayoutDialogDaysEntryClassAttendanceV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component, keeping the same root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogDaysEntryClassAttendanceV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; with attachToRoot false, a non-null root
        // only supplies layout parameters.
        return ViewDataBinding.<LayoutDialogDaysEntryClassAttendanceV2Binding>inflateInternal(inflater, R.layout.layout_dialog_days_entry_class_attendance_v2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDialogDaysEntryClassAttendanceV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogDaysEntryClassAttendanceV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is created detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<LayoutDialogDaysEntryClassAttendanceV2Binding>inflateInternal(inflater, R.layout.layout_dialog_days_entry_class_attendance_v2, null, false, component);
    }

    public static LayoutDialogDaysEntryClassAttendanceV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogDaysEntryClassAttendanceV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (LayoutDialogDaysEntryClassAttendanceV2Binding)bind(component, view, R.layout.layout_dialog_days_entry_class_attendance_v2);
    }
}
