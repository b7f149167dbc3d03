/*
 * Declares the binding type for the view-more/less layout, whose only exposed view is a
 * TextViewCustom. Its static entry points either inflate that layout or attach to a view that is
 * already inflated. Each short overload fills in DataBindingUtil's default component and forwards
 * to a longer overload. The longer overload passes the layout resource to the base class's
 * inflateInternal or bind and casts the result.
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
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutViewMoreLessBinding extends ViewDataBinding {
    @NonNull
    public final TextViewCustom textViewMoreLess;

    protected LayoutViewMoreLessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextViewCustom textViewMoreLess
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewMoreLess = textViewMoreLess;
    }

    @NonNull
    public static LayoutViewMoreLessBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutViewMoreLessBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // With attachToRoot false the inflated view is not added to root, and root only supplies
        // layout parameters, as with LayoutInflater.
        return (LayoutViewMoreLessBinding) inflateInternal(inflater, R.layout.layout_view_more_less, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutViewMoreLessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutViewMoreLessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and gets no layout parameters from
        // a container.
        return (LayoutViewMoreLessBinding) inflateInternal(inflater, R.layout.layout_view_more_less, null, false, bindingComponent);
    }

    public static LayoutViewMoreLessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutViewMoreLessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts what the base bind returns for this layout id, so the view passed in is expected
        // to come from layout_view_more_less.
        return (LayoutViewMoreLessBinding)bind(bindingComponent, view, R.layout.layout_view_more_less);
    }

}
