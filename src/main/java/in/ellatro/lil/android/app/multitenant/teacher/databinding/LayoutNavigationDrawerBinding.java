/*
 * Exposes R.layout.layout_navigation_drawer as a DrawerLayout, a NavigationView and an included
 * app-bar binding, with static inflate and bind factories. The app-bar binding is registered as a
 * contained binding, so rebind requests from it, and from the drawer-content binding it contains
 * in turn, pass up through this one. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins that call ViewDataBinding and cast the
 * result.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutNavigationDrawerBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNavigationDrawerAppBarBinding appBar;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;

    /**
     * Parameters follow alphabetical field order, so a subclass passes the included app-bar
     * binding first.
     */
    protected LayoutNavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutNavigationDrawerAppBarBinding appBar
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , com.google.android.material.navigation.NavigationView navView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Makes this binding the container of the app-bar binding; it runs after assignment so the
        // stored binding is the one registered.
        setContainedBinding(this.appBar);
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    @NonNull
    public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates by layout id and returns the binding created for it, cast here
        // to this type.
        return (LayoutNavigationDrawerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_navigation_drawer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the deprecated overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutNavigationDrawerBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_navigation_drawer
                , null, false, bindingComponent);
    }


    public static LayoutNavigationDrawerBinding bind(@NonNull View view) {
        // Binds an already inflated drawer root instead of inflating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNavigationDrawerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited static bind looks up or creates the binding for view under this layout id.
        return (LayoutNavigationDrawerBinding)bind(bindingComponent, view, R.layout.layout_navigation_drawer);
    }
}
