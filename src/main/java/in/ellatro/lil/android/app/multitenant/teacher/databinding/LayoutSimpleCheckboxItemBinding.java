/*
 * Declares the single check box reference for the simple check box item layout, plus static
 * methods to inflate it or wrap an inflated one. Each inflate overload ends in inflateInternal
 * with layout_simple_checkbox_item, and overloads without a component use the default binding
 * component. bind casts whatever binding ViewDataBinding finds for the given view.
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
 * Binding for layout_simple_checkbox_item: one check box row.
 */
public abstract class LayoutSimpleCheckboxItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

    /**
     * Only subclasses call this, supplying the check box already mapped from the layout; the field
     * is set once.
     */
    protected LayoutSimpleCheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    @NonNull
    public static LayoutSimpleCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSimpleCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutSimpleCheckboxItemBinding>inflateInternal(inflater, R.layout.layout_simple_checkbox_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutSimpleCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSimpleCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<LayoutSimpleCheckboxItemBinding>inflateInternal(inflater, R.layout.layout_simple_checkbox_item, null, false, bindingComponent);
    }

    public static LayoutSimpleCheckboxItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSimpleCheckboxItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an inflated layout_simple_checkbox_item.
        return (LayoutSimpleCheckboxItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_simple_checkbox_item);
    }
}
