/*
 * Holds the views of one layout_classes_effort_vs_performance_item row as public final fields: a
 * student image, name, time, percentage, progress bar and coverage text, among others. Static
 * factories either inflate that layout or wrap a view already inflated from it. Overloads without
 * a component use DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one. Those pass the layout id to ViewDataBinding to build the concrete binding. The fields are
 * assigned only in the constructor and stay fixed afterwards.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutClassesEffortVsPerformanceItemBinding extends ViewDataBinding {
  /**
   * Each field matches one id in the row layout and is set once from the tree the concrete binding
   * walks. The non-null annotation depends on every id being present in that layout.
   */
  @NonNull
  public final AppCompatImageView imageStudent;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayoutCompat llSubject;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textViewCoverage;

  @NonNull
  public final TextView textViewPercentage;

  @NonNull
  public final TextView textViewStudentName;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final View view;

  /**
   * The views arrive already cast and are stored in argument order. The five TextView parameters
   * share a type, so swapping two of them still compiles but binds the wrong text view.
   */
  protected LayoutClassesEffortVsPerformanceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageStudent, LinearLayout llProgress,
      LinearLayoutCompat llSubject, ProgressBar progress, TextView textViewCoverage,
      TextView textViewPercentage, TextView textViewStudentName, TextView textViewTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStudent = imageStudent;
    this.llProgress = llProgress;
    this.llSubject = llSubject;
    this.progress = progress;
    this.textViewCoverage = textViewCoverage;
    this.textViewPercentage = textViewPercentage;
    this.textViewStudentName = textViewStudentName;
    this.textViewTime = textViewTime;
    this.view = view;
  }

  /**
   * When root is not null, it supplies layout params for the row's top view. The row is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutClassesEffortVsPerformanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassesEffortVsPerformanceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClassesEffortVsPerformanceItemBinding>inflateInternal(inflater, R.layout.layout_classes_effort_vs_performance_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no parent-derived layout params
   * and must be added to a container by the caller.
   */
  @NonNull
  public static LayoutClassesEffortVsPerformanceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassesEffortVsPerformanceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutClassesEffortVsPerformanceItemBinding>inflateInternal(inflater, R.layout.layout_classes_effort_vs_performance_item, null, false, component);
  }

  /**
   * Builds a binding over an already inflated row view instead of inflating a new one, using the
   * default component.
   */
  public static LayoutClassesEffortVsPerformanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassesEffortVsPerformanceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutClassesEffortVsPerformanceItemBinding)bind(component, view, R.layout.layout_classes_effort_vs_performance_item);
  }
}
