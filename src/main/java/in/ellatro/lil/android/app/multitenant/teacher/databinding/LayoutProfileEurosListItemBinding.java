/*
 * Declares the four views of a profile list item, an icon, a name, a score and a coin image, and
 * the static methods that inflate the layout or wrap an existing view as this typed binding. Calls
 * without a component argument resolve to the deprecated overloads with DataBindingUtil's default
 * component. Both inflate and bind end in ViewDataBinding, which chooses the concrete subclass for
 * the layout id.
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
 * The fields are public and final: the subclass constructor sets them once and callers read them
 * straight from the binding.
 */
public abstract class LayoutProfileEurosListItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewCoin;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewScore;

    /**
     * Parameters are in field-name order. The subclass must pass each view in the matching
     * position, since its casts decide which view fills which field.
     */
    protected LayoutProfileEurosListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                androidx.appcompat.widget.AppCompatImageView imageViewCoin, androidx.appcompat.widget.AppCompatImageView imageViewIcon, androidx.appcompat.widget.AppCompatTextView textViewName, androidx.appcompat.widget.AppCompatTextView textViewScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCoin = imageViewCoin;
        this.imageViewIcon = imageViewIcon;
        this.textViewName = textViewName;
        this.textViewScore = textViewScore;
    }

    @NonNull
    public static LayoutProfileEurosListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileEurosListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false the view is not added to root, which only contributes layout
        // params.
        return ViewDataBinding.<LayoutProfileEurosListItemBinding>inflateInternal(inflater, R.layout.layout_profile_euros_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutProfileEurosListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileEurosListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // Without a parent, the root has no layout params from a container until the caller adds
        // it.
        return ViewDataBinding.<LayoutProfileEurosListItemBinding>inflateInternal(inflater, R.layout.layout_profile_euros_list_item, null, false, bindingComponent);
    }

    public static LayoutProfileEurosListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProfileEurosListItemBinding bind(@NonNull View view,
                                                         @Nullable Object bindingComponent) {
        // The cast holds because the layout id selects this binding's subclass.
        return (LayoutProfileEurosListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_profile_euros_list_item);
    }
}
