/*
 * Declares the binding type for the layout_create_post_shared_intent layout. It exposes each
 * id-bearing view, and the bindings of the two included layouts, as final public fields. The
 * static inflate and bind methods return a concrete subclass that ViewDataBinding resolves from
 * that layout resource. The short overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which do the actual work.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * This class holds all view's of 'layout_create_post_shared_intent.xml' file and
 * instantiates them.
 *
 */

public abstract class LayoutCreatePostSharedIntentBinding extends ViewDataBinding {

    /**
     * Filled from the view that has id imageView in the layout.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it is passed through
     * to ViewDataBinding unchanged.
     */
    protected LayoutCreatePostSharedIntentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAddDiscussionPostBinding includeEditText
            , in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOgViewSmallBinding includeOgLayout
            , android.widget.RelativeLayout layoutInputs
            , androidx.recyclerview.widget.RecyclerView recyclerViewResource
            , androidx.core.widget.NestedScrollView scrollviewPost
            , androidx.appcompat.widget.AppCompatTextView textViewSelectedGroup
            , androidx.appcompat.widget.AppCompatTextView textViewSelectedPostType
            , androidx.appcompat.widget.Toolbar toolbar
            , android.view.View viewFocus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.includeEditText = includeEditText;
        // Makes this binding the container of the included one, so a rebind request from the
        // included binding goes through this one.
        setContainedBinding(this.includeEditText);
        this.includeOgLayout = includeOgLayout;
        // The same link is made for the second include, so both nested bindings are driven from
        // this binding.
        setContainedBinding(this.includeOgLayout);
        this.layoutInputs = layoutInputs;
        this.recyclerViewResource = recyclerViewResource;
        this.scrollviewPost = scrollviewPost;
        this.textViewSelectedGroup = textViewSelectedGroup;
        this.textViewSelectedPostType = textViewSelectedPostType;
        this.toolbar = toolbar;
        this.viewFocus = viewFocus;
    }

    /**
     * Binding of the included layout_add_discussion_post layout, not a plain view.
     */
    @NonNull
    public final in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAddDiscussionPostBinding includeEditText;
    /**
     * Binding of the included layout_og_view_small layout.
     */
    @NonNull
    public final in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOgViewSmallBinding includeOgLayout;
    @NonNull
    public final android.widget.RelativeLayout layoutInputs;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewResource;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollviewPost;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSelectedGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSelectedPostType;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final View viewFocus;


    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned tree is not
     * added to it.
     */
    @NonNull
    public static LayoutCreatePostSharedIntentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCreatePostSharedIntentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCreatePostSharedIntentBinding bind(@NonNull View root) {
        // The cast to View selects the two-argument bind overload rather than calling this method
        // again.
        return bind((View) root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCreatePostSharedIntentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the general ViewDataBinding type; the cast relies on this layout
        // resource mapping to this binding type.
        return (LayoutCreatePostSharedIntentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_create_post_shared_intent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutCreatePostSharedIntentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutCreatePostSharedIntentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_create_post_shared_intent, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutCreatePostSharedIntentBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Calls the inherited static bind with the layout id, so an existing tree of this layout
        // can be wrapped without inflating it again.
        return (LayoutCreatePostSharedIntentBinding) bind(bindingComponent, root, R.layout.layout_create_post_shared_intent);
    }
}
