/*
 * Declares typed handles for the two views of the layout_recycler_view_in_card layout, along with
 * static ways to get them. The inflate methods build new views from that layout resource, and the
 * bind methods wrap a view tree that was already inflated from it. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. The concrete subclass finds both views
 * and hands them to the protected constructor, which stores them in final fields.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutRecyclerViewInCardBinding extends ViewDataBinding {
  /**
   * The layout's root card; the subclass reads it from binding slot 0, the slot that always holds
   * the root view.
   */
  @NonNull
  public final CardView postedResourcesLayout;

  /**
   * The RecyclerView found through the recyclerView id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutRecyclerViewInCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView postedResourcesLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postedResourcesLayout = postedResourcesLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutRecyclerViewInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerViewInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerViewInCardBinding>inflateInternal(inflater, R.layout.layout_recycler_view_in_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerViewInCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerViewInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is forced to false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutRecyclerViewInCardBinding>inflateInternal(inflater, R.layout.layout_recycler_view_in_card, null, false, component);
  }

  public static LayoutRecyclerViewInCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerViewInCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRecyclerViewInCardBinding)bind(component, view, R.layout.layout_recycler_view_in_card);
  }
}
