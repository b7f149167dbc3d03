/*
 * Declares typed references to the two text views and three buttons of
 * layout_dialog_confirm_publish_marks_entry, plus static factories that inflate or bind that
 * layout. The protected constructor receives the views from a subclass that has already located
 * them. Each factory without a component argument adds DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated overload, which calls inflateInternal or bind with the layout's
 * resource id.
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
 * Typed view references for layout_dialog_confirm_publish_marks_entry.
 */
public abstract class LayoutDialogConfirmPublishMarksEntryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonMarkCompletion;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSaveDraft;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

    /**
     * Parameters come in field-name order; the concrete subclass passes slots 3, 5, 4, 2 and 1 of
     * its mapped array to match it.
     */
    protected LayoutDialogConfirmPublishMarksEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton buttonCancel,
        androidx.appcompat.widget.AppCompatButton buttonMarkCompletion,
        androidx.appcompat.widget.AppCompatButton buttonSaveDraft,
        androidx.appcompat.widget.AppCompatTextView textView,
        androidx.appcompat.widget.AppCompatTextView textViewTitle) {
        // The base class records the root and how many observable fields to track, which is zero
        // in the concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonMarkCompletion = buttonMarkCompletion;
        this.buttonSaveDraft = buttonSaveDraft;
        this.textView = textView;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static LayoutDialogConfirmPublishMarksEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogConfirmPublishMarksEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutDialogConfirmPublishMarksEntryBinding>inflateInternal(inflater, R.layout.layout_dialog_confirm_publish_marks_entry, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDialogConfirmPublishMarksEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the same path as the three-argument inflate, with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogConfirmPublishMarksEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and no parent supplies layout
        // parameters.
        return ViewDataBinding.<LayoutDialogConfirmPublishMarksEntryBinding>inflateInternal(inflater, R.layout.layout_dialog_confirm_publish_marks_entry, null, false, component);
    }

    public static LayoutDialogConfirmPublishMarksEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogConfirmPublishMarksEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view came from this layout.
        return (LayoutDialogConfirmPublishMarksEntryBinding)bind(component, view, R.layout.layout_dialog_confirm_publish_marks_entry);
    }
}
