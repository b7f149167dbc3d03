/*
 * Exposes the views of layout_class_performance_student_wise, plus the binding of an included
 * progress bar layout, as public final fields. It also provides the inflate and bind entry points
 * for that layout. Overloads without a component take DataBindingUtil's default component and
 * forward it to the overloads that take one. Those call ViewDataBinding.inflateInternal with the
 * layout id, or the inherited bind for an inflated view. The protected constructor receives the
 * found views from a concrete subclass and links the included binding to this one.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_class_performance_student_wise that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutClassPerformanceStudentWiseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageStudent;

  /**
   * A binding rather than a view. Call getRoot() on it to reach the included layout's root view.
   */
  @NonNull
  public final LayoutProgressBarBinding progresssBar;

  @NonNull
  public final RecyclerView rvTopicList;

  @NonNull
  public final AppCompatTextView textViewAvgDaily;

  @NonNull
  public final AppCompatTextView textViewDue;

  @NonNull
  public final AppCompatTextView textViewGradeSubject;

  @NonNull
  public final AppCompatTextView textViewOverDue;

  @NonNull
  public final AppCompatTextView textViewStudentName;

  @NonNull
  public final AppCompatTextView textViewSubmitted;

  @NonNull
  public final AppCompatTextView textViewTopicPerformance;

  @NonNull
  public final AppCompatTextView textViewTotalTimeSpent;

  /**
   * Named after its id. It is a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutClassPerformanceStudentWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageStudent, LayoutProgressBarBinding progresssBar, RecyclerView rvTopicList, AppCompatTextView textViewAvgDaily, AppCompatTextView textViewDue, AppCompatTextView textViewGradeSubject, AppCompatTextView textViewOverDue, AppCompatTextView textViewStudentName, AppCompatTextView textViewSubmitted, AppCompatTextView textViewTopicPerformance, AppCompatTextView textViewTotalTimeSpent, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStudent = imageStudent;
    this.progresssBar = progresssBar;
    // Must come after the assignment above because it uses the field. It makes this binding the
    // containing binding of progresssBar, so rebind requests from the child go through this one.
    setContainedBinding(this.progresssBar);
    this.rvTopicList = rvTopicList;
    this.textViewAvgDaily = textViewAvgDaily;
    this.textViewDue = textViewDue;
    this.textViewGradeSubject = textViewGradeSubject;
    this.textViewOverDue = textViewOverDue;
    this.textViewStudentName = textViewStudentName;
    this.textViewSubmitted = textViewSubmitted;
    this.textViewTopicPerformance = textViewTopicPerformance;
    this.textViewTotalTimeSpent = textViewTotalTimeSpent;
    this.view = view;
  }

  @NonNull
  public static LayoutClassPerformanceStudentWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassPerformanceStudentWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutClassPerformanceStudentWiseBinding>inflateInternal(inflater, R.layout.layout_class_performance_student_wise, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassPerformanceStudentWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassPerformanceStudentWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutClassPerformanceStudentWiseBinding>inflateInternal(inflater, R.layout.layout_class_performance_student_wise, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_class_performance_student_wise.
   */
  public static LayoutClassPerformanceStudentWiseBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which stays null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassPerformanceStudentWiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the inherited ViewDataBinding.bind(Object, View, int). The cast holds when view
    // is the root of this layout.
    return (LayoutClassPerformanceStudentWiseBinding)bind(component, view, R.layout.layout_class_performance_student_wise);
  }
}
