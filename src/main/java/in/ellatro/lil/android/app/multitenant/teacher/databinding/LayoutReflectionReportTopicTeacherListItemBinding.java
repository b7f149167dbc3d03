/*
 * Declares the binding type for one topic-teacher report row, exposing its four text views (topic,
 * teacher, completed date, session deviation) as public final fields. The constructor only stores
 * the views a concrete subclass found. Each static inflate or bind method goes through
 * ViewDataBinding with layout_reflection_report_topic_teacher_list_item and supplies
 * DataBindingUtil's default component where none is given.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutReflectionReportTopicTeacherListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewCompletedDate;

  @NonNull
  public final AppCompatTextView textViewSessionDeviation;

  @NonNull
  public final AppCompatTextView textViewTeacherName;

  @NonNull
  public final AppCompatTextView textViewTopicName;

  /**
   * The four text views share one type, so passing them in the wrong order would compile and put
   * text in the wrong view; the order is completed date, session deviation, teacher name, topic
   * name.
   */
  protected LayoutReflectionReportTopicTeacherListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewCompletedDate,
      AppCompatTextView textViewSessionDeviation, AppCompatTextView textViewTeacherName,
      AppCompatTextView textViewTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCompletedDate = textViewCompletedDate;
    this.textViewSessionDeviation = textViewSessionDeviation;
    this.textViewTeacherName = textViewTeacherName;
    this.textViewTopicName = textViewTopicName;
  }

  /**
   * root is required here; passing it with attachToRoot false lets the row take layout params from
   * that parent without being added to it.
   */
  @NonNull
  public static LayoutReflectionReportTopicTeacherListItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReflectionReportTopicTeacherListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LayoutReflectionReportTopicTeacherListItemBinding>inflateInternal(inflater, R.layout.layout_reflection_report_topic_teacher_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReflectionReportTopicTeacherListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReflectionReportTopicTeacherListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout params declared on the row's root are not resolved
    // against any parent.
    return androidx.databinding.ViewDataBinding.<LayoutReflectionReportTopicTeacherListItemBinding>inflateInternal(inflater, R.layout.layout_reflection_report_topic_teacher_list_item, null, false, component);
  }

  public static LayoutReflectionReportTopicTeacherListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReflectionReportTopicTeacherListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReflectionReportTopicTeacherListItemBinding)bind(component, view, R.layout.layout_reflection_report_topic_teacher_list_item);
  }
}
