/*
 * Holds typed references to the five child views of the euros item layout: two image views, two
 * text views and a divider. It also offers static entry points that either inflate that layout or
 * wrap a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and both bind overloads end in
 * the inherited static bind. Callers therefore get a concrete subclass chosen by the data binding
 * runtime, never this abstract type itself. The public final fields are assigned once in the
 * constructor and are the only way callers reach the views.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutMyAchievementEurosItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageViewCoin;

    @NonNull
    public final AppCompatImageView imageViewIcon;

    @NonNull
    public final AppCompatTextView textViewName;

    @NonNull
    public final AppCompatTextView textViewScore;

    @NonNull
    public final View viewDivider;

    /**
     * Receives views that a subclass has already located in the inflated tree and stores them
     * unchanged. _localFieldCount goes straight to the base class, which uses it to size its table
     * of observed fields.
     */
    protected LayoutMyAchievementEurosItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imageViewCoin, AppCompatImageView imageViewIcon,
        AppCompatTextView textViewName, AppCompatTextView textViewScore, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCoin = imageViewCoin;
        this.imageViewIcon = imageViewIcon;
        this.textViewName = textViewName;
        this.textViewScore = textViewScore;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static LayoutMyAchievementEurosItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null when none has been set, and
        // forwards to the four-argument overload. With attachToRoot true the inflated row is added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static LayoutMyAchievementEurosItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMyAchievementEurosItemBinding>inflateInternal(inflater, R.layout.layout_my_achievement_euros_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMyAchievementEurosItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument overload with the default component, so the row is inflated with
        // no parent and is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static LayoutMyAchievementEurosItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutMyAchievementEurosItemBinding>inflateInternal(inflater, R.layout.layout_my_achievement_euros_item, null, false, component);
    }

    public static LayoutMyAchievementEurosItemBinding bind(@NonNull View view) {
        // Wraps a view that was inflated from this layout elsewhere, for example by a list
        // adapter, and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutMyAchievementEurosItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The inherited bind returns the base ViewDataBinding type, so the cast relies on the view
        // having been inflated from this same layout resource.
        return (LayoutMyAchievementEurosItemBinding)bind(component, view, R.layout.layout_my_achievement_euros_item);
    }
}
