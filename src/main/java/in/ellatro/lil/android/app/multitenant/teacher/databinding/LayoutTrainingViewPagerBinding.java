/*
 * Gives typed access to the seven id-bearing views of the training view pager layout: an
 * AppBarLayout, a CollapsingToolbarLayout, a TabLayout, a Toolbar, a ViewPager and two
 * AppCompatTextView views. Static inflate overloads build the tree from
 * R.layout.layout_training_view_pager through ViewDataBinding.inflateInternal, and bind overloads
 * wrap a tree that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Only the protected constructor
 * assigns the fields.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_training_view_pager that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutTrainingViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textViewToolbarSubtitle;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutTrainingViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, TabLayout tabLayout, AppCompatTextView textViewToolbarSubtitle, AppCompatTextView textViewToolbarTitle, Toolbar toolbar, ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // LayoutTrainingViewPagerBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in parameter order with no null check; they are final, so these are
    // their only writes.
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.tabLayout = tabLayout;
    this.textViewToolbarSubtitle = textViewToolbarSubtitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutTrainingViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then no layout parameters are derived for the new root, and attachToRoot
    // has nothing to attach to.
    return ViewDataBinding.<LayoutTrainingViewPagerBinding>inflateInternal(inflater, R.layout.layout_training_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a detached tree, since the component overload inflates with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainingViewPagerBinding>inflateInternal(inflater, R.layout.layout_training_view_pager, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_training_view_pager.
   */
  public static LayoutTrainingViewPagerBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; unlike the inflate overloads, the method is not annotated
    // @NonNull.
    return (LayoutTrainingViewPagerBinding)bind(component, view, R.layout.layout_training_view_pager);
  }
}
