/*
 * Gives typed, non-null access to each view with an id in the layout_tab_viewpager_detailed
 * layout, so callers can reach the two tab strips, their dividers, the pager, and the progress and
 * retry views without looking them up by id. The static inflate overloads build the view tree from
 * that layout, and bind wraps a tree that already exists. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * call into ViewDataBinding. A concrete subclass fills every field once, through the protected
 * constructor, with views it has already found.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutTabViewpagerDetailedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  @NonNull
  public final LinearLayoutCompat layoutProgressBar;

  @NonNull
  public final LinearLayoutCompat layoutRetry;

  @NonNull
  public final LinearLayout layoutTabViewPager;

  /**
   * The class holds both tabLayout and tabLayout2, each with its own divider field, and sets no
   * visibility on them, so the code using the binding decides whether to show or hide each one.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final View tabLayout2Divider;

  @NonNull
  public final TextViewCustom textViewRetry;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The int is passed unchanged to ViewDataBinding as the number of observable fields it tracks.
   * The view arguments must arrive in exactly this order, because several share a type (two
   * TabLayouts, two plain Views, two LinearLayoutCompats), and a swapped pair would still compile
   * but bind the wrong view.
   */
  protected LayoutTabViewpagerDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonRetry, AppCompatImageView imageViewRetry,
      LinearLayoutCompat layoutProgressBar, LinearLayoutCompat layoutRetry,
      LinearLayout layoutTabViewPager, TabLayout tabLayout, TabLayout tabLayout2,
      View tabLayout2Divider, TextViewCustom textViewRetry, View viewDivider,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.imageViewRetry = imageViewRetry;
    this.layoutProgressBar = layoutProgressBar;
    this.layoutRetry = layoutRetry;
    this.layoutTabViewPager = layoutTabViewPager;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.tabLayout2Divider = tabLayout2Divider;
    this.textViewRetry = textViewRetry;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  /**
   * Passes the default component to the four-argument form. If root is null, no parent layout
   * params are applied to the inflated root.
   */
  @NonNull
  public static LayoutTabViewpagerDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabViewpagerDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabViewpagerDetailedBinding>inflateInternal(inflater, R.layout.layout_tab_viewpager_detailed, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument form with a null parent and attachToRoot false, so the layout
   * root is not attached to any parent until the caller adds it.
   */
  @NonNull
  public static LayoutTabViewpagerDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabViewpagerDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTabViewpagerDetailedBinding>inflateInternal(inflater, R.layout.layout_tab_viewpager_detailed, null, false, component);
  }

  /**
   * The view passed in must be the root of layout_tab_viewpager_detailed, because the lookup is
   * keyed by that R.layout id.
   */
  public static LayoutTabViewpagerDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabViewpagerDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTabViewpagerDetailedBinding)bind(component, view, R.layout.layout_tab_viewpager_detailed);
  }
}
