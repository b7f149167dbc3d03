/*
 * Holds typed references to the three views of the login progress layout: its root container, a
 * ProgressBar and a loading-message text view. Static inflate and bind methods create or wrap
 * R.layout.layout_app_login_progress. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, and those call
 * ViewDataBinding's inflateInternal or bind.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustomLight;

/**
 * Abstract, so the views are resolved by a subclass such as LayoutAppLoginProgressBindingImpl and
 * passed into the constructor.
 */
public abstract class LayoutAppLoginProgressBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutLoginProgress;

    @NonNull
    public final ProgressBar loginProgress;

    @NonNull
    public final TextViewCustomLight textViewLoadingMessage;

    /**
     * The three views bind by position; the Impl passes the root as layoutLoginProgress and a
     * local field count of 0.
     */
    protected LayoutAppLoginProgressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout layoutLoginProgress, ProgressBar loginProgress,
        TextViewCustomLight textViewLoadingMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLoginProgress = layoutLoginProgress;
        this.loginProgress = loginProgress;
        this.textViewLoadingMessage = textViewLoadingMessage;
    }

    @NonNull
    public static LayoutAppLoginProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAppLoginProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout params and the
        // progress view is left detached.
        return ViewDataBinding.<LayoutAppLoginProgressBinding>inflateInternal(inflater, R.layout.layout_app_login_progress, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAppLoginProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAppLoginProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false produce a parentless view that the caller must add to a container
        // itself.
        return ViewDataBinding.<LayoutAppLoginProgressBinding>inflateInternal(inflater, R.layout.layout_app_login_progress, null, false, component);
    }

    public static LayoutAppLoginProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAppLoginProgressBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view is the root of layout_app_login_progress.
        return (LayoutAppLoginProgressBinding)bind(component, view, R.layout.layout_app_login_progress);
    }
}
