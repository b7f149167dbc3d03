/*
 * Gives typed, non-null access to the nine id'd views of the layout_tab_viewpager_with_fab layout:
 * a tab strip, a pager, a floating add button, and the progress and retry views. inflate builds
 * the tree from that layout, and bind wraps a tree that is already inflated. The component-less
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated component
 * overloads, which reach ViewDataBinding. A concrete subclass sets each field once through the
 * protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutTabViewpagerWithFabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonRetry;

  /**
   * The button is only exposed here; nothing in this class attaches a click listener, so the
   * caller has to set one.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  @NonNull
  public final LinearLayoutCompat layoutProgressBar;

  @NonNull
  public final LinearLayoutCompat layoutRetry;

  /**
   * This field is a LinearLayoutCompat, while the field with the same name in
   * LayoutTabViewpagerDetailedBinding is a plain LinearLayout, so code shared between the two
   * bindings cannot assume a single type.
   */
  @NonNull
  public final LinearLayoutCompat layoutTabViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextViewCustom textViewRetry;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Three arguments share the LinearLayoutCompat type (progress, retry and the tab container), so
   * keep their order when editing; a swap compiles and silently binds the wrong layout. The int is
   * the observable-field count handed to ViewDataBinding.
   */
  protected LayoutTabViewpagerWithFabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonRetry, FloatingActionButton fabAdd,
      AppCompatImageView imageViewRetry, LinearLayoutCompat layoutProgressBar,
      LinearLayoutCompat layoutRetry, LinearLayoutCompat layoutTabViewPager, TabLayout tabLayout,
      TextViewCustom textViewRetry, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.fabAdd = fabAdd;
    this.imageViewRetry = imageViewRetry;
    this.layoutProgressBar = layoutProgressBar;
    this.layoutRetry = layoutRetry;
    this.layoutTabViewPager = layoutTabViewPager;
    this.tabLayout = tabLayout;
    this.textViewRetry = textViewRetry;
    this.viewPager = viewPager;
  }

  /**
   * A null root means no parent layout params are applied. The default component is filled in
   * before delegating.
   */
  @NonNull
  public static LayoutTabViewpagerWithFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabViewpagerWithFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabViewpagerWithFabBinding>inflateInternal(inflater, R.layout.layout_tab_viewpager_with_fab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the returned root to
   * a container.
   */
  @NonNull
  public static LayoutTabViewpagerWithFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabViewpagerWithFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTabViewpagerWithFabBinding>inflateInternal(inflater, R.layout.layout_tab_viewpager_with_fab, null, false, component);
  }

  /**
   * Expects the root view of layout_tab_viewpager_with_fab, because the lookup uses that R.layout
   * id.
   */
  public static LayoutTabViewpagerWithFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabViewpagerWithFabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTabViewpagerWithFabBinding)bind(component, view, R.layout.layout_tab_viewpager_with_fab);
  }
}
