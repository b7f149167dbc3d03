/*
 * Declares non-null references for the remarks view-and-enter layout: a divider, two text input
 * fields for strengths and areas of improvement, and a list of subject remarks. It also offers
 * static methods that inflate the layout or wrap an inflated one. Each inflate overload ends in
 * inflateInternal with layout_remarks_view_and_enter. The overloads without a component argument
 * use the default binding component, and the bind overloads cast the binding found for an existing
 * view.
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
 * Typed view references for layout_remarks_view_and_enter.
 */
public abstract class LayoutRemarksViewAndEnterBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextAreasOfImprovementRemarks;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextStrengthsRemarks;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSubjectRemarks;

    /**
     * Called only by subclasses with views already taken from the mapped layout; the four fields
     * are fixed once assigned.
     */
    protected LayoutRemarksViewAndEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View divider,
        com.google.android.material.textfield.TextInputEditText editTextAreasOfImprovementRemarks,
        com.google.android.material.textfield.TextInputEditText editTextStrengthsRemarks,
        androidx.recyclerview.widget.RecyclerView recyclerViewSubjectRemarks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.editTextAreasOfImprovementRemarks = editTextAreasOfImprovementRemarks;
        this.editTextStrengthsRemarks = editTextStrengthsRemarks;
        this.recyclerViewSubjectRemarks = recyclerViewSubjectRemarks;
    }

    @NonNull
    public static LayoutRemarksViewAndEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // If attachToRoot is false, root gives layout parameters only and the inflated view stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRemarksViewAndEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRemarksViewAndEnterBinding>inflateInternal(inflater, R.layout.layout_remarks_view_and_enter, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRemarksViewAndEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRemarksViewAndEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving the caller to add the root view somewhere.
        return ViewDataBinding.<LayoutRemarksViewAndEnterBinding>inflateInternal(inflater, R.layout.layout_remarks_view_and_enter, null, false, component);
    }

    public static LayoutRemarksViewAndEnterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRemarksViewAndEnterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of an inflated layout_remarks_view_and_enter.
        return (LayoutRemarksViewAndEnterBinding)bind(component, view, R.layout.layout_remarks_view_and_enter);
    }
}
