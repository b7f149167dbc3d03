/*
 * Gives typed access to a progress overlay: its FrameLayout container, the ProgressBar and a
 * message text view. Instances come from the inflate overloads, which build layout_progress_bar,
 * or from the bind overloads, which wrap an existing root. Each overload without a component
 * argument forwards DataBindingUtil's default component to the deprecated version that does the
 * work.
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
 * Typed view references for layout_progress_bar.
 */
public abstract class LayoutProgressBarBinding extends ViewDataBinding {

    /**
     * This is the layout's root view. LayoutProgressBarBindingImpl fills it from bindings[0], so
     * callers can show or hide the whole overlay through this field.
     */
    @NonNull
    public final android.widget.FrameLayout frameProgressBar;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView texViewMessage;

    protected LayoutProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout frameProgressBar,
        android.widget.ProgressBar progress,
        androidx.appcompat.widget.AppCompatTextView texViewMessage) {
        // LayoutProgressBarBindingImpl passes 0 for _localFieldCount, so the base class tracks no
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameProgressBar = frameProgressBar;
        this.progress = progress;
        this.texViewMessage = texViewMessage;
    }

    @NonNull
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the overlay is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<LayoutProgressBarBinding>inflateInternal(inflater, R.layout.layout_progress_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the overlay is returned detached.
        return ViewDataBinding.<LayoutProgressBarBinding>inflateInternal(inflater, R.layout.layout_progress_bar, null, false, component);
    }

    public static LayoutProgressBarBinding bind(@NonNull View view) {
        // Uses the same default-component rule as inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the inherited static bind(Object, View, int). The layout id picks the
        // binding class, and the cast assumes view is the root of layout_progress_bar.
        return (LayoutProgressBarBinding)bind(component, view, R.layout.layout_progress_bar);
    }
}
