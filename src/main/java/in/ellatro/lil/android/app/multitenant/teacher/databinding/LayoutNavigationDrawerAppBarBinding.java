/*
 * Exposes R.layout.layout_navigation_drawer_app_bar as an AppBarLayout, a FrameLayout, a Toolbar,
 * a SearchView and an included drawer-content binding, with static inflate and bind factories for
 * that layout. The included binding is registered with setContainedBinding, so its rebind requests
 * pass through this binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which call ViewDataBinding and cast
 * the result to this type.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutNavigationDrawerAppBarBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * Holds the included content layout's own binding object rather than a view.
     */
    @NonNull
    public final LayoutNavigationDrawerContentBinding navigationContent;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final FrameLayout toolbarContainer;

    /**
     * Parameters follow alphabetical field order, so a subclass must pass the included binding
     * second.
     */
    protected LayoutNavigationDrawerAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , LayoutNavigationDrawerContentBinding navigationContent
        , androidx.appcompat.widget.SearchView searchView
        , androidx.appcompat.widget.Toolbar toolbar
        , FrameLayout toolbarContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.navigationContent = navigationContent;
        // Runs after the field is assigned so the registered binding is the one just stored; it
        // makes this binding the container of the included one.
        setContainedBinding(this.navigationContent);
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }

    @NonNull
    public static LayoutNavigationDrawerAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNavigationDrawerAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates by layout id and returns the binding created for it, cast here
        // to this type.
        return (LayoutNavigationDrawerAppBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_navigation_drawer_app_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutNavigationDrawerAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNavigationDrawerAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutNavigationDrawerAppBarBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_navigation_drawer_app_bar
                , null, false, bindingComponent);
    }


    public static LayoutNavigationDrawerAppBarBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating; view should be this layout's root.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNavigationDrawerAppBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited static bind looks up or creates the binding for view under this layout id.
        return (LayoutNavigationDrawerAppBarBinding)bind(bindingComponent, view, R.layout.layout_navigation_drawer_app_bar);
    }
}
