/*
 * Holds the five text views of one row in the school-teacher reflection report list, with the same
 * factory pattern as the screen binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to inflateInternal or bind for the list-item
 * layout.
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

public abstract class LayoutReflectionReportSchoolTeacherListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewCountOfErrorPresent;

  @NonNull
  public final AppCompatTextView textViewRating;

  @NonNull
  public final AppCompatTextView textViewSchoolName;

  @NonNull
  public final AppCompatTextView textViewSessionDeviation;

  @NonNull
  public final AppCompatTextView textViewTeacherName;

  /**
   * All five views are AppCompatTextView, so a subclass must pass them in the order
   * countOfErrorPresent, rating, schoolName, sessionDeviation, teacherName. A swap compiles but
   * puts each text in the wrong view.
   */
  protected LayoutReflectionReportSchoolTeacherListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView textViewCountOfErrorPresent,
      AppCompatTextView textViewRating, AppCompatTextView textViewSchoolName,
      AppCompatTextView textViewSessionDeviation, AppCompatTextView textViewTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCountOfErrorPresent = textViewCountOfErrorPresent;
    this.textViewRating = textViewRating;
    this.textViewSchoolName = textViewSchoolName;
    this.textViewSessionDeviation = textViewSessionDeviation;
    this.textViewTeacherName = textViewTeacherName;
  }

  @NonNull
  public static LayoutReflectionReportSchoolTeacherListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Called with a parent and attachToRoot false, the row takes layout params from that parent
    // without being added to it, which leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReflectionReportSchoolTeacherListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReflectionReportSchoolTeacherListItemBinding>inflateInternal(inflater, R.layout.layout_reflection_report_school_teacher_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReflectionReportSchoolTeacherListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReflectionReportSchoolTeacherListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row's root gets no layout params from a container.
    return ViewDataBinding.<LayoutReflectionReportSchoolTeacherListItemBinding>inflateInternal(inflater, R.layout.layout_reflection_report_school_teacher_list_item, null, false, component);
  }

  public static LayoutReflectionReportSchoolTeacherListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReflectionReportSchoolTeacherListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from
    // layout_reflection_report_school_teacher_list_item.
    return (LayoutReflectionReportSchoolTeacherListItemBinding)bind(component, view, R.layout.layout_reflection_report_school_teacher_list_item);
  }
}
