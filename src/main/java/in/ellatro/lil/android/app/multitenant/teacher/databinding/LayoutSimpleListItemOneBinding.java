/*
 * Gives typed access to the two text views of layout_simple_list_item_one through an abstract base
 * that the Impl class fills in. Callers get an instance in one of two ways: an inflate overload
 * creates the layout, or bind wraps a root view that was already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the ones that take it.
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
 * Binding for layout_simple_list_item_one: a counter or bullet and one line of text.
 */
public abstract class LayoutSimpleListItemOneBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCounter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewOne;

    /**
     * Receives views that the subclass has already found in the tree. _localFieldCount goes
     * straight to the base class as the number of observed fields.
     */
    protected LayoutSimpleListItemOneBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView textViewCounter, androidx.appcompat.widget.AppCompatTextView textViewOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCounter = textViewCounter;
        this.textViewOne = textViewOne;
    }

    @NonNull
    public static LayoutSimpleListItemOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSimpleListItemOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.layout_simple_list_item_one and returns the binding
        // built for it. With attachToRoot true the view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<LayoutSimpleListItemOneBinding>inflateInternal(inflater, R.layout.layout_simple_list_item_one, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutSimpleListItemOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSimpleListItemOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and false, the view has no parent, so the layout_ attributes on its
        // root are not applied.
        return ViewDataBinding.<LayoutSimpleListItemOneBinding>inflateInternal(inflater, R.layout.layout_simple_list_item_one, null, false, bindingComponent);
    }

    public static LayoutSimpleListItemOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSimpleListItemOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutSimpleListItemOneBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_simple_list_item_one);
    }
}
