/*
 * Holds typed references to the views of the layout_teaching_at_a_glance_topic_graph layout: four
 * BarChart and four PieChart views from the charting library, a LinearLayoutCompat container and a
 * ProgressBar. Callers get an instance from one of the static inflate or bind methods. Each of
 * those passes this layout's resource id to ViewDataBinding, which builds the concrete subclass
 * and hands the views it found to the protected constructor. Every field is final and set once
 * there, so the references stay fixed for the life of the binding.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutTeachingAtAGlanceTopicGraphBinding extends ViewDataBinding {
  /**
   * The chart fields are grouped by type and sorted by name, matching the constructor parameter
   * order. That order differs from the slot numbers the concrete subclass uses to find each view.
   */
  @NonNull
  public final BarChart barChartAssessment;

  @NonNull
  public final BarChart barChartCYP;

  @NonNull
  public final BarChart barChartHomework;

  @NonNull
  public final BarChart barChartPractice;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final PieChart pieChartAssessment;

  @NonNull
  public final PieChart pieChartCYP;

  @NonNull
  public final PieChart pieChartHomework;

  @NonNull
  public final PieChart pieChartPractice;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks. The view
   * arguments must arrive in exactly this order: four share the BarChart type and four the
   * PieChart type, so a swap would still compile but would point fields at the wrong charts.
   */
  protected LayoutTeachingAtAGlanceTopicGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChartAssessment, BarChart barChartCYP,
      BarChart barChartHomework, BarChart barChartPractice, LinearLayoutCompat layoutContent,
      PieChart pieChartAssessment, PieChart pieChartCYP, PieChart pieChartHomework,
      PieChart pieChartPractice, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartAssessment = barChartAssessment;
    this.barChartCYP = barChartCYP;
    this.barChartHomework = barChartHomework;
    this.barChartPractice = barChartPractice;
    this.layoutContent = layoutContent;
    this.pieChartAssessment = pieChartAssessment;
    this.pieChartCYP = pieChartCYP;
    this.pieChartHomework = pieChartHomework;
    this.pieChartPractice = pieChartPractice;
    this.progressBar = progressBar;
  }

  /**
   * Uses the library's default DataBindingComponent. With attachToRoot true the inflated tree is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutTeachingAtAGlanceTopicGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingAtAGlanceTopicGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call, which names this layout resource so the base class
    // can create and fill the matching binding.
    return ViewDataBinding.<LayoutTeachingAtAGlanceTopicGraphBinding>inflateInternal(inflater, R.layout.layout_teaching_at_a_glance_topic_graph, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. For example, inflate(inflater) calls
   * inflate(inflater, default component), which reaches inflateInternal with root null and
   * attachToRoot false, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static LayoutTeachingAtAGlanceTopicGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingAtAGlanceTopicGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTeachingAtAGlanceTopicGraphBinding>inflateInternal(inflater, R.layout.layout_teaching_at_a_glance_topic_graph, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutTeachingAtAGlanceTopicGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeachingAtAGlanceTopicGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast; the layout id
    // lets the base class pick the matching binding class.
    return (LayoutTeachingAtAGlanceTopicGraphBinding)bind(component, view, R.layout.layout_teaching_at_a_glance_topic_graph);
  }
}
