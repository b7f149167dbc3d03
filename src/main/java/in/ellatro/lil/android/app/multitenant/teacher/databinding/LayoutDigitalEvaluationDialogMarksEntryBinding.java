/*
 * Exposes the five views of the marks-entry dialog layout as public final fields. Static factories
 * either inflate that layout or bind a view already inflated from it. Every inflate overload ends
 * in inflateInternal with R.layout.layout_digital_evaluation_dialog_marks_entry, and every bind
 * overload ends in the base bind with the same layout id. Overloads that take no component use
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutDigitalEvaluationDialogMarksEntryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView buttonClose;
    @NonNull
    public final AppCompatImageView buttonDone;
    @NonNull
    public final AppCompatEditText editTextMarksDialog;
    @NonNull
    public final AppCompatTextView textViewMaximumMarksDialog;
    @NonNull
    public final AppCompatTextView textViewQuestionCounterDialog;

    /**
     * Only subclasses call this. They pass the views they have already located, and
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected LayoutDigitalEvaluationDialogMarksEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView buttonClose, AppCompatImageView buttonDone, AppCompatEditText editTextMarksDialog, AppCompatTextView textViewMaximumMarksDialog, AppCompatTextView textViewQuestionCounterDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonDone = buttonDone;
        this.editTextMarksDialog = editTextMarksDialog;
        this.textViewMaximumMarksDialog = textViewMaximumMarksDialog;
        this.textViewQuestionCounterDialog = textViewQuestionCounterDialog;
    }

    @NonNull
    public static LayoutDigitalEvaluationDialogMarksEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDigitalEvaluationDialogMarksEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged to the base inflater along with this layout's
        // resource id.
        return ViewDataBinding.<LayoutDigitalEvaluationDialogMarksEntryBinding>inflateInternal(inflater, R.layout.layout_digital_evaluation_dialog_marks_entry, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDigitalEvaluationDialogMarksEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDigitalEvaluationDialogMarksEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the dialog's root is inflated detached and receives
        // no parent layout parameters.
        return ViewDataBinding.<LayoutDigitalEvaluationDialogMarksEntryBinding>inflateInternal(inflater, R.layout.layout_digital_evaluation_dialog_marks_entry, null, false, component);
    }

    public static LayoutDigitalEvaluationDialogMarksEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDigitalEvaluationDialogMarksEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from this dialog layout.
        return (LayoutDigitalEvaluationDialogMarksEntryBinding)bind(component, view, R.layout.layout_digital_evaluation_dialog_marks_entry);
    }
}
