/*
 * Holds the single image view of a profile video pager item and provides the inflate and bind
 * entry points. The inflate overloads build the tree from layout_profile_video_pager_item, and the
 * bind overloads wrap a root inflated elsewhere. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that do the work.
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
 * Binding for layout_profile_video_pager_item: the thumbnail of one profile video.
 */
public abstract class LayoutProfileVideoPagerItemBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 by LayoutProfileVideoPagerItemBindingImpl; never null once constructed.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewMain;

    protected LayoutProfileVideoPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageViewMain) {
        // The Impl subclass passes 0 for _localFieldCount because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewMain = imageViewMain;
    }

    @NonNull
    public static LayoutProfileVideoPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileVideoPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the page is added to root; with false, root only shapes its
        // layout params.
        return ViewDataBinding.<LayoutProfileVideoPagerItemBinding>inflateInternal(inflater, R.layout.layout_profile_video_pager_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutProfileVideoPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileVideoPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The page is inflated with no parent and returned detached.
        return ViewDataBinding.<LayoutProfileVideoPagerItemBinding>inflateInternal(inflater, R.layout.layout_profile_video_pager_item, null, false, bindingComponent);
    }

    public static LayoutProfileVideoPagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProfileVideoPagerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class, and the cast assumes view is this layout's
        // root.
        return (LayoutProfileVideoPagerItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_profile_video_pager_item);
    }
}
