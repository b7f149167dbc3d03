/*
 * Declares a holder for one row of the teacher performance report, exposing four text views as
 * final public fields that a subclass supplies after mapping the row layout. The static inflate
 * overloads create the row from its layout resource, optionally under a parent, and the bind
 * overloads wrap a view that already exists. The shorter overloads pass the default binding
 * component.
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

public abstract class LayoutTeacherPerformanceReportListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewObservation;

  @NonNull
  public final AppCompatTextView textViewReflection;

  @NonNull
  public final AppCompatTextView textViewTraining;

  /**
   * Views arrive in alphabetical field order, so the subclass must pass name, observation,
   * reflection and training in that sequence. All four share one type, so a swap would still
   * compile.
   */
  protected LayoutTeacherPerformanceReportListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewName,
      AppCompatTextView textViewObservation, AppCompatTextView textViewReflection,
      AppCompatTextView textViewTraining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
    this.textViewObservation = textViewObservation;
    this.textViewReflection = textViewReflection;
    this.textViewTraining = textViewTraining;
  }

  @NonNull
  public static LayoutTeacherPerformanceReportListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherPerformanceReportListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutTeacherPerformanceReportListItemBinding>inflateInternal(inflater, in.ellatro.lil.android.app.multitenant.teacher.R.layout.layout_teacher_performance_report_list_item, null, false, bindingComponent);
  }

  /**
   * Given a parent with attachToRoot false, the row gets layout params sized for that parent but
   * is not added to it, leaving that to the caller.
   */
  @NonNull
  public static LayoutTeacherPerformanceReportListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherPerformanceReportListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutTeacherPerformanceReportListItemBinding>inflateInternal(inflater, in.ellatro.lil.android.app.multitenant.teacher.R.layout.layout_teacher_performance_report_list_item, root, attachToRoot, bindingComponent);
  }

  public static LayoutTeacherPerformanceReportListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result; the cast holds only for views inflated from
   * layout_teacher_performance_report_list_item.
   */
  @Deprecated
  public static LayoutTeacherPerformanceReportListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutTeacherPerformanceReportListItemBinding)bind(bindingComponent, view, in.ellatro.lil.android.app.multitenant.teacher.R.layout.layout_teacher_performance_report_list_item);
  }
}
