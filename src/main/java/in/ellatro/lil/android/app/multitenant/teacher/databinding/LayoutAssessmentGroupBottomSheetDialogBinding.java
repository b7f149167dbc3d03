/*
 * Gives typed, final access to the views of a bottom sheet dialog layout: cancel and done images,
 * a title, a select-all row with its checkbox, and a RecyclerView. inflate builds the tree from
 * layout_assessment_group_bottom_sheet_dialog and bind wraps one that exists. Both resolve to the
 * concrete subclass that finds these views and passes them to the constructor, which assigns each
 * field once, so dialog code can keep them for the binding's lifetime.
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

public abstract class LayoutAssessmentGroupBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxSelectAll;

  @NonNull
  public final AppCompatImageView imageViewCancel;

  @NonNull
  public final AppCompatImageView imageViewDone;

  @NonNull
  public final LinearLayoutCompat layoutSelectAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Two AppCompatImageView parameters sit next to each other, so swapping cancel and done would
   * still compile but invert the two fields.
   */
  protected LayoutAssessmentGroupBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBoxSelectAll,
      AppCompatImageView imageViewCancel, AppCompatImageView imageViewDone,
      LinearLayoutCompat layoutSelectAll, RecyclerView recyclerView,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.imageViewCancel = imageViewCancel;
    this.imageViewDone = imageViewDone;
    this.layoutSelectAll = layoutSelectAll;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Default-component form; attachToRoot true adds the new tree to root immediately.
   */
  @NonNull
  public static LayoutAssessmentGroupBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssessmentGroupBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding created for its root view,
    // cast to this type.
    return ViewDataBinding.<LayoutAssessmentGroupBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_assessment_group_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * No parent, so the inflater does not apply the root element's layout parameters.
   */
  @NonNull
  public static LayoutAssessmentGroupBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssessmentGroupBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssessmentGroupBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_assessment_group_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from this layout, using the default component.
   */
  public static LayoutAssessmentGroupBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssessmentGroupBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is layout_assessment_group_bottom_sheet_dialog.
    return (LayoutAssessmentGroupBottomSheetDialogBinding)bind(component, view, R.layout.layout_assessment_group_bottom_sheet_dialog);
  }
}
