/*
 * Exposes each view of the layout_tab_collapse_viewpager_with_multiple_fab_hw layout as a public
 * final field. It also provides the static entry points that inflate that layout or attach to an
 * already inflated copy. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated form, which hands the layout
 * resource to the framework. The framework returns an instance of the implementing subclass, whose
 * constructor supplies the views in this class's parameter order; the fields are set once there
 * and never reassigned.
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

/**
 * Callers hold this abstract type; inflate and bind return the subclass that supplies the views.
 */
public abstract class LayoutTabCollapseViewpagerWithMultipleFabHwBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonRetry;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Typed as a LinearLayoutCompat rather than a button, as is fabNow, so callers get layout
   * methods on these rows, not button methods.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat fabInFuture;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat fabNow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView headerImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewRetry;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutHeaderContent;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutMultipleExtendedFAB;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutProgressBar;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutRetry;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutTabViewPager;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.cardview.widget.CardView progressContent;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * A second TabLayout beside tabLayout; both have the same type, so mixing them up in the
   * constructor compiles without error.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutTwo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewHeaderSubTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewHeaderTitle;

  /**
   * The only field typed with the app's own TextViewCustom widget rather than an AppCompat or
   * material class.
   */
  @NonNull
  public final in.ellatro.lil.android.base.widget.TextViewCustom textViewRetry;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewToolbarSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Typed as a plain View, so only View methods such as setAlpha or setVisibility apply without a
   * cast.
   */
  @NonNull
  public final android.view.View viewHeaderAlpha;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * View arguments arrive in alphabetical order of field name and are stored unchanged. Several
   * share a type, such as the eight LinearLayoutCompat parameters, so a subclass passing two of
   * them in the wrong order still compiles but swaps the fields.
   */
  protected LayoutTabCollapseViewpagerWithMultipleFabHwBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton buttonRetry,
      CollapsingToolbarLayout collapsingToolbarLayout, LinearLayoutCompat fabInFuture,
      LinearLayoutCompat fabNow, AppCompatImageView headerImageView, AppCompatImageView imageViewRetry,
      LinearLayoutCompat layoutHeaderContent, LinearLayoutCompat layoutMultipleExtendedFAB,
      LinearLayoutCompat layoutProgressBar, LinearLayoutCompat layoutProgressBottom,
      LinearLayoutCompat layoutRetry, LinearLayoutCompat layoutTabViewPager, ProgressBar progressBar,
      CardView progressContent, TabLayout tabLayout, TabLayout tabLayoutTwo,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewHeaderSubTitle,
      AppCompatTextView textViewHeaderTitle, TextViewCustom textViewRetry,
      AppCompatTextView textViewToolbarSubtitle, AppCompatTextView textViewToolbarTitle,
      Toolbar toolbar, View viewHeaderAlpha, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonRetry = buttonRetry;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fabInFuture = fabInFuture;
    this.fabNow = fabNow;
    this.headerImageView = headerImageView;
    this.imageViewRetry = imageViewRetry;
    this.layoutHeaderContent = layoutHeaderContent;
    this.layoutMultipleExtendedFAB = layoutMultipleExtendedFAB;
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

  @NonNull
  public static LayoutTabCollapseViewpagerWithMultipleFabHwBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Through the two-argument overload this inflates with no parent and no attachment, so layout_
    // attributes on the root tag are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTabCollapseViewpagerWithMultipleFabHwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root; attachToRoot true also adds it
    // to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabCollapseViewpagerWithMultipleFabHwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The framework inflates the layout resource and returns its binding cast to this type;
    // component is handed on to the binding for any binding adapters that need one.
    return ViewDataBinding.<LayoutTabCollapseViewpagerWithMultipleFabHwBinding>inflateInternal(inflater, R.layout.layout_tab_collapse_viewpager_with_multiple_fab_hw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTabCollapseViewpagerWithMultipleFabHwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent, so attachment never happens here.
    return ViewDataBinding.<LayoutTabCollapseViewpagerWithMultipleFabHwBinding>inflateInternal(inflater, R.layout.layout_tab_collapse_viewpager_with_multiple_fab_hw, null, false, component);
  }

  public static LayoutTabCollapseViewpagerWithMultipleFabHwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabCollapseViewpagerWithMultipleFabHwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout's resource id on view, which should be the root of an
    // inflated copy of that layout; the result is cast to this type.
    return (LayoutTabCollapseViewpagerWithMultipleFabHwBinding)bind(component, view, R.layout.layout_tab_collapse_viewpager_with_multiple_fab_hw);
  }
}
