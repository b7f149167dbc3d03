/*
 * Holds typed handles to the views of the training performance layout and provides the static
 * entry points that create them. Each inflate overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal with R.layout.layout_activity_training_performance, and bind
 * reaches ViewDataBinding.bind the same way. The subclass that locates the views passes each one
 * to the protected constructor, which keeps it in a public final field, so callers read views from
 * the binding instead of looking them up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract, so the inflate and bind methods always yield a subclass instance; because every field
 * is final, each view handle is fixed for the life of the binding.
 */
public abstract class LayoutActivityTrainingPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart;

  @NonNull
  public final LinearLayoutCompat layoutAverageTime;

  @NonNull
  public final LinearLayoutCompat layoutCorrectQuestion;

  @NonNull
  public final LinearLayoutCompat layoutLegends;

  @NonNull
  public final LinearLayoutCompat layoutResponseReceived;

  @NonNull
  public final LinearLayoutCompat layoutTotalAttempt;

  @NonNull
  public final LinearLayoutCompat layoutTrainingPerformance;

  @NonNull
  public final ProgressBar progressBarModuleWise;

  @NonNull
  public final ProgressBar progressBarTrainingPerformanceDetail;

  @NonNull
  public final RecyclerView recyclerViewModulePerformance;

  @NonNull
  public final AppCompatTextView textViewAverageTime;

  @NonNull
  public final AppCompatTextView textViewChartError;

  @NonNull
  public final AppCompatTextView textViewCorrectQuestion;

  @NonNull
  public final AppCompatTextView textViewErrorModuleWise;

  @NonNull
  public final AppCompatTextView textViewErrorTrainingPerformance;

  @NonNull
  public final AppCompatTextView textViewSkipQuestion;

  @NonNull
  public final AppCompatTextView textViewTotalAttempt;

  /**
   * Parameters come in the same alphabetical order as the fields, and the subclass must pass its
   * views in exactly this order. _localFieldCount goes straight to ViewDataBinding, and the
   * subclass in this document passes 0.
   */
  protected LayoutActivityTrainingPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chart, LinearLayoutCompat layoutAverageTime,
      LinearLayoutCompat layoutCorrectQuestion, LinearLayoutCompat layoutLegends,
      LinearLayoutCompat layoutResponseReceived, LinearLayoutCompat layoutTotalAttempt,
      LinearLayoutCompat layoutTrainingPerformance, ProgressBar progressBarModuleWise,
      ProgressBar progressBarTrainingPerformanceDetail, RecyclerView recyclerViewModulePerformance,
      AppCompatTextView textViewAverageTime, AppCompatTextView textViewChartError,
      AppCompatTextView textViewCorrectQuestion, AppCompatTextView textViewErrorModuleWise,
      AppCompatTextView textViewErrorTrainingPerformance, AppCompatTextView textViewSkipQuestion,
      AppCompatTextView textViewTotalAttempt) {
    // The parent constructor must run first; only then are the view fields assigned, once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.layoutAverageTime = layoutAverageTime;
    this.layoutCorrectQuestion = layoutCorrectQuestion;
    this.layoutLegends = layoutLegends;
    this.layoutResponseReceived = layoutResponseReceived;
    this.layoutTotalAttempt = layoutTotalAttempt;
    this.layoutTrainingPerformance = layoutTrainingPerformance;
    this.progressBarModuleWise = progressBarModuleWise;
    this.progressBarTrainingPerformanceDetail = progressBarTrainingPerformanceDetail;
    this.recyclerViewModulePerformance = recyclerViewModulePerformance;
    this.textViewAverageTime = textViewAverageTime;
    this.textViewChartError = textViewChartError;
    this.textViewCorrectQuestion = textViewCorrectQuestion;
    this.textViewErrorModuleWise = textViewErrorModuleWise;
    this.textViewErrorTrainingPerformance = textViewErrorTrainingPerformance;
    this.textViewSkipQuestion = textViewSkipQuestion;
    this.textViewTotalAttempt = textViewTotalAttempt;
  }

  @NonNull
  public static LayoutActivityTrainingPerformanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component; the two-argument twin inflates with a null parent and
    // attachToRoot false.
    return LayoutActivityTrainingPerformanceBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityTrainingPerformanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's XML layout params are not applied and the view stays detached,
    // so the caller has to add it to a container.
    return ViewDataBinding.<LayoutActivityTrainingPerformanceBinding>inflateInternal(inflater, R.layout.layout_activity_training_performance, null, false, component);
  }

  @NonNull
  public static LayoutActivityTrainingPerformanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick the parent and whether to attach, and supplies the default component.
    return LayoutActivityTrainingPerformanceBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityTrainingPerformanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutActivityTrainingPerformanceBinding>inflateInternal(inflater, R.layout.layout_activity_training_performance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityTrainingPerformanceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return LayoutActivityTrainingPerformanceBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityTrainingPerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding class for that layout when it
    // wraps the view.
    return ViewDataBinding.<LayoutActivityTrainingPerformanceBinding>bind(component, view, R.layout.layout_activity_training_performance);
  }
}
