/*
 * Exposes the back button image and the web view of layout_exam_mark_entry_web_view as final
 * fields. It provides inflate and bind entry points that route to the ViewDataBinding helpers with
 * that layout resource. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking ones.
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
 * Typed view references for layout_exam_mark_entry_web_view.
 */
public abstract class LayoutExamMarkEntryWebViewBinding extends ViewDataBinding {

    /**
     * Both view fields are fixed at construction and declared non-null, so code using the binding
     * reaches the views through them instead of searching by id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonBack;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The parameter order is buttonBack, then webView. The two differ in type, so a subclass that
     * passed them in the wrong order would fail to compile.
     */
    protected LayoutExamMarkEntryWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView buttonBack,
        android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.webView = webView;
    }

    @NonNull
    public static LayoutExamMarkEntryWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true the new view is added to
        // root; when it is false, root only supplies its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutExamMarkEntryWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutExamMarkEntryWebViewBinding>inflateInternal(inflater, R.layout.layout_exam_mark_entry_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutExamMarkEntryWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutExamMarkEntryWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout params.
        return ViewDataBinding.<LayoutExamMarkEntryWebViewBinding>inflateInternal(inflater, R.layout.layout_exam_mark_entry_web_view, null, false, component);
    }

    public static LayoutExamMarkEntryWebViewBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExamMarkEntryWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutExamMarkEntryWebViewBinding)bind(component, view, R.layout.layout_exam_mark_entry_web_view);
    }
}
