/*
 * Holds nine typed view references for layout_dialog_manage_lesson_schedule: one edit text, two
 * image views, two LinearLayoutCompat containers and four text views. A concrete subclass locates
 * the views and passes them to the protected constructor. That constructor stores each view in its
 * public final field after the base class records the root. Callers get an instance from inflate,
 * which creates the views through inflateInternal, or from bind, which wraps a tree already
 * inflated. Overloads without a component argument add DataBindingUtil.getDefaultComponent().
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Binding for layout_dialog_manage_lesson_schedule: the dialog that sets a lesson schedule's actual sessions and its start and end dates.
 */
public abstract class LayoutDialogManageLessonScheduleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editTextActualSessionsTeacher;

    @NonNull
    public final AppCompatImageView imageViewCancel;

    @NonNull
    public final AppCompatImageView imageViewDone;

    @NonNull
    public final LinearLayoutCompat layoutEndDate;

    @NonNull
    public final LinearLayoutCompat layoutStartDate;

    @NonNull
    public final AppCompatTextView textViewEndDate;

    @NonNull
    public final AppCompatTextView textViewSessionsStandardHO;

    @NonNull
    public final AppCompatTextView textViewStartDate;

    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * Callers pass the views positionally in field-name order; swapping two arguments of the same
     * type would still compile but would put the wrong view in a field.
     */
    protected LayoutDialogManageLessonScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editTextActualSessionsTeacher, AppCompatImageView imageViewCancel, AppCompatImageView imageViewDone, LinearLayoutCompat layoutEndDate, LinearLayoutCompat layoutStartDate, AppCompatTextView textViewEndDate, AppCompatTextView textViewSessionsStandardHO, AppCompatTextView textViewStartDate, AppCompatTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextActualSessionsTeacher = editTextActualSessionsTeacher;
        this.imageViewCancel = imageViewCancel;
        this.imageViewDone = imageViewDone;
        this.layoutEndDate = layoutEndDate;
        this.layoutStartDate = layoutStartDate;
        this.textViewEndDate = textViewEndDate;
        this.textViewSessionsStandardHO = textViewSessionsStandardHO;
        this.textViewStartDate = textViewStartDate;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static LayoutDialogManageLessonScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogManageLessonScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root still gives the view layout parameters without
        // adding it to root.
        return ViewDataBinding.<LayoutDialogManageLessonScheduleBinding>inflateInternal(inflater, R.layout.layout_dialog_manage_lesson_schedule, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutDialogManageLessonScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument inflate with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogManageLessonScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the layout's root view is created detached and gets no
        // parent layout parameters.
        return ViewDataBinding.<LayoutDialogManageLessonScheduleBinding>inflateInternal(inflater, R.layout.layout_dialog_manage_lesson_schedule, null, false, bindingComponent);
    }

    public static LayoutDialogManageLessonScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogManageLessonScheduleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls the base class's static bind explicitly, then casts; the cast holds only for a
        // view inflated from this layout.
        return (LayoutDialogManageLessonScheduleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_dialog_manage_lesson_schedule);
    }
}
