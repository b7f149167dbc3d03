/*
 * Declares view references for the home graph layout, which the class-at-a-glance layout includes.
 * The layout holds one bar chart, five pie charts, three legend text views, three legend color
 * views and the containers around them. A concrete subclass locates the views and passes them to
 * the protected constructor, which stores each one once and registers no contained bindings. Every
 * static inflate and bind factory targets layout_class_at_a_glance_home_graph and uses the default
 * binding component unless one is given.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutClassAtAGlanceHomeGraphBinding extends ViewDataBinding {
  /**
   * The chart widgets come from the com.github.mikephil.charting library; this class only holds
   * them and sets no data or styling on them.
   */
  @NonNull
  public final BarChart barChartPerformance;

  @NonNull
  public final FrameLayout layoutAssessmentHPCHome;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutLegends;

  @NonNull
  public final LinearLayoutCompat layoutProgress;

  /**
   * A NestedScrollView is referenced here next to layoutContent and layoutProgress; nothing in
   * this class decides which of them is visible.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PieChart pieChartAssessment;

  @NonNull
  public final PieChart pieChartCYP;

  @NonNull
  public final PieChart pieChartHomework;

  @NonNull
  public final PieChart pieChartHomeworkSubmission;

  @NonNull
  public final PieChart pieChartPractice;

  @NonNull
  public final AppCompatTextView textViewLegendOne;

  @NonNull
  public final AppCompatTextView textViewLegendThree;

  @NonNull
  public final AppCompatTextView textViewLegendTwo;

  /**
   * The legend color views are plain Views and nothing here assigns their colors; the One, Two and
   * Three suffixes match the legend text views only by name.
   */
  @NonNull
  public final View viewColorLegendOne;

  @NonNull
  public final View viewColorLegendThree;

  @NonNull
  public final View viewColorLegendTwo;

  /**
   * Argument order is positional and must match the subclass exactly. Several parameters share a
   * type, such as the five PieCharts and three LinearLayoutCompats, so a swap would compile
   * without complaint.
   */
  protected LayoutClassAtAGlanceHomeGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChartPerformance, FrameLayout layoutAssessmentHPCHome,
      LinearLayoutCompat layoutContent, LinearLayoutCompat layoutLegends,
      LinearLayoutCompat layoutProgress, NestedScrollView nestedScrollView,
      PieChart pieChartAssessment, PieChart pieChartCYP, PieChart pieChartHomework,
      PieChart pieChartHomeworkSubmission, PieChart pieChartPractice,
      AppCompatTextView textViewLegendOne, AppCompatTextView textViewLegendThree,
      AppCompatTextView textViewLegendTwo, View viewColorLegendOne, View viewColorLegendThree,
      View viewColorLegendTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartPerformance = barChartPerformance;
    this.layoutAssessmentHPCHome = layoutAssessmentHPCHome;
    this.layoutContent = layoutContent;
    this.layoutLegends = layoutLegends;
    this.layoutProgress = layoutProgress;
    this.nestedScrollView = nestedScrollView;
    this.pieChartAssessment = pieChartAssessment;
    this.pieChartCYP = pieChartCYP;
    this.pieChartHomework = pieChartHomework;
    this.pieChartHomeworkSubmission = pieChartHomeworkSubmission;
    this.pieChartPractice = pieChartPractice;
    this.textViewLegendOne = textViewLegendOne;
    this.textViewLegendThree = textViewLegendThree;
    this.textViewLegendTwo = textViewLegendTwo;
    this.viewColorLegendOne = viewColorLegendOne;
    this.viewColorLegendThree = viewColorLegendThree;
    this.viewColorLegendTwo = viewColorLegendTwo;
  }

  @NonNull
  public static LayoutClassAtAGlanceHomeGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attachment, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassAtAGlanceHomeGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClassAtAGlanceHomeGraphBinding>inflateInternal(inflater, R.layout.layout_class_at_a_glance_home_graph, null, false, component);
  }

  @NonNull
  public static LayoutClassAtAGlanceHomeGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root applies its layout params, and attachToRoot set to true also adds the
    // inflated view as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassAtAGlanceHomeGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClassAtAGlanceHomeGraphBinding>inflateInternal(inflater, R.layout.layout_class_at_a_glance_home_graph, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassAtAGlanceHomeGraphBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from the home graph layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassAtAGlanceHomeGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_class_at_a_glance_home_graph for the cast to this type
    // to hold.
    return (LayoutClassAtAGlanceHomeGraphBinding)bind(component, view, R.layout.layout_class_at_a_glance_home_graph);
  }
}
