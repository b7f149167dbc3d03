/*
 * Exposes the sub-topic graph item's bar chart and its label as typed fields, and offers the
 * static ways to get a binding for that layout. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with R.layout.layout_analytics_sub_topic_graph_item. Each bind
 * overload leads to ViewDataBinding.bind with the same id. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(), so callers normally need only the non-deprecated
 * forms. A concrete subclass builds the instance and passes the located views to the protected
 * constructor.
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

import com.github.mikephil.charting.charts.BarChart;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_analytics_sub_topic_graph_item that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutAnalyticsSubTopicGraphItemBinding extends ViewDataBinding {
  /**
   * A BarChart from the charting library. This class sets no data on it, so the chart shows only
   * what is given to it through this field.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final AppCompatTextView textViewSubTopic;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutAnalyticsSubTopicGraphItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, AppCompatTextView textViewSubTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.textViewSubTopic = textViewSubTopic;
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters to the inflated view and the
   * caller attaches it later.
   */
  @NonNull
  public static LayoutAnalyticsSubTopicGraphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here; only the component can vary between calls.
   */
  @NonNull
  @Deprecated
  public static LayoutAnalyticsSubTopicGraphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnalyticsSubTopicGraphItemBinding>inflateInternal(inflater, R.layout.layout_analytics_sub_topic_graph_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the returned root carries no parent layout parameters
   * until it is added to a parent.
   */
  @NonNull
  public static LayoutAnalyticsSubTopicGraphItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnalyticsSubTopicGraphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAnalyticsSubTopicGraphItemBinding>inflateInternal(inflater, R.layout.layout_analytics_sub_topic_graph_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_analytics_sub_topic_graph_item.
   */
  public static LayoutAnalyticsSubTopicGraphItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the lookup which binding to build for view, and the result is cast to this
   * type.
   */
  @Deprecated
  public static LayoutAnalyticsSubTopicGraphItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAnalyticsSubTopicGraphItemBinding)bind(component, view, R.layout.layout_analytics_sub_topic_graph_item);
  }
}
