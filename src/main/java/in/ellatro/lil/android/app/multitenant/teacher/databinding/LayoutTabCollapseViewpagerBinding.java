/*
 * Holds typed references to the views of layout_tab_collapse_viewpager: a collapsing app bar with
 * header image, overlay and titles, a toolbar, two tab rows, a view pager, a retry panel and a
 * bottom progress card. Callers never build it directly; the concrete subclass passes each view to
 * the protected constructor, which stores it in a final field. The inflate overloads create the
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that
 * already exists. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent() to its deprecated explicit-component form.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutTabCollapseViewpagerBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and it is set exactly once in the constructor
   * from the slot the subclass read out of the inflated tree, so code that got this object from
   * inflate or bind can use the fields without null checks.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  @NonNull
  public final LinearLayoutCompat layoutHeaderContent;

  @NonNull
  public final LinearLayoutCompat layoutProgressBar;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final LinearLayoutCompat layoutRetry;

  @NonNull
  public final LinearLayoutCompat layoutTabViewPager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutTwo;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewHeaderSubTitle;

  @NonNull
  public final AppCompatTextView textViewHeaderTitle;

  @NonNull
  public final TextViewCustom textViewRetry;

  @NonNull
  public final AppCompatTextView textViewToolbarSubtitle;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewHeaderAlpha;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Hands the component, the root and the observed local field count to the base class, then
   * copies each view into the field of the same name. The parameter order must match the casts in
   * the subclass: the two TabLayout arguments, or any two of the five LinearLayoutCompat
   * arguments, can be swapped without a compile error, and the fields would then point at the
   * wrong views.
   */
  protected LayoutTabCollapseViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton buttonRetry,
      CollapsingToolbarLayout collapsingToolbarLayout, AppCompatImageView headerImageView,
      AppCompatImageView imageViewRetry, LinearLayoutCompat layoutHeaderContent,
      LinearLayoutCompat layoutProgressBar, LinearLayoutCompat layoutProgressBottom,
      LinearLayoutCompat layoutRetry, LinearLayoutCompat layoutTabViewPager,
      ProgressBar progressBar, CardView progressContent, TabLayout tabLayout,
      TabLayout tabLayoutTwo, AppCompatTextView textViewBottomProgressMessage,
      AppCompatTextView textViewHeaderSubTitle, AppCompatTextView textViewHeaderTitle,
      TextViewCustom textViewRetry, AppCompatTextView textViewToolbarSubtitle,
      AppCompatTextView textViewToolbarTitle, Toolbar toolbar, View viewHeaderAlpha,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonRetry = buttonRetry;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headerImageView = headerImageView;
    this.imageViewRetry = imageViewRetry;
    this.layoutHeaderContent = layoutHeaderContent;
    this.layoutProgressBar = layoutProgressBar;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutRetry = layoutRetry;
    this.layoutTabViewPager = layoutTabViewPager;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.tabLayout = tabLayout;
    this.tabLayoutTwo = tabLayoutTwo;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewHeaderSubTitle = textViewHeaderSubTitle;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewRetry = textViewRetry;
    this.textViewToolbarSubtitle = textViewToolbarSubtitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
    this.viewHeaderAlpha = viewHeaderAlpha;
    this.viewPager = viewPager;
  }

  /**
   * Passes the parent so LayoutInflater can resolve the root's layout params against it; with
   * attachToRoot true the new tree is also added to that parent.
   */
  @NonNull
  public static LayoutTabCollapseViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form reached from the three-argument overload; inflateInternal inflates the
   * layout resource and returns the binding the data binding runtime builds for it.
   */
  @NonNull
  @Deprecated
  public static LayoutTabCollapseViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabCollapseViewpagerBinding>inflateInternal(inflater, R.layout.layout_tab_collapse_viewpager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params are not
   * resolved against any container and the caller must add the returned root itself.
   */
  @NonNull
  public static LayoutTabCollapseViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless path behind the one-argument overload, which passes null and false to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutTabCollapseViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTabCollapseViewpagerBinding>inflateInternal(inflater, R.layout.layout_tab_collapse_viewpager, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static LayoutTabCollapseViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding's static bind with this layout's id and narrows the ViewDataBinding it
   * returns to this class.
   */
  @Deprecated
  public static LayoutTabCollapseViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTabCollapseViewpagerBinding)bind(component, view, R.layout.layout_tab_collapse_viewpager);
  }
}
