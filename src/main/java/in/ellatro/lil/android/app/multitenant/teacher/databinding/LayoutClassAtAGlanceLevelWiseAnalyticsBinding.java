/*
 * Declares typed handles for the views of the level-wise analytics layout, plus the static entry
 * points that create or attach a binding for it. Each public field is assigned once in the
 * constructor, and the concrete subclass supplies the views in parameter order. The inflate
 * overloads without a component fetch the default component and forward to the deprecated
 * overloads. Those call inflateInternal with this layout's resource id, and bind works the same
 * way against a view that is already inflated.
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

/**
 * Abstract, so instances come from inflate or bind, which return the subclass registered for this
 * layout.
 */
public abstract class LayoutClassAtAGlanceLevelWiseAnalyticsBinding extends ViewDataBinding {
  /**
   * Four bar charts named Level1 to Level4. The subclass fills them from slots 16, 15, 14 and 13,
   * so Level1 sits at the highest slot.
   */
  @NonNull
  public final BarChart barChartPerformanceLevel1;

  @NonNull
  public final BarChart barChartPerformanceLevel2;

  @NonNull
  public final BarChart barChartPerformanceLevel3;

  @NonNull
  public final BarChart barChartPerformanceLevel4;

  /**
   * Typed only as View, like layoutCYP, layoutHomework and layoutPractice, so callers that need a
   * specific widget type must cast it themselves.
   */
  @NonNull
  public final View layoutAssessment;

  /**
   * The one FrameLayout among the handles; slot 4 in the subclass places it ahead of the pie and
   * bar charts.
   */
  @NonNull
  public final FrameLayout layoutAssessmentHPCLevel;

  @NonNull
  public final View layoutCYP;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final View layoutHomework;

  @NonNull
  public final LinearLayoutCompat layoutLegends;

  @NonNull
  public final View layoutPractice;

  @NonNull
  public final LinearLayoutCompat layoutProgress;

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

  /**
   * Three legend pairs, each a colour View and a text view named One to Three; in the constructor
   * they arrive in the order One, Three, Two.
   */
  @NonNull
  public final AppCompatTextView textViewLegendOne;

  @NonNull
  public final AppCompatTextView textViewLegendThree;

  @NonNull
  public final AppCompatTextView textViewLegendTwo;

  @NonNull
  public final View viewColorLegendOne;

  @NonNull
  public final View viewColorLegendThree;

  @NonNull
  public final View viewColorLegendTwo;

  /**
   * Stores each view handed in by the subclass. _localFieldCount goes to ViewDataBinding for
   * observable tracking, and the parameter order here is the order the subclass's casts must
   * follow.
   */
  protected LayoutClassAtAGlanceLevelWiseAnalyticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChartPerformanceLevel1, BarChart barChartPerformanceLevel2,
      BarChart barChartPerformanceLevel3, BarChart barChartPerformanceLevel4, View layoutAssessment,
      FrameLayout layoutAssessmentHPCLevel, View layoutCYP, LinearLayoutCompat layoutContent,
      View layoutHomework, LinearLayoutCompat layoutLegends, View layoutPractice,
      LinearLayoutCompat layoutProgress, NestedScrollView nestedScrollView,
      PieChart pieChartAssessment, PieChart pieChartCYP, PieChart pieChartHomework,
      PieChart pieChartHomeworkSubmission, PieChart pieChartPractice,
      AppCompatTextView textViewLegendOne, AppCompatTextView textViewLegendThree,
      AppCompatTextView textViewLegendTwo, View viewColorLegendOne, View viewColorLegendThree,
      View viewColorLegendTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartPerformanceLevel1 = barChartPerformanceLevel1;
    this.barChartPerformanceLevel2 = barChartPerformanceLevel2;
    this.barChartPerformanceLevel3 = barChartPerformanceLevel3;
    this.barChartPerformanceLevel4 = barChartPerformanceLevel4;
    this.layoutAssessment = layoutAssessment;
    this.layoutAssessmentHPCLevel = layoutAssessmentHPCLevel;
    this.layoutCYP = layoutCYP;
    this.layoutContent = layoutContent;
    this.layoutHomework = layoutHomework;
    this.layoutLegends = layoutLegends;
    this.layoutPractice = layoutPractice;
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
  public static LayoutClassAtAGlanceLevelWiseAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is not attached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassAtAGlanceLevelWiseAnalyticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates this layout with a null parent and attachToRoot false. The component is passed on
    // to the binding for use by its binding adapters.
    return ViewDataBinding.<LayoutClassAtAGlanceLevelWiseAnalyticsBinding>inflateInternal(inflater, R.layout.layout_class_at_a_glance_level_wise_analytics, null, false, component);
  }

  @NonNull
  public static LayoutClassAtAGlanceLevelWiseAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassAtAGlanceLevelWiseAnalyticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root only supplies layout params.
    return ViewDataBinding.<LayoutClassAtAGlanceLevelWiseAnalyticsBinding>inflateInternal(inflater, R.layout.layout_class_at_a_glance_level_wise_analytics, root, attachToRoot, component);
  }

  public static LayoutClassAtAGlanceLevelWiseAnalyticsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, attaches a binding that uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassAtAGlanceLevelWiseAnalyticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binder for this layout's resource id and casts what it returns to this type.
    return (LayoutClassAtAGlanceLevelWiseAnalyticsBinding)bind(component, view, R.layout.layout_class_at_a_glance_level_wise_analytics);
  }
}
