/*
 * Holds direct references to the twelve id'd views of the live-assignment layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_live_assignment, and the
 * data binding runtime creates the concrete subclass, which fills the fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated. The
 * fields are final and set once, so callers read them straight after inflation, for example
 * editTextTitle.getText().
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract so the runtime can return a concrete subclass, while callers see only the public final
 * view fields and the static factories.
 */
public abstract class LayoutLiveAssignmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView buttonAssign;

    @NonNull
    public final AppCompatImageView buttonClose;

    @NonNull
    public final TextInputEditText editTextInstruction;

    @NonNull
    public final TextInputEditText editTextMaxDuration;

    @NonNull
    public final AppCompatEditText editTextTitle;

    @NonNull
    public final RelativeLayout layoutContainer;

    @NonNull
    public final LinearLayoutCompat layoutDuration;

    @NonNull
    public final LinearLayoutCompat layoutFields;

    @NonNull
    public final LinearLayoutCompat layoutInstruction;

    @NonNull
    public final LinearLayoutCompat layoutTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView textViewGradeSubjectTopic;

    /**
     * Stores each view exactly as passed, so a subclass must keep this parameter order. Several
     * neighbours share a type (two AppCompatImageView, two TextInputEditText, four
     * LinearLayoutCompat), so swapping two of them would compile yet wire the wrong view.
     */
    protected LayoutLiveAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView buttonAssign, AppCompatImageView buttonClose,
        TextInputEditText editTextInstruction, TextInputEditText editTextMaxDuration,
        AppCompatEditText editTextTitle, RelativeLayout layoutContainer,
        LinearLayoutCompat layoutDuration, LinearLayoutCompat layoutFields,
        LinearLayoutCompat layoutInstruction, LinearLayoutCompat layoutTitle,
        RecyclerView recyclerView, AppCompatTextView textViewGradeSubjectTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAssign = buttonAssign;
        this.buttonClose = buttonClose;
        this.editTextInstruction = editTextInstruction;
        this.editTextMaxDuration = editTextMaxDuration;
        this.editTextTitle = editTextTitle;
        this.layoutContainer = layoutContainer;
        this.layoutDuration = layoutDuration;
        this.layoutFields = layoutFields;
        this.layoutInstruction = layoutInstruction;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.textViewGradeSubjectTopic = textViewGradeSubjectTopic;
    }

    @NonNull
    public static LayoutLiveAssignmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component held by DataBindingUtil, which stays null unless
        // the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveAssignmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root and takes root's layout
        // params. With false, root only supplies layout params and the caller must add the view
        // itself.
        return ViewDataBinding.<LayoutLiveAssignmentBinding>inflateInternal(inflater, R.layout.layout_live_assignment, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLiveAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveAssignmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null, so the root view gets no parent layout params and stays detached
        // until the caller adds it somewhere.
        return ViewDataBinding.<LayoutLiveAssignmentBinding>inflateInternal(inflater, R.layout.layout_live_assignment, null, false, component);
    }

    @NonNull
    public static LayoutLiveAssignmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_live_assignment. The cast assumes the binding found
        // or created for it is of this type.
        return (LayoutLiveAssignmentBinding)bind(component, view, R.layout.layout_live_assignment);
    }
}
