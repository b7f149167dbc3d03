/*
 * Exposes the id-bearing views of the training filter bottom sheet as public final fields. Static
 * factories either inflate R.layout.layout_training_filter_bottom_sheet or attach to a root that
 * is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling, so the inflate paths end in
 * inflateInternal and the bind paths in the base bind, all with the same layout id.
 * LayoutTrainingFilterBottomSheetBindingImpl resolves the views and hands them to the protected
 * constructor, which stores each one once.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutTrainingFilterBottomSheetBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets or observes the five check boxes, so their checked state lives in
   * the views and is reached through these fields.
   */
  @NonNull
  public final CheckBox checkBoxDue;

  @NonNull
  public final CheckBox checkBoxInClass;

  @NonNull
  public final CheckBox checkBoxOnline;

  @NonNull
  public final CheckBox checkBoxOverdue;

  @NonNull
  public final CheckBox checkBoxPreDue;

  @NonNull
  public final AppCompatImageView imageViewCancel;

  @NonNull
  public final AppCompatImageView imageViewDone;

  @NonNull
  public final LinearLayoutCompat layoutDueStatus;

  /**
   * This binding sets no adapter on the list, so rows appear only after one is attached elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewCompetency;

  @NonNull
  public final AppCompatTextView textViewStatus;

  /**
   * Parameters follow alphabetical field order rather than layout order. The five CheckBox
   * arguments sit side by side, so a swapped pair still compiles and wires up the wrong box.
   */
  protected LayoutTrainingFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxDue, CheckBox checkBoxInClass,
      CheckBox checkBoxOnline, CheckBox checkBoxOverdue, CheckBox checkBoxPreDue,
      AppCompatImageView imageViewCancel, AppCompatImageView imageViewDone,
      LinearLayoutCompat layoutDueStatus, RecyclerView recyclerView,
      AppCompatTextView textViewCompetency, AppCompatTextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxDue = checkBoxDue;
    this.checkBoxInClass = checkBoxInClass;
    this.checkBoxOnline = checkBoxOnline;
    this.checkBoxOverdue = checkBoxOverdue;
    this.checkBoxPreDue = checkBoxPreDue;
    this.imageViewCancel = imageViewCancel;
    this.imageViewDone = imageViewDone;
    this.layoutDueStatus = layoutDueStatus;
    this.recyclerView = recyclerView;
    this.textViewCompetency = textViewCompetency;
    this.textViewStatus = textViewStatus;
  }

  @NonNull
  public static LayoutTrainingFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTrainingFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainingFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_training_filter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTrainingFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives the root view no parent to turn its layout_ attributes into layout
    // parameters, so the container it is later added to supplies them.
    return ViewDataBinding.<LayoutTrainingFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_training_filter_bottom_sheet, null, false, component);
  }

  public static LayoutTrainingFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutTrainingFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, because the cast assumes the returned binding
    // was made for it.
    return (LayoutTrainingFilterBottomSheetBinding)bind(component, view, R.layout.layout_training_filter_bottom_sheet);
  }
}
