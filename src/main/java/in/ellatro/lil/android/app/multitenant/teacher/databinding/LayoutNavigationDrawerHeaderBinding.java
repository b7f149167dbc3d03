/*
 * Gives typed access to the navigation drawer header views: a user image, a user name text and an
 * email text. Instances come from inflating layout_navigation_drawer_header or from attaching to a
 * tree already inflated from it. The short overloads pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * and the concrete subclass sets the three final fields through the protected constructor.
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
 * Typed view references for layout_navigation_drawer_header.
 */
public abstract class LayoutNavigationDrawerHeaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewUser;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewEmail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewUserName;

    /**
     * The parameters come in field-name order: image, then email, then user name. Callers must
     * match that order, whatever order the views have in the tree.
     */
    protected LayoutNavigationDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView imageViewUser,
        androidx.appcompat.widget.AppCompatTextView textViewEmail,
        androidx.appcompat.widget.AppCompatTextView textViewUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewUser = imageViewUser;
        this.textViewEmail = textViewEmail;
        this.textViewUserName = textViewUserName;
    }

    @NonNull
    public static LayoutNavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A non-null root with attachToRoot false only lends layout parameters; true adds the
        // header to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNavigationDrawerHeaderBinding>inflateInternal(inflater, R.layout.layout_navigation_drawer_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the header root has no container layout parameters and stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutNavigationDrawerHeaderBinding>inflateInternal(inflater, R.layout.layout_navigation_drawer_header, null, false, component);
    }

    public static LayoutNavigationDrawerHeaderBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from this header layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNavigationDrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to a subclass of this type.
        return (LayoutNavigationDrawerHeaderBinding)bind(component, view, R.layout.layout_navigation_drawer_header);
    }
}
