/*
 * Holds typed references to the views of layout_tab_collapse_viewpager_with_multiple_fab: the
 * collapsing header, toolbar, one tab row and view pager, a FloatingActionButton, and a container
 * with two more action items. fabAttachment and fabMessage are typed as LinearLayoutCompat, not
 * FloatingActionButton, so callers get only layout-level methods on them. The protected
 * constructor stores each supplied view in a final non-null field. The static inflate and bind
 * overloads create or wrap the tree, and those without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutTabCollapseViewpagerWithMultipleFabBinding extends ViewDataBinding {
  /**
   * Every field is set once in the constructor and is non-null for instances obtained from inflate
   * or bind.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayoutCompat fabAttachment;

  @NonNull
  public final LinearLayoutCompat fabMessage;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final LinearLayoutCompat layoutHeaderContent;

  @NonNull
  public final LinearLayoutCompat layoutMultipleExtendedFAB;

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
   * Argument order must line up with whatever supplies the views: fabAttachment, fabMessage,
   * layoutHeaderContent and layoutMultipleExtendedFAB are all LinearLayoutCompat, so swapped
   * arguments compile but bind the wrong containers.
   */
  protected LayoutTabCollapseViewpagerWithMultipleFabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, FloatingActionButton fabAdd,
      LinearLayoutCompat fabAttachment, LinearLayoutCompat fabMessage,
      AppCompatImageView headerImageView, LinearLayoutCompat layoutHeaderContent,
      LinearLayoutCompat layoutMultipleExtendedFAB, TabLayout tabLayout,
      AppCompatTextView textViewHeaderSubTitle, AppCompatTextView textViewHeaderTitle,
      AppCompatTextView textViewToolbarTitle, Toolbar toolbar, View viewHeaderAlpha,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fabAdd = fabAdd;
    this.fabAttachment = fabAttachment;
    this.fabMessage = fabMessage;
    this.headerImageView = headerImageView;
    this.layoutHeaderContent = layoutHeaderContent;
    this.layoutMultipleExtendedFAB = layoutMultipleExtendedFAB;
    this.tabLayout = tabLayout;
    this.textViewHeaderSubTitle = textViewHeaderSubTitle;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
    this.viewHeaderAlpha = viewHeaderAlpha;
    this.viewPager = viewPager;
  }

  /**
   * With a parent the root's layout params are resolved against it, and attachToRoot true also
   * adds the tree to that parent.
   */
  @NonNull
  public static LayoutTabCollapseViewpagerWithMultipleFabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; inflateInternal inflates
   * R.layout.layout_tab_collapse_viewpager_with_multiple_fab and returns the binding the runtime
   * builds for it.
   */
  @NonNull
  @Deprecated
  public static LayoutTabCollapseViewpagerWithMultipleFabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTabCollapseViewpagerWithMultipleFabBinding>inflateInternal(inflater, R.layout.layout_tab_collapse_viewpager_with_multiple_fab, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static LayoutTabCollapseViewpagerWithMultipleFabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless path behind the one-argument overload; it passes null and false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutTabCollapseViewpagerWithMultipleFabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabCollapseViewpagerWithMultipleFabBinding>inflateInternal(inflater, R.layout.layout_tab_collapse_viewpager_with_multiple_fab, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static LayoutTabCollapseViewpagerWithMultipleFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout's id through ViewDataBinding's static bind and narrows the
   * result to this class.
   */
  @Deprecated
  public static LayoutTabCollapseViewpagerWithMultipleFabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTabCollapseViewpagerWithMultipleFabBinding)bind(component, view, R.layout.layout_tab_collapse_viewpager_with_multiple_fab);
  }
}
