/*
 * Exposes the three text views of one teacher row in the observation report list, along with
 * static factories that inflate or bind R.layout.layout_observation_report_teacher_list_item. Each
 * factory ends in a ViewDataBinding helper; that helper creates the concrete subclass, which
 * passes the views to the protected constructor. No variables are declared here, so the calling
 * code fills the text directly.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutObservationReportTeacherListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewAverageRating;

  @NonNull
  public final AppCompatTextView textViewObservation;

  @NonNull
  public final AppCompatTextView textViewTeacherName;

  /**
   * The parameters follow alphabetical field order, which is why the subclass passes bindings[3],
   * [2] and [1] in that sequence; changing the order here needs the same change there.
   */
  protected LayoutObservationReportTeacherListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewAverageRating,
      AppCompatTextView textViewObservation, AppCompatTextView textViewTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAverageRating = textViewAverageRating;
    this.textViewObservation = textViewObservation;
    this.textViewTeacherName = textViewTeacherName;
  }

  /**
   * When a RecyclerView adds rows itself, passing the list as root with attachToRoot false gives
   * the row its parent's layout params without adding it.
   */
  @NonNull
  public static LayoutObservationReportTeacherListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObservationReportTeacherListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutObservationReportTeacherListItemBinding>inflateInternal(inflater, R.layout.layout_observation_report_teacher_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root layout params are not resolved until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static LayoutObservationReportTeacherListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObservationReportTeacherListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutObservationReportTeacherListItemBinding>inflateInternal(inflater, R.layout.layout_observation_report_teacher_list_item, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated from this layout, for example one being reused,
   * instead of inflating a new one.
   */
  public static LayoutObservationReportTeacherListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutObservationReportTeacherListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class's bind which binding class to build; the cast narrows the
    // result to this row type.
    return (LayoutObservationReportTeacherListItemBinding)bind(component, view, R.layout.layout_observation_report_teacher_list_item);
  }
}
