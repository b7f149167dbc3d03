/*
 * Holds a typed reference to the single RecyclerView in layout_marks_vertical_recycler_view. It
 * offers inflate, to create the layout, and bind, to wrap an existing root of it. Each
 * non-deprecated overload adds DataBindingUtil's default component and defers to a deprecated
 * overload, which supplies the layout id to ViewDataBinding.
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
 * Typed view references for layout_marks_vertical_recycler_view.
 */
public abstract class LayoutMarksVerticalRecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    /**
     * Receives the list view found by the subclass, and passes _localFieldCount to the base class
     * as the number of observed fields.
     */
    protected LayoutMarksVerticalRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static LayoutMarksVerticalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters, following
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarksVerticalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMarksVerticalRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_marks_vertical_recycler_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMarksVerticalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller has to attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarksVerticalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the layout root without parent layout
        // parameters.
        return ViewDataBinding.<LayoutMarksVerticalRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_marks_vertical_recycler_view, null, false, component);
    }

    public static LayoutMarksVerticalRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMarksVerticalRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout, and the result is cast to this type.
        return (LayoutMarksVerticalRecyclerViewBinding)bind(component, view, R.layout.layout_marks_vertical_recycler_view);
    }
}
