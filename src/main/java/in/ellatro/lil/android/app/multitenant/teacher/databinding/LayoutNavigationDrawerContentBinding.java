/*
 * Gives typed access to the navigation drawer content layout: a FrameLayout container and a bottom
 * navigation view. Instances come from inflating layout_navigation_drawer_content or from
 * attaching to a tree already inflated from it. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the concrete subclass then passes
 * the found views to the protected constructor.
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
 * Typed view references for layout_navigation_drawer_content.
 */
public abstract class LayoutNavigationDrawerContentBinding extends ViewDataBinding {

    @NonNull
    public final com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx bottomNavigation;

    @NonNull
    public final android.widget.FrameLayout containerMain;

    /**
     * The root view has no field here; only bottomNavigation and containerMain are exposed, both
     * set once from the mapped views.
     */
    protected LayoutNavigationDrawerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx bottomNavigation,
        android.widget.FrameLayout containerMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.containerMain = containerMain;
    }

    @NonNull
    public static LayoutNavigationDrawerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the caller
        // adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNavigationDrawerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNavigationDrawerContentBinding>inflateInternal(inflater, R.layout.layout_navigation_drawer_content, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNavigationDrawerContentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no container layout parameters and is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNavigationDrawerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutNavigationDrawerContentBinding>inflateInternal(inflater, R.layout.layout_navigation_drawer_content, null, false, component);
    }

    public static LayoutNavigationDrawerContentBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from layout_navigation_drawer_content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNavigationDrawerContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNavigationDrawerContentBinding)bind(component, view, R.layout.layout_navigation_drawer_content);
    }
}
