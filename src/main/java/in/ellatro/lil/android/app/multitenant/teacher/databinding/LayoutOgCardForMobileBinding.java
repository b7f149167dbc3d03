/*
 * Holds typed references to the image, the two text views and the RelativeLayout container of the
 * mobile card layout, and offers static inflate and bind entry points. The short overloads add
 * DataBindingUtil's default component and forward. The deprecated ones call the library with this
 * layout's resource id and cast the binding it returns.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutOgCardForMobileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgOgCard;
    @NonNull
    public final android.widget.RelativeLayout layoutOgCard;
    @NonNull
    public final android.widget.TextView textviewOgCard;
    @NonNull
    public final android.widget.TextView textviewOgCardDesc;

    /**
     * The four views come from the subclass after the library has located them. Because the fields
     * are final, they stay fixed for the life of the binding.
     */
    protected LayoutOgCardForMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgOgCard, android.widget.RelativeLayout layoutOgCard, android.widget.TextView textviewOgCard, android.widget.TextView textviewOgCardDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOgCard = imgOgCard;
        this.layoutOgCard = layoutOgCard;
        this.textviewOgCard = textviewOgCard;
        this.textviewOgCardDesc = textviewOgCardDesc;
    }


    @NonNull
    public static LayoutOgCardForMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOgCardForMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated card is added to root; when false, root only
        // lends its layout parameters.
        return (LayoutOgCardForMobileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_og_card_for_mobile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOgCardForMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOgCardForMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the card is returned detached and without parent layout parameters.
        return (LayoutOgCardForMobileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_og_card_for_mobile, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutOgCardForMobileBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOgCardForMobileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library choosing the binding class registered for
        // layout_og_card_for_mobile.
        return (LayoutOgCardForMobileBinding)bind(bindingComponent, view, R.layout.layout_og_card_for_mobile);
    }
}
