/*
 * Gives callers typed access to the three id-bearing views of the almanac list item layout, and
 * offers the static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_almanac_list_item. Both bind overloads end
 * in ViewDataBinding.bind with the same layout id. Overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent(). The view fields are final and are set only by the
 * protected constructor, which a concrete subclass calls after it has located the views.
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
 * Typed view references for layout_almanac_list_item.
 */
public abstract class LayoutAlmanacListItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventCheck;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventTitle;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Parameters after _localFieldCount must stay in the order eventCheck, eventTitle, rootLayout,
     * because the subclass passes the located views by position in that order.
     */
    protected LayoutAlmanacListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView eventCheck,
        androidx.appcompat.widget.AppCompatTextView eventTitle,
        androidx.appcompat.widget.LinearLayoutCompat rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventCheck = eventCheck;
        this.eventTitle = eventTitle;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is true the new view is added
     * to root; when false, root only supplies layout parameters.
     */
    @NonNull
    public static LayoutAlmanacListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAlmanacListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAlmanacListItemBinding>inflateInternal(inflater, R.layout.layout_almanac_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent and no attach, so the caller must add the returned
     * root view to a hierarchy itself.
     */
    @NonNull
    public static LayoutAlmanacListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAlmanacListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAlmanacListItemBinding>inflateInternal(inflater, R.layout.layout_almanac_list_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_almanac_list_item, which should be that layout's
     * root view.
     */
    public static LayoutAlmanacListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the lookup which binding to build for view, and the result is cast to
     * this type.
     */
    @Deprecated
    public static LayoutAlmanacListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAlmanacListItemBinding)bind(component, view, R.layout.layout_almanac_list_item);
    }
}
