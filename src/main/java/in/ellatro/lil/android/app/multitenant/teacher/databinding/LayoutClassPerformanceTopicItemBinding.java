/*
 * Holds the progress bar and two text views of layout_class_performance_topic_item, plus the
 * static entry points that create or attach its binding. Inflate overloads without a component
 * pass DataBindingUtil's default component along. The component overloads call
 * ViewDataBinding.inflateInternal with this layout id. bind attaches to a view already inflated
 * from the layout.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_class_performance_topic_item that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutClassPerformanceTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView textViewPercentage;

  @NonNull
  public final AppCompatTextView textViewTopic;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutClassPerformanceTopicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, AppCompatTextView textViewPercentage, AppCompatTextView textViewTopic) {
    // The local field count, supplied by the subclass, decides how many observable slots the base
    // class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.textViewPercentage = textViewPercentage;
    this.textViewTopic = textViewTopic;
  }

  @NonNull
  public static LayoutClassPerformanceTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassPerformanceTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutClassPerformanceTopicItemBinding>inflateInternal(inflater, R.layout.layout_class_performance_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassPerformanceTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassPerformanceTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone until the caller adds it.
    return ViewDataBinding.<LayoutClassPerformanceTopicItemBinding>inflateInternal(inflater, R.layout.layout_class_performance_topic_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_class_performance_topic_item.
   */
  public static LayoutClassPerformanceTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassPerformanceTopicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the inherited three-argument ViewDataBinding.bind. The cast holds when view is
    // this layout's root.
    return (LayoutClassPerformanceTopicItemBinding)bind(component, view, R.layout.layout_class_performance_topic_item);
  }
}
