/*
 * Exposes the single id view of layout_activity_post_response, a RelativeLayout named
 * containerMain, as a non-null final field. The inflate overloads differ in whether a parent
 * ViewGroup is given and whether a component is passed. Those without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal with this layout's id. bind wraps an already inflated root of
 * the same layout.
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
 * Typed view references for layout_activity_post_response.
 */
public abstract class LayoutActivityPostResponseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout containerMain;

    protected LayoutActivityPostResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout containerMain) {
        // The base class sizes its observed-field table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerMain = containerMain;
    }

    @NonNull
    public static LayoutActivityPostResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActivityPostResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root. When it is false, root is used
        // only for layout params.
        return ViewDataBinding.<LayoutActivityPostResponseBinding>inflateInternal(inflater, R.layout.layout_activity_post_response, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActivityPostResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActivityPostResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is left unattached.
        return ViewDataBinding.<LayoutActivityPostResponseBinding>inflateInternal(inflater, R.layout.layout_activity_post_response, null, false, component);
    }

    public static LayoutActivityPostResponseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActivityPostResponseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (LayoutActivityPostResponseBinding)bind(component, view, R.layout.layout_activity_post_response);
    }
}
