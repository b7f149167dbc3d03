/*
 * Holds the views of the homework group bottom sheet: a title, a done image, a select-all row with
 * its AppCompatCheckBox, and a RecyclerView. Static inflate and bind factories all use the same
 * layout id and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads
 * without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and passes them
 * through the protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutHomeworkGroupBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxSelectAll;

  @NonNull
  public final AppCompatImageView imageViewDone;

  @NonNull
  public final LinearLayoutCompat layoutSelectAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Argument order is fixed here, and LayoutHomeworkGroupBottomSheetDialogBindingImpl passes its
   * looked-up views in this order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutHomeworkGroupBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBoxSelectAll,
      AppCompatImageView imageViewDone, LinearLayoutCompat layoutSelectAll,
      RecyclerView recyclerView, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.imageViewDone = imageViewDone;
    this.layoutSelectAll = layoutSelectAll;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutHomeworkGroupBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeworkGroupBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the group sheet layout under root, attaching it only if attachToRoot is true, and
    // returns the binding for the inflated tree.
    return ViewDataBinding.<LayoutHomeworkGroupBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_homework_group_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeworkGroupBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeworkGroupBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add getRoot() to its container or dialog, because nothing is attached here.
    return ViewDataBinding.<LayoutHomeworkGroupBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_homework_group_bottom_sheet_dialog, null, false, component);
  }

  public static LayoutHomeworkGroupBottomSheetDialogBinding bind(@NonNull View view) {
    // Builds a binding over a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeworkGroupBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind creates the binding that is mapped to this layout id.
    return (LayoutHomeworkGroupBottomSheetDialogBinding)bind(component, view, R.layout.layout_homework_group_bottom_sheet_dialog);
  }
}
