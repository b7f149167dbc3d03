/*
 * Exposes the large Og view layout's views as final fields: the image, title, description and URL
 * text, the card container and a mask view. It also provides static ways to get a binding. Inflate
 * overloads either forward with DataBindingUtil's default component or ask the library to inflate
 * this layout and cast the result. Bind overloads do the same for a view tree that already exists.
 * The concrete subclass supplies every view through the protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutOgViewLargeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewOg;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutOgCard;
    @NonNull
    public final View maskView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewOgDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewOgTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewOgUrl;

    /**
     * Parameters come in alphabetical field order, and the subclass must pass its views in this
     * same order.
     */
    protected LayoutOgViewLargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewOg, androidx.appcompat.widget.LinearLayoutCompat layoutOgCard, View maskView, androidx.appcompat.widget.AppCompatTextView textViewOgDescription, androidx.appcompat.widget.AppCompatTextView textViewOgTitle, androidx.appcompat.widget.AppCompatTextView textViewOgUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewOg = imageViewOg;
        this.layoutOgCard = layoutOgCard;
        this.maskView = maskView;
        this.textViewOgDescription = textViewOgDescription;
        this.textViewOgTitle = textViewOgTitle;
        this.textViewOgUrl = textViewOgUrl;
    }

    @NonNull
    public static LayoutOgViewLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOgViewLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return (LayoutOgViewLargeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_og_view_large, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOgViewLargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOgViewLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the inflated view detached and without parent layout parameters.
        return (LayoutOgViewLargeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_og_view_large, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutOgViewLargeBinding bind(@NonNull View view) {
        // Wraps an existing view that was inflated from layout_og_view_large.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOgViewLargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library picks the binding class for this layout id, which makes the cast hold.
        return (LayoutOgViewLargeBinding)bind(bindingComponent, view, R.layout.layout_og_view_large);
    }
}
