/*
 * Declares typed references to the nineteen views of the second attendance screen layout, plus
 * static factories for it. The constructor stores each view passed in by the concrete subclass,
 * which reads them from its mapped bindings array. Callers either inflate
 * R.layout.layout_class_attendance_version_2 or bind a view already inflated from it. The
 * three-argument inflate, the one-argument inflate and bind(View) add DataBindingUtil's default
 * component and forward to their deprecated counterparts. Those counterparts do the work through
 * ViewDataBinding and cast the result.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutClassAttendanceVersion2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextClassSection;
    /**
     * Despite the autoText prefix, this is a TextInputEditText rather than an
     * AutoCompleteTextView, so it has no dropdown adapter.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText autoTextMaxDays;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextTerm;
    /**
     * buttonBack, buttonSave and imageViewEditMaxDays are plain AppCompatImageView references.
     * Click behaviour has to be attached by callers, for example with setOnClickListener.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewEditMaxDays;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutClassSection;
    @NonNull
    public final android.widget.FrameLayout layoutHeader;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutListHeader;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutMaxDays;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutProgressBottom;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutTerm;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutMaxDays;
    /**
     * progressBar, the CardView progressContent and textViewProgressMessage are independent
     * references, so changing the visibility of one leaves the others as they are.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.cardview.widget.CardView progressContent;
    /**
     * The list itself is a RecyclerView; adapter and layout manager are left to callers, as this
     * class sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAttendance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewHeaderDays;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewProgressMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbarText;

    /**
     * View arguments must arrive in this alphabetical order. The concrete subclass picks each one
     * from its bindings array by mapped slot; for example, autoTextClassSection comes from slot 7
     * and toolbarText from slot 2. Swapping two arguments of the same widget type would compile
     * but attach the wrong views to the fields.
     */
    protected LayoutClassAttendanceVersion2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextClassSection
        , com.google.android.material.textfield.TextInputEditText autoTextMaxDays
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextTerm
        , androidx.appcompat.widget.AppCompatImageView buttonBack
        , androidx.appcompat.widget.AppCompatImageView buttonSave
        , androidx.appcompat.widget.AppCompatImageView imageViewEditMaxDays
        , com.google.android.material.textfield.TextInputLayout layoutClassSection
        , android.widget.FrameLayout layoutHeader
        , androidx.appcompat.widget.LinearLayoutCompat layoutListHeader
        , com.google.android.material.textfield.TextInputLayout layoutMaxDays
        , androidx.appcompat.widget.LinearLayoutCompat layoutProgressBottom
        , com.google.android.material.textfield.TextInputLayout layoutTerm
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutMaxDays
        , android.widget.ProgressBar progressBar
        , androidx.cardview.widget.CardView progressContent
        , androidx.recyclerview.widget.RecyclerView recyclerViewAttendance
        , androidx.appcompat.widget.AppCompatTextView textViewHeaderDays
        , androidx.appcompat.widget.AppCompatTextView textViewProgressMessage
        , androidx.appcompat.widget.AppCompatTextView toolbarText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoTextClassSection = autoTextClassSection;
        this.autoTextMaxDays = autoTextMaxDays;
        this.autoTextTerm = autoTextTerm;
        this.buttonBack = buttonBack;
        this.buttonSave = buttonSave;
        this.imageViewEditMaxDays = imageViewEditMaxDays;
        this.layoutClassSection = layoutClassSection;
        this.layoutHeader = layoutHeader;
        this.layoutListHeader = layoutListHeader;
        this.layoutMaxDays = layoutMaxDays;
        this.layoutProgressBottom = layoutProgressBottom;
        this.layoutTerm = layoutTerm;
        this.linearLayoutMaxDays = linearLayoutMaxDays;
        this.progressBar = progressBar;
        this.progressContent = progressContent;
        this.recyclerViewAttendance = recyclerViewAttendance;
        this.textViewHeaderDays = textViewHeaderDays;
        this.textViewProgressMessage = textViewProgressMessage;
        this.toolbarText = toolbarText;
    }

    @NonNull
    public static LayoutClassAttendanceVersion2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutClassAttendanceVersion2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutClassAttendanceVersion2Binding)inflateInternal(inflater, R.layout.layout_class_attendance_version_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutClassAttendanceVersion2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutClassAttendanceVersion2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutClassAttendanceVersion2Binding)inflateInternal(inflater, R.layout.layout_class_attendance_version_2, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutClassAttendanceVersion2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutClassAttendanceVersion2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutClassAttendanceVersion2Binding)bind(bindingComponent, view, R.layout.layout_class_attendance_version_2);
    }
}
