/*
 * Gives typed access to the error layout's container and message text view, and creates bindings
 * for R.layout.layout_error through ViewDataBinding. Each inflate and bind overload funnels into
 * inflateInternal or bind, and DataBindingUtil's default component fills in when none is given.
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
 * Typed view references for layout_error.
 */
public abstract class LayoutErrorBinding extends ViewDataBinding {

    /**
     * In LayoutErrorBindingImpl this is the layout's root view itself, taken from slot 0.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutError;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewErrorMessage;

    /**
     * A subclass must pass the container first and the message view second.
     */
    protected LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.LinearLayoutCompat layoutError,
        androidx.appcompat.widget.AppCompatTextView textViewErrorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutError = layoutError;
        this.textViewErrorMessage = textViewErrorMessage;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it;
     * root may be null.
     */
    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view itself.
     */
    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, null, false, component);
    }

    /**
     * Finds or creates the binding for a root view already inflated from this layout.
     */
    public static LayoutErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutErrorBinding)bind(component, view, R.layout.layout_error);
    }
}
