/*
 * Exposes a shield row's icon image and name text as fields and offers the usual ways to obtain an
 * instance. The inflate overloads build the tree from layout_profile_shield_list_item. The bind
 * overloads wrap a root inflated elsewhere. Each overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated counterpart.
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
 * Binding for layout_profile_shield_list_item: one shield with its label.
 */
public abstract class LayoutProfileShieldListItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewName;

    protected LayoutProfileShieldListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageViewIcon, androidx.appcompat.widget.AppCompatTextView textViewName) {
        // The base class uses _localFieldCount to size its observed-field tracking;
        // LayoutProfileShieldListItemBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.textViewName = textViewName;
    }

    @NonNull
    public static LayoutProfileShieldListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileShieldListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new row is added to root. With false, root only supplies
        // layout params and the row is returned detached.
        return ViewDataBinding.<LayoutProfileShieldListItemBinding>inflateInternal(inflater, R.layout.layout_profile_shield_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutProfileShieldListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileShieldListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's layout attributes are not resolved against any container.
        return ViewDataBinding.<LayoutProfileShieldListItemBinding>inflateInternal(inflater, R.layout.layout_profile_shield_list_item, null, false, bindingComponent);
    }

    public static LayoutProfileShieldListItemBinding bind(@NonNull View view) {
        // Same default-component rule as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProfileShieldListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the mapper which binding to build. The cast assumes view is the root
        // of this layout.
        return (LayoutProfileShieldListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_profile_shield_list_item);
    }
}
