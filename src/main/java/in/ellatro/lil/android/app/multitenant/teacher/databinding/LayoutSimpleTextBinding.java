/*
 * Exposes the check box and text view of layout_simple_text as public final fields, on an abstract
 * base that the Impl class completes. Instances come from the inflate overloads, which create the
 * layout, or from bind, which wraps an existing root view. Each short overload forwards
 * DataBindingUtil.getDefaultComponent() to its longer form.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Binding for layout_simple_text: one row of text, with a check box that multi-select lists show.
 */
public abstract class LayoutSimpleTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkBoxFrontCheck;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Takes views the subclass has already looked up, with checkBoxFrontCheck before textView.
     * _localFieldCount passes straight to the base and counts observed fields.
     */
    protected LayoutSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBoxFrontCheck, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxFrontCheck = checkBoxFrontCheck;
        this.textView = textView;
    }

    @NonNull
    public static LayoutSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<LayoutSimpleTextBinding>inflateInternal(inflater, R.layout.layout_simple_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the layout_ attributes on the root are not applied.
        return ViewDataBinding.<LayoutSimpleTextBinding>inflateInternal(inflater, R.layout.layout_simple_text, null, false, bindingComponent);
    }

    public static LayoutSimpleTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSimpleTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // R.layout.layout_simple_text tells ViewDataBinding which binding to build for view.
        return (LayoutSimpleTextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_simple_text);
    }
}
