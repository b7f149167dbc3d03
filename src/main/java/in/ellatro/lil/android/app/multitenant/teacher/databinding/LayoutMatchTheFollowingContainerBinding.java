/*
 * Gives typed access to the five views of the match-the-following container layout and creates
 * instances either by inflating that layout or by attaching to a view tree already inflated from
 * it. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_match_the_following_container. The binding machinery then builds the concrete
 * subclass, which passes the views to the protected constructor so the final fields are set once.
 * The short overloads only add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take an explicit component.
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
 * Typed view references for layout_match_the_following_container.
 */
public abstract class LayoutMatchTheFollowingContainerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutMTF;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutMTFHeader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewMTF;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewA;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewB;

    /**
     * _localFieldCount is how many observed local fields or nested bindings the subclass tracks.
     * It is passed straight to ViewDataBinding, and the view arguments must already be the views
     * found in the inflated tree.
     */
    protected LayoutMatchTheFollowingContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.LinearLayoutCompat layoutMTF,
        androidx.appcompat.widget.LinearLayoutCompat layoutMTFHeader,
        androidx.recyclerview.widget.RecyclerView recyclerViewMTF,
        androidx.appcompat.widget.AppCompatTextView textViewA,
        androidx.appcompat.widget.AppCompatTextView textViewB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMTF = layoutMTF;
        this.layoutMTFHeader = layoutMTFHeader;
        this.recyclerViewMTF = recyclerViewMTF;
        this.textViewA = textViewA;
        this.textViewB = textViewB;
    }

    @NonNull
    public static LayoutMatchTheFollowingContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the caller must add the view itself. With attachToRoot true, the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMatchTheFollowingContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The component is handed through to the binding machinery untouched; a null component is
        // accepted.
        return ViewDataBinding.<LayoutMatchTheFollowingContainerBinding>inflateInternal(inflater, R.layout.layout_match_the_following_container, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMatchTheFollowingContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent gives the root view no container layout parameters and leaves
        // it detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMatchTheFollowingContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMatchTheFollowingContainerBinding>inflateInternal(inflater, R.layout.layout_match_the_following_container, null, false, component);
    }

    public static LayoutMatchTheFollowingContainerBinding bind(@NonNull View view) {
        // Use this when the layout was inflated some other way; the view must be the root of a
        // tree inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMatchTheFollowingContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a subclass of this binding type.
        return (LayoutMatchTheFollowingContainerBinding)bind(component, view, R.layout.layout_match_the_following_container);
    }
}
