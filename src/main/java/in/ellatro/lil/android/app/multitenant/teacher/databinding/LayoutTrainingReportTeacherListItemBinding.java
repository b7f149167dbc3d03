/*
 * Declares four text fields for a teacher row (name, training count, overdue count and total time)
 * and the static ways to create or wrap one. Each inflate overload ends in inflateInternal with
 * R.layout.layout_training_report_teacher_list_item. Each bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). LayoutTrainingReportTeacherListItemBindingImpl is a
 * subclass that supplies the four views from slot indices.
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

/**
 * Holds the views of layout_training_report_teacher_list_item that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutTrainingReportTeacherListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewOverdueTraining;

  @NonNull
  public final AppCompatTextView textViewTeacherName;

  @NonNull
  public final AppCompatTextView textViewTotalTimeSpent;

  @NonNull
  public final AppCompatTextView textViewTrainingCount;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutTrainingReportTeacherListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewOverdueTraining, AppCompatTextView textViewTeacherName, AppCompatTextView textViewTotalTimeSpent, AppCompatTextView textViewTrainingCount) {
    // The count of observable fields; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewOverdueTraining = textViewOverdueTraining;
    this.textViewTeacherName = textViewTeacherName;
    this.textViewTotalTimeSpent = textViewTotalTimeSpent;
    this.textViewTrainingCount = textViewTrainingCount;
  }

  @NonNull
  public static LayoutTrainingReportTeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingReportTeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainingReportTeacherListItemBinding>inflateInternal(inflater, R.layout.layout_training_report_teacher_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingReportTeacherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row is created detached and without parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingReportTeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainingReportTeacherListItemBinding>inflateInternal(inflater, R.layout.layout_training_report_teacher_list_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_training_report_teacher_list_item.
   */
  public static LayoutTrainingReportTeacherListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingReportTeacherListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for views inflated from this layout. The layout id picks which binding
    // class is built.
    return (LayoutTrainingReportTeacherListItemBinding)bind(component, view, R.layout.layout_training_report_teacher_list_item);
  }
}
