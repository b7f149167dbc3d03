/*
 * Holds references to the assessment distribution layout's views, which are a pie chart, a
 * RecyclerView, a progress area and two text views. Static factories inflate or bind
 * layout_assessment_analysis_distribution. As with the other bindings, overloads without a
 * component forward to the deprecated ones using DataBindingUtil's default component.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutAssessmentAnalysisDistributionBinding extends ViewDataBinding {
  /**
   * A PieChart from the MPAndroidChart library, exposed as-is so callers set its data and styling
   * directly.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final LinearLayoutCompat layoutContainer;

  @NonNull
  public final LinearLayoutCompat layoutProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewProgressMessage;

  @NonNull
  public final AppCompatTextView textViewQuestionCount;

  /**
   * A subclass passes the views in this exact order; the three LinearLayoutCompat and
   * AppCompatTextView pairs share types, so swapped arguments would compile but bind the wrong
   * views.
   */
  protected LayoutAssessmentAnalysisDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chart, LinearLayoutCompat layoutContainer,
      LinearLayoutCompat layoutProgress, ProgressBar progressBar, CardView progressContent,
      RecyclerView recyclerView, AppCompatTextView textViewProgressMessage,
      AppCompatTextView textViewQuestionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.layoutContainer = layoutContainer;
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.recyclerView = recyclerView;
    this.textViewProgressMessage = textViewProgressMessage;
    this.textViewQuestionCount = textViewQuestionCount;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout params
   * for the inflated root.
   */
  @NonNull
  public static LayoutAssessmentAnalysisDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAssessmentAnalysisDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAssessmentAnalysisDistributionBinding>inflateInternal(inflater, R.layout.layout_assessment_analysis_distribution, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false; the caller must add the returned
   * root to a container.
   */
  @NonNull
  public static LayoutAssessmentAnalysisDistributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAssessmentAnalysisDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssessmentAnalysisDistributionBinding>inflateInternal(inflater, R.layout.layout_assessment_analysis_distribution, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_assessment_analysis_distribution rather than
   * creating a new tree.
   */
  public static LayoutAssessmentAnalysisDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssessmentAnalysisDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout; a view from another layout would return a
    // binding of a different type.
    return (LayoutAssessmentAnalysisDistributionBinding)bind(component, view, R.layout.layout_assessment_analysis_distribution);
  }
}
