/*
 * Exposes the card and three image views of layout_circular_attachment_list_item as public final
 * fields and provides the inflate and bind entry points for that layout. Overloads without a
 * component argument pass DataBindingUtil's default component to the overload that takes one.
 * Those overloads call ViewDataBinding.inflateInternal with the layout id, or the inherited bind
 * for a view already inflated. A concrete subclass finds the four views and hands them to the
 * protected constructor.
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
 * Typed view references for layout_circular_attachment_list_item.
 */
public abstract class LayoutCircularAttachmentListItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardViewResource;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewRemoveResource;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewResource;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewResourceType;

    /**
     * The four views arrive in alphabetical order of field name, so imageViewRemoveResource comes
     * before imageViewResource. A subclass must pass them in this order, or the fields swap.
     */
    protected LayoutCircularAttachmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardViewResource,
        androidx.appcompat.widget.AppCompatImageView imageViewRemoveResource,
        androidx.appcompat.widget.AppCompatImageView imageViewResource,
        androidx.appcompat.widget.AppCompatImageView imageViewResourceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewResource = cardViewResource;
        this.imageViewRemoveResource = imageViewRemoveResource;
        this.imageViewResource = imageViewResource;
        this.imageViewResourceType = imageViewResourceType;
    }

    @NonNull
    public static LayoutCircularAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCircularAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<LayoutCircularAttachmentListItemBinding>inflateInternal(inflater, R.layout.layout_circular_attachment_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCircularAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCircularAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root stays detached.
        return ViewDataBinding.<LayoutCircularAttachmentListItemBinding>inflateInternal(inflater, R.layout.layout_circular_attachment_list_item, null, false, component);
    }

    public static LayoutCircularAttachmentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCircularAttachmentListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view under this layout id. The cast holds only when view is that
        // layout's root.
        return (LayoutCircularAttachmentListItemBinding)bind(component, view, R.layout.layout_circular_attachment_list_item);
    }
}
