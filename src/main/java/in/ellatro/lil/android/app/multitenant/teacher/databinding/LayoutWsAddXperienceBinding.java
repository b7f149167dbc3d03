/*
 * Gives typed access to the two id'd views of layout_ws_add_xperience, a LinearLayoutCompat and a
 * text view, and offers static inflate and bind factories for that layout. The inflate overloads
 * end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in the
 * base bind. DataBindingUtil.getDefaultComponent() is used when no component is passed.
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
 * Typed view references for layout_ws_add_xperience.
 */
public abstract class LayoutWsAddXperienceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutAddXperienceRoot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewAddXperience;

    /**
     * Only stores the two views; _localFieldCount passes unchanged to ViewDataBinding.
     */
    protected LayoutWsAddXperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.LinearLayoutCompat layoutAddXperienceRoot,
        androidx.appcompat.widget.AppCompatTextView textViewAddXperience) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAddXperienceRoot = layoutAddXperienceRoot;
        this.textViewAddXperience = textViewAddXperience;
    }

    @NonNull
    public static LayoutWsAddXperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true, the view is added to root. Otherwise root only supplies
        // layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWsAddXperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutWsAddXperienceBinding>inflateInternal(inflater, R.layout.layout_ws_add_xperience, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWsAddXperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWsAddXperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a parent.
        return ViewDataBinding.<LayoutWsAddXperienceBinding>inflateInternal(inflater, R.layout.layout_ws_add_xperience, null, false, component);
    }

    /**
     * view must be the root of an inflated layout_ws_add_xperience. The default component is used,
     * because the explicit-component form is deprecated.
     */
    public static LayoutWsAddXperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWsAddXperienceBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutWsAddXperienceBinding)bind(component, view, R.layout.layout_ws_add_xperience);
    }
}
