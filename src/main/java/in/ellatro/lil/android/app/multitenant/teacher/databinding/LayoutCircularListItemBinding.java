/*
 * Exposes the six views of a list card, two image views and four text views, and static factories
 * that inflate layout_circular_list_item or attach to a copy that is already inflated. Callers get
 * the abstract type, and the library's inflateInternal and bind build the concrete subclass for
 * that layout id. The overloads that lack a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, so every creation path reaches one of those two library calls.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutCircularListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewRemoveItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewThumbnail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDurationDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewForGrade;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewIssueDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

    /**
     * Parameters come in alphabetical order of the view fields. The subclass must cast its slots
     * to match this order: two image views share one type and four text views share another, so a
     * swapped argument would still compile but point a field at the wrong view.
     */
    protected LayoutCircularListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageViewRemoveItem
            , androidx.appcompat.widget.AppCompatImageView imageViewThumbnail
            , androidx.appcompat.widget.AppCompatTextView textViewDurationDate
            , androidx.appcompat.widget.AppCompatTextView textViewForGrade
            , androidx.appcompat.widget.AppCompatTextView textViewIssueDate
            , androidx.appcompat.widget.AppCompatTextView textViewTitle
    ) {
        // Passes the observed-field count up, and the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewRemoveItem = imageViewRemoveItem;
        this.imageViewThumbnail = imageViewThumbnail;
        this.textViewDurationDate = textViewDurationDate;
        this.textViewForGrade = textViewForGrade;
        this.textViewIssueDate = textViewIssueDate;
        this.textViewTitle = textViewTitle;
    }

    // inflate
    @NonNull
    public static LayoutCircularListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot set to false, the view gets the parent's layout
        // parameters but is not added to the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // inflate
    @NonNull
    @Deprecated
    public static LayoutCircularListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_circular_list_item and returns the binding the library
        // made for it, typed by the type argument.
        return androidx.databinding.ViewDataBinding.<LayoutCircularListItemBinding>inflateInternal(inflater, R.layout.layout_circular_list_item, root, attachToRoot, component);
    }

    // inflate
    @NonNull
    public static LayoutCircularListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout width and height set on the root are not applied
        // until the view is added somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // inflate
    @NonNull
    @Deprecated
    public static LayoutCircularListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCircularListItemBinding>inflateInternal(inflater, R.layout.layout_circular_list_item, null, false, component);
    }

    // bind
    @NonNull
    public static LayoutCircularListItemBinding bind(@NonNull View view) {
        // Binds a view that already exists. It must be the root of layout_circular_list_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // bind
    @Deprecated
    @NonNull
    public static LayoutCircularListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library built a binding for this layout id.
        return (LayoutCircularListItemBinding) bind(component, view, R.layout.layout_circular_list_item);
    }
}
