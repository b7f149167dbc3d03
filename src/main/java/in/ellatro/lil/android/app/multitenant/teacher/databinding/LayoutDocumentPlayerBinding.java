/*
 * Exposes the progress bar and web view of the document player layout as final fields. Every
 * inflate and bind overload routes to ViewDataBinding with R.layout.layout_document_player, and
 * the overloads without a component pass DataBindingUtil's default one. A subclass fills both
 * fields through the protected constructor.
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
 * Typed view references for layout_document_player.
 */
public abstract class LayoutDocumentPlayerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The progress bar comes before the web view; a subclass must pass them in this order.
     */
    protected LayoutDocumentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ProgressBar progressBar,
        android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it;
     * root may be null.
     */
    @NonNull
    public static LayoutDocumentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDocumentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDocumentPlayerBinding>inflateInternal(inflater, R.layout.layout_document_player, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root view itself.
     */
    @NonNull
    public static LayoutDocumentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDocumentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDocumentPlayerBinding>inflateInternal(inflater, R.layout.layout_document_player, null, false, component);
    }

    /**
     * Returns the binding for an already inflated root view of this layout, using the default
     * component.
     */
    public static LayoutDocumentPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDocumentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDocumentPlayerBinding)bind(component, view, R.layout.layout_document_player);
    }
}
