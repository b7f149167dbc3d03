/*
 * Holds typed references to the views of layout_tab_collapse_viewpager_with_fab: the collapsing
 * header, toolbar, a single tab row and a view pager, plus a FloatingActionButton, with no retry
 * or progress views. The protected constructor receives each view from the concrete subclass and
 * stores it in a final non-null field. Callers obtain instances only through the static inflate
 * and bind overloads. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent() to the deprecated explicit-component forms, which pass
 * R.layout.layout_tab_collapse_viewpager_with_fab to the data binding runtime.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutTabCollapseViewpagerWithFabBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and is non-null for any instance returned by
   * inflate or bind.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final LinearLayoutCompat layoutHeaderContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textViewHeaderSubTitle;

  @NonNull
  public final AppCompatTextView textViewHeaderTitle;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewHeaderAlpha;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the subclass casts; the three AppCompatTextView arguments share a
   * type, so swapping them compiles but puts the header title, subtitle and toolbar title in the
   * wrong fields.
   */
  protected LayoutTabCollapseViewpagerWithFabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, FloatingActionButton fabAdd,
      AppCompatImageView headerImageView, LinearLayoutCompat layoutHeaderContent,
      TabLayout tabLayout, AppCompatTextView textViewHeaderSubTitle,
      AppCompatTextView textViewHeaderTitle, AppCompatTextView textViewToolbarTitle,
      Toolbar toolbar, View viewHeaderAlpha, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fabAdd = fabAdd;
    this.headerImageView = headerImageView;
    this.layoutHeaderContent = layoutHeaderContent;
    this.tabLayout = tabLayout;
    this.textViewHeaderSubTitle = textViewHeaderSubTitle;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
    this.viewHeaderAlpha = viewHeaderAlpha;
    this.viewPager = viewPager;
  }

  /**
   * Passes the parent so the root's layout params are resolved against it, and adds the tree to it
   * when attachToRoot is true.
   */
  @NonNull
  public static LayoutTabCollapseViewpagerWithFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource with the given component and returns the binding
   * the runtime creates for it.
   */
  @NonNull
  @Deprecated
  public static LayoutTabCollapseViewpagerWithFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabCollapseViewpagerWithFabBinding>inflateInternal(inflater, R.layout.layout_tab_collapse_viewpager_with_fab, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static LayoutTabCollapseViewpagerWithFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless path behind the one-argument overload; it passes null and false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutTabCollapseViewpagerWithFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTabCollapseViewpagerWithFabBinding>inflateInternal(inflater, R.layout.layout_tab_collapse_viewpager_with_fab, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static LayoutTabCollapseViewpagerWithFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout's id through ViewDataBinding's static bind, then narrows
   * the result to this class.
   */
  @Deprecated
  public static LayoutTabCollapseViewpagerWithFabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTabCollapseViewpagerWithFabBinding)bind(component, view, R.layout.layout_tab_collapse_viewpager_with_fab);
  }
}
