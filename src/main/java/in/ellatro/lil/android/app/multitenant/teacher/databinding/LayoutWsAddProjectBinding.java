/*
 * Declares the binding type for the project add layout, exposing seven views whose names end in
 * PR. These are a CardView, three LinearLayoutCompat selection views (plain, File and FileUrl), a
 * FrameLayout and two AppCompatImageViews. The constructor stores the views a subclass passes in.
 * The static inflate and bind overloads supply DataBindingUtil's default component when the caller
 * gives none, then call the base class with layout_ws_add_project and cast the result.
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

public abstract class LayoutWsAddProjectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewPR;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewDeleteSelectedPR;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewSelectedPR;
    /**
     * A FrameLayout, unlike the three layoutSelection fields below, which are LinearLayoutCompat.
     */
    @NonNull
    public final android.widget.FrameLayout layoutSelectedPR;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSelectionPR;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSelectionPRFile;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSelectionPRFileUrl;

    /**
     * Parameter order is alphabetical by field name and views are passed by position, so swapping
     * the two image views would compile but bind the wrong one.
     */
    protected LayoutWsAddProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardViewPR
            , androidx.appcompat.widget.AppCompatImageView imageViewDeleteSelectedPR
            , androidx.appcompat.widget.AppCompatImageView imageViewSelectedPR
            , android.widget.FrameLayout layoutSelectedPR
            , androidx.appcompat.widget.LinearLayoutCompat layoutSelectionPR
            , androidx.appcompat.widget.LinearLayoutCompat layoutSelectionPRFile
            , androidx.appcompat.widget.LinearLayoutCompat layoutSelectionPRFileUrl
    ) {
        // The base class receives the component, the root and the observable-field count; the
        // views are stored after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewPR = cardViewPR;
        this.imageViewDeleteSelectedPR = imageViewDeleteSelectedPR;
        this.imageViewSelectedPR = imageViewSelectedPR;
        this.layoutSelectedPR = layoutSelectedPR;
        this.layoutSelectionPR = layoutSelectionPR;
        this.layoutSelectionPRFile = layoutSelectionPRFile;
        this.layoutSelectionPRFileUrl = layoutSelectionPRFileUrl;
    }

    @NonNull
    public static LayoutWsAddProjectBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWsAddProjectBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (LayoutWsAddProjectBinding) inflateInternal(inflater, R.layout.layout_ws_add_project, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutWsAddProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWsAddProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller adds the returned root to a container.
        return (LayoutWsAddProjectBinding) inflateInternal(inflater, R.layout.layout_ws_add_project, null, false, bindingComponent);
    }

    public static LayoutWsAddProjectBinding bind(@NonNull View view) {
        // Reuses an existing view hierarchy from layout_ws_add_project instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWsAddProjectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutWsAddProjectBinding)bind(bindingComponent, view, R.layout.layout_ws_add_project);
    }

}
