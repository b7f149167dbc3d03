/*
 * Gives typed access to the ten views with ids in the topic detail fragment layout. These are four
 * MPAndroidChart bar charts, four pie charts with the same four names (Assessment, CYP, Homework,
 * Practice), a content container and a progress bar. A caller gets an instance in one of two ways.
 * An inflate overload builds the tree from
 * R.layout.layout_teaching_at_a_glance_topic_detail_fragment, or bind wraps a tree that already
 * exists. Both paths pass through ViewDataBinding and reach the protected constructor, which
 * stores every view in a final field.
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

/**
 * Holds the views of layout_teaching_at_a_glance_topic_detail_fragment that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutTeachingAtAGlanceTopicDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChartAssessment;

  @NonNull
  public final BarChart barChartCYP;

  @NonNull
  public final BarChart barChartHomework;

  @NonNull
  public final BarChart barChartPractice;

  /**
   * The content container and progressBar are separate fields. Nothing in this binding changes
   * their visibility; callers must do it through these references.
   */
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
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutTeachingAtAGlanceTopicDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChartAssessment, BarChart barChartCYP, BarChart barChartHomework, BarChart barChartPractice, LinearLayoutCompat layoutContent, PieChart pieChartAssessment, PieChart pieChartCYP, PieChart pieChartHomework, PieChart pieChartPractice, ProgressBar progressBar) {
    // The local field count goes to ViewDataBinding unchanged. The subclass in this document
    // passes 0.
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

  @NonNull
  public static LayoutTeachingAtAGlanceTopicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the view is added to root; with
    // false, root only supplies layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingAtAGlanceTopicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that take a root end here. The layout id fixes which XML is inflated.
    return ViewDataBinding.<LayoutTeachingAtAGlanceTopicDetailFragmentBinding>inflateInternal(inflater, R.layout.layout_teaching_at_a_glance_topic_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeachingAtAGlanceTopicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingAtAGlanceTopicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view tree is returned unattached, and the
    // caller places it in a hierarchy.
    return ViewDataBinding.<LayoutTeachingAtAGlanceTopicDetailFragmentBinding>inflateInternal(inflater, R.layout.layout_teaching_at_a_glance_topic_detail_fragment, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_teaching_at_a_glance_topic_detail_fragment.
   */
  public static LayoutTeachingAtAGlanceTopicDetailFragmentBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeachingAtAGlanceTopicDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout, because ViewDataBinding.bind
    // selects the binding class by the layout id.
    return (LayoutTeachingAtAGlanceTopicDetailFragmentBinding)bind(component, view, R.layout.layout_teaching_at_a_glance_topic_detail_fragment);
  }
}
