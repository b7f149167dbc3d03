/*
 * Declares typed handles to eight views of layout_academic_portfolio_list: an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, a header image, two toolbar text views, a filter image view
 * and a ViewPager. All are final and set once by the protected constructor, which the concrete
 * binding calls after mapping the inflated tree. The inflate and bind factories differ only in
 * whether a parent or an existing view is supplied. Every path ends in the base class with
 * R.layout.layout_academic_portfolio_list.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Binding for layout_academic_portfolio_list: a collapsing header with the student's name and a filter button over the portfolio pager.
 */
public abstract class LayoutAcademicPortfolioListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatImageView buttonFilter;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final AppCompatImageView headerImageView;

    @NonNull
    public final AppCompatTextView textViewToolbarSubtitle;

    @NonNull
    public final AppCompatTextView textViewToolbarTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters are in alphabetical field order, and the concrete binding must pass its mapped
     * views in this same order. Several parameters share a type, so a swap would not be caught by
     * a cast.
     */
    protected LayoutAcademicPortfolioListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView buttonFilter, CollapsingToolbarLayout collapsingToolbarLayout, AppCompatImageView headerImageView, AppCompatTextView textViewToolbarSubtitle, AppCompatTextView textViewToolbarTitle, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.buttonFilter = buttonFilter;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.headerImageView = headerImageView;
        this.textViewToolbarSubtitle = textViewToolbarSubtitle;
        this.textViewToolbarTitle = textViewToolbarTitle;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LayoutAcademicPortfolioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAcademicPortfolioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only provides layout params for the inflated tree. When
        // it is true, the tree is also added to root.
        return ViewDataBinding.<LayoutAcademicPortfolioListBinding>inflateInternal(inflater, R.layout.layout_academic_portfolio_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutAcademicPortfolioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAcademicPortfolioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root has no layout params from a container.
        return ViewDataBinding.<LayoutAcademicPortfolioListBinding>inflateInternal(inflater, R.layout.layout_academic_portfolio_list, null, false, bindingComponent);
    }

    public static LayoutAcademicPortfolioListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAcademicPortfolioListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout. The base class finds or creates the binding
        // for it.
        return (LayoutAcademicPortfolioListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_academic_portfolio_list);
    }
}
