/*
 * Declares the view handles for one school row of the training report list, plus static factories
 * that create or attach a binding for that row's layout resource. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with layout_training_report_school_list_item, which
 * builds the concrete binding. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

public abstract class LayoutTrainingReportSchoolListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewInactiveTeachersCount;

  @NonNull
  public final AppCompatTextView textViewSchoolName;

  @NonNull
  public final AppCompatTextView textViewTimePerTeacher;

  @NonNull
  public final AppCompatTextView textViewTrainingPerTeacher;

  /**
   * The four arguments share one type and are stored by position. A swapped order in a subclass
   * call still compiles but leaves the fields pointing at the wrong views.
   */
  protected LayoutTrainingReportSchoolListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewInactiveTeachersCount,
      AppCompatTextView textViewSchoolName, AppCompatTextView textViewTimePerTeacher,
      AppCompatTextView textViewTrainingPerTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewInactiveTeachersCount = textViewInactiveTeachersCount;
    this.textViewSchoolName = textViewSchoolName;
    this.textViewTimePerTeacher = textViewTimePerTeacher;
    this.textViewTrainingPerTeacher = textViewTrainingPerTeacher;
  }

  @NonNull
  public static LayoutTrainingReportSchoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingReportSchoolListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainingReportSchoolListItemBinding>inflateInternal(inflater, R.layout.layout_training_report_school_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingReportSchoolListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingReportSchoolListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned row's root
    // view itself.
    return ViewDataBinding.<LayoutTrainingReportSchoolListItemBinding>inflateInternal(inflater, R.layout.layout_training_report_school_list_item, null, false, component);
  }

  public static LayoutTrainingReportSchoolListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingReportSchoolListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_training_report_school_list_item; bind
    // uses that layout id to choose the binding class.
    return (LayoutTrainingReportSchoolListItemBinding)bind(component, view, R.layout.layout_training_report_school_list_item);
  }
}
