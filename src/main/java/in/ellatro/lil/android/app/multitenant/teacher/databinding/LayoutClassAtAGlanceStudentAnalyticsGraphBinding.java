/*
 * Declares typed handles for the student analytics graph layout: two bar charts, three pie charts,
 * four linear containers, a scroll view and a list. The constructor stores the views the subclass
 * passes in, in parameter order. The inflate overloads without a component add the default
 * component and forward to overloads that call inflateInternal with this layout's resource id,
 * while the bind overloads attach a binding to a view already inflated from the layout.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutClassAtAGlanceStudentAnalyticsGraphBinding extends ViewDataBinding {
  /**
   * The subclass fills barChartEfforts from slot 9 and barChartPerformance from slot 8, so the two
   * bar charts are not in slot order.
   */
  @NonNull
  public final BarChart barChartEfforts;

  @NonNull
  public final BarChart barChartPerformance;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutLegends;

  @NonNull
  public final LinearLayoutCompat layoutProgress;

  @NonNull
  public final LinearLayoutCompat layoutTopicList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * In the subclass, pieChartLRPAAvg takes slot 4, pieChartAssessments slot 5 and pieChartPreReads
   * slot 6, though the constructor receives Assessments first.
   */
  @NonNull
  public final PieChart pieChartAssessments;

  @NonNull
  public final PieChart pieChartLRPAAvg;

  @NonNull
  public final PieChart pieChartPreReads;

  /**
   * Held as a plain RecyclerView; nothing in this binding sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewStudentTP;

  /**
   * Assigns each view once; _localFieldCount goes to ViewDataBinding, and the subclass passes 0
   * for it.
   */
  protected LayoutClassAtAGlanceStudentAnalyticsGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChartEfforts, BarChart barChartPerformance,
      LinearLayoutCompat layoutContent, LinearLayoutCompat layoutLegends,
      LinearLayoutCompat layoutProgress, LinearLayoutCompat layoutTopicList,
      NestedScrollView nestedScrollView, PieChart pieChartAssessments, PieChart pieChartLRPAAvg,
      PieChart pieChartPreReads, RecyclerView recyclerViewStudentTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartEfforts = barChartEfforts;
    this.barChartPerformance = barChartPerformance;
    this.layoutContent = layoutContent;
    this.layoutLegends = layoutLegends;
    this.layoutProgress = layoutProgress;
    this.layoutTopicList = layoutTopicList;
    this.nestedScrollView = nestedScrollView;
    this.pieChartAssessments = pieChartAssessments;
    this.pieChartLRPAAvg = pieChartLRPAAvg;
    this.pieChartPreReads = pieChartPreReads;
    this.recyclerViewStudentTP = recyclerViewStudentTP;
  }

  @NonNull
  public static LayoutClassAtAGlanceStudentAnalyticsGraphBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Default component and no parent, so the root is not attached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassAtAGlanceStudentAnalyticsGraphBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates this layout detached from any parent, using the given component for binding
    // adapters.
    return ViewDataBinding.<LayoutClassAtAGlanceStudentAnalyticsGraphBinding>inflateInternal(inflater, R.layout.layout_class_at_a_glance_student_analytics_graph, null, false, component);
  }

  @NonNull
  public static LayoutClassAtAGlanceStudentAnalyticsGraphBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassAtAGlanceStudentAnalyticsGraphBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<LayoutClassAtAGlanceStudentAnalyticsGraphBinding>inflateInternal(inflater, R.layout.layout_class_at_a_glance_student_analytics_graph, root, attachToRoot, component);
  }

  public static LayoutClassAtAGlanceStudentAnalyticsGraphBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassAtAGlanceStudentAnalyticsGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binder for this layout's resource id and casts the result to this type.
    return (LayoutClassAtAGlanceStudentAnalyticsGraphBinding)bind(component, view, R.layout.layout_class_at_a_glance_student_analytics_graph);
  }
}
