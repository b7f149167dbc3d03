/*
 * Exposes the single CheckBox of a filter list row and offers static factories that inflate
 * R.layout.layout_training_filter_bottom_sheet_list_item or bind to an existing root. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its sibling, so
 * every path uses that one layout id.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutTrainingFilterBottomSheetListItemBinding extends ViewDataBinding {
  /**
   * This check box is also the row's root view, and nothing in this binding sets its text or
   * checked state.
   */
  @NonNull
  public final CheckBox checkBox;

  protected LayoutTrainingFilterBottomSheetListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @NonNull
  public static LayoutTrainingFilterBottomSheetListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, which is how RecyclerView
    // adapters normally create rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTrainingFilterBottomSheetListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainingFilterBottomSheetListItemBinding>inflateInternal(inflater, R.layout.layout_training_filter_bottom_sheet_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingFilterBottomSheetListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTrainingFilterBottomSheetListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not turned into layout parameters, so
    // list rows should use the overload that takes a parent.
    return ViewDataBinding.<LayoutTrainingFilterBottomSheetListItemBinding>inflateInternal(inflater, R.layout.layout_training_filter_bottom_sheet_list_item, null, false, component);
  }

  public static LayoutTrainingFilterBottomSheetListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutTrainingFilterBottomSheetListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this list item layout, because the cast assumes the binding
    // returned was made for it.
    return (LayoutTrainingFilterBottomSheetListItemBinding)bind(component, view, R.layout.layout_training_filter_bottom_sheet_list_item);
  }
}
