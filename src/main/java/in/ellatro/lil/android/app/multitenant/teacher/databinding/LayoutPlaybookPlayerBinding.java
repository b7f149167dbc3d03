/*
 * Gives typed access to the single WebView of layout_playbook_player. The binding is created by
 * inflating that layout or by wrapping a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and delegate, so every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_playbook_player.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Binding for layout_playbook_player: the web view that plays a playbook.
 */
public abstract class LayoutPlaybookPlayerBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    /**
     * Receives the web view already found in the inflated tree. This class configures nothing on
     * it, neither settings nor a page to load.
     */
    protected LayoutPlaybookPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * attachToRoot true adds the tree to root. False uses root only for layout parameters.
     */
    @NonNull
    public static LayoutPlaybookPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPlaybookPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutPlaybookPlayerBinding>inflateInternal(inflater, R.layout.layout_playbook_player, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the root view has no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static LayoutPlaybookPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPlaybookPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutPlaybookPlayerBinding>inflateInternal(inflater, R.layout.layout_playbook_player, null, false, bindingComponent);
    }

    /**
     * Wraps a view inflated from layout_playbook_player elsewhere. The layout id sent down picks
     * the binding class.
     */
    public static LayoutPlaybookPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPlaybookPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPlaybookPlayerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_playbook_player);
    }
}
