/*
 * Gives typed access to the views of the topic performance row. The row has a topic name text and
 * two groups, each a LinearLayoutCompat holding a pair of buttons: LRPA score and its remaining
 * part, and effort and its remaining part. Instances come either from a static inflate method or
 * from bind applied to an existing view. Every path goes through ViewDataBinding with the topic
 * performance layout id. All public fields are final, non-null and set only in the constructor, so
 * a binding keeps the same view references for its whole life.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutClassAtAGlanceStudentTopicPerformanceListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonEffort;

  @NonNull
  public final AppCompatButton buttonEffortRemaining;

  @NonNull
  public final AppCompatButton buttonLrpaScore;

  @NonNull
  public final AppCompatButton buttonLrpaScoreRemaining;

  @NonNull
  public final LinearLayoutCompat layoutEffort;

  @NonNull
  public final LinearLayoutCompat layoutLrpaScore;

  @NonNull
  public final AppCompatTextView textviewTopicName;

  /**
   * Takes views in field declaration order (buttons first, then the two group layouts, then the
   * topic text), so a subclass must keep this order when passing its cast views.
   */
  protected LayoutClassAtAGlanceStudentTopicPerformanceListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton buttonEffort,
      AppCompatButton buttonEffortRemaining, AppCompatButton buttonLrpaScore,
      AppCompatButton buttonLrpaScoreRemaining, LinearLayoutCompat layoutEffort,
      LinearLayoutCompat layoutLrpaScore, AppCompatTextView textviewTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEffort = buttonEffort;
    this.buttonEffortRemaining = buttonEffortRemaining;
    this.buttonLrpaScore = buttonLrpaScore;
    this.buttonLrpaScoreRemaining = buttonLrpaScoreRemaining;
    this.layoutEffort = layoutEffort;
    this.layoutLrpaScore = layoutLrpaScore;
    this.textviewTopicName = textviewTopicName;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated view to root, while false only
   * borrows root's layout parameters.
   */
  @NonNull
  public static LayoutClassAtAGlanceStudentTopicPerformanceListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component; it still inflates the same fixed layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static LayoutClassAtAGlanceStudentTopicPerformanceListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClassAtAGlanceStudentTopicPerformanceListItemBinding>inflateInternal(inflater, R.layout.layout_class_at_a_glance_student_topic_performance_list_item, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the returned view is unattached and carries no parent layout parameters.
   */
  @NonNull
  public static LayoutClassAtAGlanceStudentTopicPerformanceListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassAtAGlanceStudentTopicPerformanceListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutClassAtAGlanceStudentTopicPerformanceListItemBinding>inflateInternal(inflater, R.layout.layout_class_at_a_glance_student_topic_performance_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated row view using the default component instead of inflating a new one.
   */
  public static LayoutClassAtAGlanceStudentTopicPerformanceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassAtAGlanceStudentTopicPerformanceListItemBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding for the view; the cast fails if the view came
    // from a different layout.
    return (LayoutClassAtAGlanceStudentTopicPerformanceListItemBinding)bind(component, view, R.layout.layout_class_at_a_glance_student_topic_performance_list_item);
  }
}
