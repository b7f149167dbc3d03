/*
 * Gives typed access to the app bar, toolbar and RecyclerView of layout_liked_list, along with the
 * static ways to obtain that binding. The inflate overloads build a new view tree from the layout,
 * and the bind overloads wrap a tree already inflated from it. Every path ends in ViewDataBinding,
 * which creates the concrete binding for the layout id.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutLikedListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view parameters come in alphabetical field order (appBarLayout, recyclerView, toolbar), so
   * subclasses must pass their views in that order.
   */
  protected LayoutLikedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Supplies the default component. With attachToRoot false, root only provides layout parameters
   * and the tree is not added to it.
   */
  @NonNull
  public static LayoutLikedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLikedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLikedListBinding>inflateInternal(inflater, R.layout.layout_liked_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLikedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLikedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent until the caller adds it.
    return ViewDataBinding.<LayoutLikedListBinding>inflateInternal(inflater, R.layout.layout_liked_list, null, false, component);
  }

  public static LayoutLikedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the binding that ViewDataBinding builds for R.layout.layout_liked_list to this type.
   */
  @Deprecated
  public static LayoutLikedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLikedListBinding)bind(component, view, R.layout.layout_liked_list);
  }
}
