/*
 * Binds layout_reflection_actual_duration_list_item to its two text views and supplies factories
 * to inflate it or bind a root already inflated from it. The inflate and bind overloads without a
 * component delegate to the ones that use DataBindingUtil's default component. Those call
 * inflateInternal or bind with the layout id. A concrete subclass delivers both views through the
 * protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Binding for layout_reflection_actual_duration_list_item: a section with its actual date range and sessions.
 */
public abstract class LayoutReflectionActualDurationListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textViewActualDateRangeSession;

    @NonNull
    public final AppCompatTextView textViewSection;

    /**
     * The date range view comes first, then the section view, matching field order rather than the
     * slot order the subclass maps them in.
     */
    protected LayoutReflectionActualDurationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textViewActualDateRangeSession, AppCompatTextView textViewSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewActualDateRangeSession = textViewActualDateRangeSession;
        this.textViewSection = textViewSection;
    }

    @NonNull
    public static LayoutReflectionActualDurationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the item to root; false keeps it detached but sized with root's
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReflectionActualDurationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutReflectionActualDurationListItemBinding>inflateInternal(inflater, R.layout.layout_reflection_actual_duration_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutReflectionActualDurationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReflectionActualDurationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent: the layout is inflated with null and false.
        return ViewDataBinding.<LayoutReflectionActualDurationListItemBinding>inflateInternal(inflater, R.layout.layout_reflection_actual_duration_list_item, null, false, bindingComponent);
    }

    public static LayoutReflectionActualDurationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReflectionActualDurationListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of this list item layout.
        return (LayoutReflectionActualDurationListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_reflection_actual_duration_list_item);
    }
}
