/*
 * Declares typed handles to 14 views of a swipe-to-refresh list layout: the list, a bottom
 * progress bar, an empty-result panel, a retry panel, a select-all checkbox, a floating action
 * button and their containers. Static inflate and bind helpers resolve to ViewDataBinding with
 * this layout's resource. Overloads without a component fall back to DataBindingUtil's default.
 * The subclass supplies the views in the constructor's parameter order.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutSwipeRefreshRecyclerViewBinding extends ViewDataBinding {

    public final ProgressBar bottomProgress;
    public final AppCompatButton buttonRetry;
    public final AppCompatCheckBox checkBoxSelectAll;
    public final FloatingActionButton fab;
    public final ImageView imageViewNoResult;
    public final ImageView imageViewRetry;
    public final RelativeLayout layoutMain;
    public final LinearLayout layoutNoResult;
    public final LinearLayout layoutRetry;
    public final RecyclerView list;
    /**
     * Typed as a LinearLayout, so it is a container to show or hide with setVisibility, not a
     * ProgressBar with progress methods.
     */
    public final LinearLayout progressBar;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * TextViewCustom is the project's own text view type, used here for the empty-result and retry
     * messages.
     */
    public final TextViewCustom textViewNoResult;
    public final TextViewCustom textViewRetry;

    /**
     * Subclasses pass the observed field count and the views in exactly this order; a swapped pair
     * of the same type would compile but point fields at the wrong views.
     */
    protected LayoutSwipeRefreshRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar bottomProgress
        , AppCompatButton buttonRetry
        , AppCompatCheckBox checkBoxSelectAll
        , FloatingActionButton fab
        , ImageView imageViewNoResult
        , ImageView imageViewRetry
        , RelativeLayout layoutMain
        , LinearLayout layoutNoResult
        , LinearLayout layoutRetry
        , RecyclerView list
        , LinearLayout progressBar
        , SwipeRefreshLayout swipeRefreshLayout
        , TextViewCustom textViewNoResult
        , TextViewCustom textViewRetry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomProgress = bottomProgress;
        this.buttonRetry = buttonRetry;
        this.checkBoxSelectAll = checkBoxSelectAll;
        this.fab = fab;
        this.imageViewNoResult = imageViewNoResult;
        this.imageViewRetry = imageViewRetry;
        this.layoutMain = layoutMain;
        this.layoutNoResult = layoutNoResult;
        this.layoutRetry = layoutRetry;
        this.list = list;
        this.progressBar = progressBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textViewNoResult = textViewNoResult;
        this.textViewRetry = textViewRetry;
    }

    @NonNull
    public static LayoutSwipeRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSwipeRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout resource and returns its binding.
        return (LayoutSwipeRefreshRecyclerViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_swipe_refresh_recycler_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSwipeRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSwipeRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the XML layout params of the root are not resolved against a parent.
        return (LayoutSwipeRefreshRecyclerViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_swipe_refresh_recycler_view, null, false, component);
    }
    @Nullable
    public static LayoutSwipeRefreshRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static LayoutSwipeRefreshRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against this layout resource, so the view should come from this layout.
        return (LayoutSwipeRefreshRecyclerViewBinding)bind(component, view, R.layout.layout_swipe_refresh_recycler_view);
    }
}
