/*
 * Declares typed handles for the two views of the layout_recyclerview_popup layout, a RecyclerView
 * and a TextViewCustom, with static inflate and bind entry points. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those deprecated overloads pass the layout id and component to ViewDataBinding, which builds the
 * concrete binding. The protected constructor assigns both final fields once.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutRecyclerviewPopupBinding extends ViewDataBinding {
  /**
   * The RecyclerView found through the listviewEdittextData id.
   */
  @NonNull
  public final RecyclerView listviewEdittextData;

  /**
   * A TextViewCustom from the base widget package, found through the textViewTitle id.
   */
  @NonNull
  public final TextViewCustom textViewTitle;

  protected LayoutRecyclerviewPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listviewEdittextData, TextViewCustom textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listviewEdittextData = listviewEdittextData;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutRecyclerviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerviewPopupBinding>inflateInternal(inflater, R.layout.layout_recyclerview_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is forced to false and the caller must attach the returned
    // root.
    return ViewDataBinding.<LayoutRecyclerviewPopupBinding>inflateInternal(inflater, R.layout.layout_recyclerview_popup, null, false, component);
  }

  public static LayoutRecyclerviewPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerviewPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a layout_recyclerview_popup hierarchy; the result is cast to
    // this abstract type.
    return (LayoutRecyclerviewPopupBinding)bind(component, view, R.layout.layout_recyclerview_popup);
  }
}
