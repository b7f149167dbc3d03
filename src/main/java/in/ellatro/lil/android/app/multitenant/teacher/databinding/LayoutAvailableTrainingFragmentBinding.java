/*
 * Holds typed references to a tab strip and a view pager from one layout, plus static factories
 * that inflate that layout or bind a view that is already inflated. Each inflate overload without
 * a component argument fetches DataBindingUtil's default component and delegates to the deprecated
 * overload. That overload passes the layout id to inflateInternal, and the two bind overloads
 * follow the same chain through ViewDataBinding.bind. Subclasses supply the view instances through
 * the constructor, which keeps them in final fields.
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
 * Typed view references for layout_available_training_fragment.
 */
public abstract class LayoutAvailableTrainingFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * _localFieldCount is forwarded to ViewDataBinding for observable-field tracking, and the two
     * views are stored exactly as given.
     */
    protected LayoutAvailableTrainingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.tabs.TabLayout tabLayout,
        androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LayoutAvailableTrainingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAvailableTrainingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not added to it.
        return ViewDataBinding.<LayoutAvailableTrainingFragmentBinding>inflateInternal(inflater, R.layout.layout_available_training_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAvailableTrainingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAvailableTrainingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated root has no parent layout parameters and is
        // returned detached.
        return ViewDataBinding.<LayoutAvailableTrainingFragmentBinding>inflateInternal(inflater, R.layout.layout_available_training_fragment, null, false, component);
    }

    public static LayoutAvailableTrainingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAvailableTrainingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAvailableTrainingFragmentBinding)bind(component, view, R.layout.layout_available_training_fragment);
    }
}
