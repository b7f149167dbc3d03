/*
 * Declares the single typed view reference, buttonOk, for layout_dialog_assessment_time_over,
 * along with static factories that return a binding for it. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those either
 * inflate the layout through inflateInternal or, in bind, attach to a view that already exists.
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
 * Typed view references for layout_dialog_assessment_time_over.
 */
public abstract class LayoutDialogAssessmentTimeOverBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonOk;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the concrete
     * subclass passes 0.
     */
    protected LayoutDialogAssessmentTimeOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton buttonOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
    }

    @NonNull
    public static LayoutDialogAssessmentTimeOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogAssessmentTimeOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still supplies layout parameters, but the view
        // is not added to it.
        return ViewDataBinding.<LayoutDialogAssessmentTimeOverBinding>inflateInternal(inflater, R.layout.layout_dialog_assessment_time_over, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDialogAssessmentTimeOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogAssessmentTimeOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the new view is neither attached nor given layout parameters from a
        // parent.
        return ViewDataBinding.<LayoutDialogAssessmentTimeOverBinding>inflateInternal(inflater, R.layout.layout_dialog_assessment_time_over, null, false, component);
    }

    public static LayoutDialogAssessmentTimeOverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogAssessmentTimeOverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (LayoutDialogAssessmentTimeOverBinding)bind(component, view, R.layout.layout_dialog_assessment_time_over);
    }
}
