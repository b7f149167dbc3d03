/*
 * Declares the two views of the plain tab-strip-and-pager layout as public fields, along with the
 * static ways to inflate layout_tab_viewpager or bind an existing copy of it. Overloads without a
 * component use DataBindingUtil's default one and forward to the deprecated forms, which pass the
 * layout resource to the framework.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutTabViewpagerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stores both views as given; tabLayout and viewPager must come in this order to match the
   * subclass's casts.
   */
  protected LayoutTabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout_ attributes on the root tag are
    // ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates the resource and returns the binding cast to this type.
    return ViewDataBinding.<LayoutTabViewpagerBinding>inflateInternal(inflater, R.layout.layout_tab_viewpager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTabViewpagerBinding>inflateInternal(inflater, R.layout.layout_tab_viewpager, null, false, component);
  }

  public static LayoutTabViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated layout_tab_viewpager.
    return (LayoutTabViewpagerBinding)bind(component, view, R.layout.layout_tab_viewpager);
  }
}
