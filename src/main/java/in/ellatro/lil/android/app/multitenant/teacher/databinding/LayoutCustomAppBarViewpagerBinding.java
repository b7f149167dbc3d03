/*
 * Declares the binding type for a layout with a collapsing app bar, tabs and a view pager. It
 * exposes each id-bearing view, plus the included error layout's binding, as final public fields.
 * The static inflate and bind methods return a concrete subclass that ViewDataBinding resolves
 * from layout_custom_app_bar_viewpager. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones, which do the work.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * This class holds all view on 'layout_custom_app_bar_viewpager.xml' layout file and
 * instantiates them.
 *
 */

public abstract class LayoutCustomAppBarViewpagerBinding extends ViewDataBinding {

    /**
     * Each field below is set once in the constructor and never reassigned.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatImageView buttonFilterLRPA;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * The subclass fills this from slot 0, the root of the tree, so it is the top-level view of
     * the layout.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final AppCompatImageView headerImageView;
    /**
     * Binding of the included layout_error layout rather than a view; the root is its parent.
     */
    @NonNull
    public final LayoutErrorBinding includedErrorLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutHeaderContent;
    /**
     * Filled from the view with id layoutProgressBar, which is a LinearLayoutCompat rather than a
     * progress widget.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutProgressBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewHeaderSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewHeaderTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewNoData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewToolbarTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged and counts the observed fields the
     * subclass tracks.
     */
    protected LayoutCustomAppBarViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , AppCompatImageView buttonFilterLRPA
            , CollapsingToolbarLayout collapsingToolbarLayout
            , CoordinatorLayout coordinatorLayout
            , AppCompatImageView headerImageView
            , LayoutErrorBinding includedErrorLayout
            , androidx.appcompat.widget.LinearLayoutCompat layoutHeaderContent
            , androidx.appcompat.widget.LinearLayoutCompat layoutProgressBar
            , TabLayout tabLayout
            , androidx.appcompat.widget.AppCompatTextView textViewHeaderSubTitle
            , androidx.appcompat.widget.AppCompatTextView textViewHeaderTitle
            , androidx.appcompat.widget.AppCompatTextView textViewNoData
            , androidx.appcompat.widget.AppCompatTextView textViewToolbarTitle
            , Toolbar toolbar
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.buttonFilterLRPA = buttonFilterLRPA;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.headerImageView = headerImageView;
        this.includedErrorLayout = includedErrorLayout;
        // Makes this binding the container of the error binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.includedErrorLayout);
        this.layoutHeaderContent = layoutHeaderContent;
        this.layoutProgressBar = layoutProgressBar;
        this.tabLayout = tabLayout;
        this.textViewHeaderSubTitle = textViewHeaderSubTitle;
        this.textViewHeaderTitle = textViewHeaderTitle;
        this.textViewNoData = textViewNoData;
        this.textViewToolbarTitle = textViewToolbarTitle;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned tree is not
     * added to it.
     */
    @NonNull
    public static LayoutCustomAppBarViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCustomAppBarViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCustomAppBarViewpagerBinding bind(@NonNull View root) {
        // The cast to View selects the two-argument overload instead of calling this method again.
        return bind((View) root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCustomAppBarViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout resource resolving to this binding type inside
        // inflateInternal.
        return (LayoutCustomAppBarViewpagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_app_bar_viewpager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutCustomAppBarViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form, with no parent and no attachment.
        return (LayoutCustomAppBarViewpagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_app_bar_viewpager, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutCustomAppBarViewpagerBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Wraps an existing tree of this layout with the inherited static bind, without inflating
        // it again.
        return (LayoutCustomAppBarViewpagerBinding) bind(bindingComponent, root, R.layout.layout_custom_app_bar_viewpager);
    }
}
