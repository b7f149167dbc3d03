/*
 * Holds typed references to the four text views of the layout_observation_report_school_list_item
 * layout. Instances come from the static inflate and bind methods, whose shorter forms supply
 * DataBindingUtil's default component before delegating. A concrete subclass locates the views and
 * passes them through the protected constructor.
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

public abstract class LayoutObservationReportSchoolListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewCountGreaterThanFour;

  @NonNull
  public final AppCompatTextView textViewCountLessThanTwo;

  @NonNull
  public final AppCompatTextView textViewObservationPerTeacher;

  @NonNull
  public final AppCompatTextView textViewSchoolName;

  /**
   * The views arrive in alphabetical field order, and all four share one type, so an argument swap
   * compiles but shows the wrong text in the wrong view.
   */
  protected LayoutObservationReportSchoolListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewCountGreaterThanFour,
      AppCompatTextView textViewCountLessThanTwo, AppCompatTextView textViewObservationPerTeacher,
      AppCompatTextView textViewSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCountGreaterThanFour = textViewCountGreaterThanFour;
    this.textViewCountLessThanTwo = textViewCountLessThanTwo;
    this.textViewObservationPerTeacher = textViewObservationPerTeacher;
    this.textViewSchoolName = textViewSchoolName;
  }

  /**
   * With a RecyclerView parent, passing the parent and false gives the row correct layout params
   * without attaching it, which leaves attaching to the list.
   */
  public static LayoutObservationReportSchoolListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutObservationReportSchoolListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutObservationReportSchoolListItemBinding>inflateInternal(inflater, R.layout.layout_observation_report_school_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout params until it is added to a
   * container.
   */
  public static LayoutObservationReportSchoolListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutObservationReportSchoolListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutObservationReportSchoolListItemBinding>inflateInternal(inflater, R.layout.layout_observation_report_school_list_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static LayoutObservationReportSchoolListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutObservationReportSchoolListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_observation_report_school_list_item, the layout
    // id used to resolve its binding.
    return (LayoutObservationReportSchoolListItemBinding)bind(component, view, R.layout.layout_observation_report_school_list_item);
  }
}
