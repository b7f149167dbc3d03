/*
 * Holds typed references to the trophies item layout's icon image and name text. Its static
 * methods produce a binding either by inflating that layout resource or by wrapping a view that
 * was already inflated from it. Each inflate path ends in ViewDataBinding.inflateInternal and each
 * bind path ends in the inherited static bind. The actual instance is therefore the runtime's
 * concrete subclass, which fills both final fields in the constructor.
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

public abstract class LayoutMyAchievementTrophiesItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageViewIcon;

    @NonNull
    public final AppCompatTextView textViewName;

    /**
     * Stores the two views a subclass has already found. The field count is handed to the base
     * class untouched.
     */
    protected LayoutMyAchievementTrophiesItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imageViewIcon, AppCompatTextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.textViewName = textViewName;
    }

    @NonNull
    public static LayoutMyAchievementTrophiesItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null, and delegates to the deprecated
        // overload. attachToRoot decides whether the row is added to root or only measured against
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static LayoutMyAchievementTrophiesItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation of this layout goes through this call, which returns the concrete subclass
        // with both views assigned.
        return ViewDataBinding.<LayoutMyAchievementTrophiesItemBinding>inflateInternal(inflater, R.layout.layout_my_achievement_trophies_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMyAchievementTrophiesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, giving a detached row with default layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static LayoutMyAchievementTrophiesItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutMyAchievementTrophiesItemBinding>inflateInternal(inflater, R.layout.layout_my_achievement_trophies_item, null, false, component);
    }

    public static LayoutMyAchievementTrophiesItemBinding bind(@NonNull View view) {
        // Wraps an already inflated trophies row using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutMyAchievementTrophiesItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from the trophies item layout.
        return (LayoutMyAchievementTrophiesItemBinding)bind(component, view, R.layout.layout_my_achievement_trophies_item);
    }
}
