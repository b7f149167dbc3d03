/*
 * Holds typed references to the views of the grade and subject selector dialog layout. These are
 * close and done image buttons and, for grade and for subject, a container with its RecyclerView.
 * The protected constructor only stores the views a subclass passes in. The static inflate and
 * bind methods create or wrap R.layout.layout_dialog_analytics_grade_subject_selector, using
 * DataBindingUtil's default component when none is given.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutDialogAnalyticsGradeSubjectSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final AppCompatImageView buttonDone;

  @NonNull
  public final LinearLayoutCompat layoutGradePicker;

  @NonNull
  public final LinearLayoutCompat layoutSubjectPicker;

  @NonNull
  public final RecyclerView recyclerViewGrade;

  @NonNull
  public final RecyclerView recyclerViewSubject;

  /**
   * Parameters must stay in the order the subclass passes them: the two picker containers share a
   * type, as do the two lists, so a swap would still compile but attach the wrong view.
   */
  protected LayoutDialogAnalyticsGradeSubjectSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonClose, AppCompatImageView buttonDone,
      LinearLayoutCompat layoutGradePicker, LinearLayoutCompat layoutSubjectPicker,
      RecyclerView recyclerViewGrade, RecyclerView recyclerViewSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonDone = buttonDone;
    this.layoutGradePicker = layoutGradePicker;
    this.layoutSubjectPicker = layoutSubjectPicker;
    this.recyclerViewGrade = recyclerViewGrade;
    this.recyclerViewSubject = recyclerViewSubject;
  }

  /**
   * Root supplies layout params for the new view, and with attachToRoot true it also becomes the
   * view's parent.
   */
  @NonNull
  public static LayoutDialogAnalyticsGradeSubjectSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogAnalyticsGradeSubjectSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogAnalyticsGradeSubjectSelectorBinding>inflateInternal(inflater, R.layout.layout_dialog_analytics_grade_subject_selector, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogAnalyticsGradeSubjectSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogAnalyticsGradeSubjectSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent by passing null and false to inflateInternal.
    return ViewDataBinding.<LayoutDialogAnalyticsGradeSubjectSelectorBinding>inflateInternal(inflater, R.layout.layout_dialog_analytics_grade_subject_selector, null, false, component);
  }

  public static LayoutDialogAnalyticsGradeSubjectSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogAnalyticsGradeSubjectSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type, so the view must be the root of this dialog layout.
    return (LayoutDialogAnalyticsGradeSubjectSelectorBinding)bind(component, view, R.layout.layout_dialog_analytics_grade_subject_selector);
  }
}
