/*
 * Holds typed references to the small Og view layout's image, title, description and URL text and
 * its LinearLayout container, and offers static inflate and bind entry points. Short overloads add
 * DataBindingUtil's default component and forward. Deprecated ones pass layout_og_view_small to
 * the library and cast the returned binding. A concrete subclass supplies the five views through
 * the protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutOgViewSmallBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewOg;
    @NonNull
    public final android.widget.LinearLayout layoutOgCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewOgDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewOgTitle;

    /**
     * textViewOgUrl is declared after this constructor, but as a final field it is still assigned
     * here exactly once, like the others.
     */
    protected LayoutOgViewSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewOg, android.widget.LinearLayout layoutOgCard, androidx.appcompat.widget.AppCompatTextView textViewOgDescription, androidx.appcompat.widget.AppCompatTextView textViewOgTitle, androidx.appcompat.widget.AppCompatTextView textViewOgUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewOg = imageViewOg;
        this.layoutOgCard = layoutOgCard;
        this.textViewOgDescription = textViewOgDescription;
        this.textViewOgTitle = textViewOgTitle;
        this.textViewOgUrl = textViewOgUrl;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewOgUrl;

    @NonNull
    public static LayoutOgViewSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOgViewSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the view is added to root; when false, root only lends layout
        // parameters.
        return (LayoutOgViewSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_og_view_small, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOgViewSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOgViewSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The inflated view is returned detached, without parent layout parameters.
        return (LayoutOgViewSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_og_view_small, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutOgViewSmallBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOgViewSmallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping this layout id to this binding class.
        return (LayoutOgViewSmallBinding)bind(bindingComponent, view, R.layout.layout_og_view_small);
    }
}
