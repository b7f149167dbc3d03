/*
 * Holds final typed references to the 28 views of layout_statistics_dashboard: seven container
 * layouts, five progress bars and sixteen text views. The protected constructor fills every field
 * once, from views a subclass has located, and callers reach instances only through the static
 * inflate and bind factories. Each factory without a component argument reads DataBindingUtil's
 * default component and forwards to its deprecated overload. That overload hands the layout
 * resource id to ViewDataBinding's inflate or bind routine.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutStatisticsDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutActiveDaysStatistics;

  /**
   * The three KPI containers are RelativeLayout while the other containers are LinearLayoutCompat.
   * The subclass casts to these exact types, so changing a view's class in the layout requires
   * changing the field type too.
   */
  @NonNull
  public final RelativeLayout layoutKPIObservation;

  @NonNull
  public final RelativeLayout layoutKPIReflection;

  @NonNull
  public final RelativeLayout layoutKPITraining;

  /**
   * Root of the layout: the subclass takes it from slot 0 of the mapped views rather than from the
   * id map.
   */
  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final LinearLayoutCompat layoutPerformanceStatistics;

  /**
   * This is a LinearLayoutCompat container, not a ProgressBar; the five actual ProgressBar fields
   * follow.
   */
  @NonNull
  public final LinearLayoutCompat layoutStatisticsProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBarPerformance1;

  @NonNull
  public final ProgressBar progressBarPerformance2;

  @NonNull
  public final ProgressBar progressBarPerformance3;

  @NonNull
  public final AppCompatTextView textViewAvg1;

  @NonNull
  public final AppCompatTextView textViewAvg2;

  /**
   * Typed as plain TextView, as are the observation, reflection, student and training percentage
   * fields, while the other text fields are AppCompatTextView. Only TextView members are reachable
   * through these five without a cast.
   */
  @NonNull
  public final TextView textViewEmployeePercentage;

  @NonNull
  public final AppCompatTextView textViewErrorStatistics;

  @NonNull
  public final AppCompatTextView textViewLabel1;

  @NonNull
  public final AppCompatTextView textViewLabel2;

  @NonNull
  public final TextView textViewObservationPercentage;

  @NonNull
  public final AppCompatTextView textViewPerformanceAvg1;

  @NonNull
  public final AppCompatTextView textViewPerformanceAvg2;

  @NonNull
  public final AppCompatTextView textViewPerformanceAvg3;

  @NonNull
  public final AppCompatTextView textViewPerformanceLabel1;

  @NonNull
  public final AppCompatTextView textViewPerformanceLabel2;

  @NonNull
  public final AppCompatTextView textViewPerformanceLabel3;

  @NonNull
  public final TextView textViewReflectionPercentage;

  @NonNull
  public final TextView textViewStudentPercentage;

  @NonNull
  public final TextView textViewTrainingPercentage;

  /**
   * Stores each argument in the field of the same name without null checks. Parameters follow
   * alphabetical field order, and neighbours often share a type, e.g. five ProgressBar arguments
   * in a row. Passing views in the wrong order therefore compiles yet binds the wrong view.
   */
  protected LayoutStatisticsDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutActiveDaysStatistics,
      RelativeLayout layoutKPIObservation, RelativeLayout layoutKPIReflection,
      RelativeLayout layoutKPITraining, LinearLayoutCompat layoutMain,
      LinearLayoutCompat layoutPerformanceStatistics, LinearLayoutCompat layoutStatisticsProgressBar,
      ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBarPerformance1,
      ProgressBar progressBarPerformance2, ProgressBar progressBarPerformance3,
      AppCompatTextView textViewAvg1, AppCompatTextView textViewAvg2,
      TextView textViewEmployeePercentage, AppCompatTextView textViewErrorStatistics,
      AppCompatTextView textViewLabel1, AppCompatTextView textViewLabel2,
      TextView textViewObservationPercentage, AppCompatTextView textViewPerformanceAvg1,
      AppCompatTextView textViewPerformanceAvg2, AppCompatTextView textViewPerformanceAvg3,
      AppCompatTextView textViewPerformanceLabel1, AppCompatTextView textViewPerformanceLabel2,
      AppCompatTextView textViewPerformanceLabel3, TextView textViewReflectionPercentage,
      TextView textViewStudentPercentage, TextView textViewTrainingPercentage) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActiveDaysStatistics = layoutActiveDaysStatistics;
    this.layoutKPIObservation = layoutKPIObservation;
    this.layoutKPIReflection = layoutKPIReflection;
    this.layoutKPITraining = layoutKPITraining;
    this.layoutMain = layoutMain;
    this.layoutPerformanceStatistics = layoutPerformanceStatistics;
    this.layoutStatisticsProgressBar = layoutStatisticsProgressBar;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.progressBarPerformance1 = progressBarPerformance1;
    this.progressBarPerformance2 = progressBarPerformance2;
    this.progressBarPerformance3 = progressBarPerformance3;
    this.textViewAvg1 = textViewAvg1;
    this.textViewAvg2 = textViewAvg2;
    this.textViewEmployeePercentage = textViewEmployeePercentage;
    this.textViewErrorStatistics = textViewErrorStatistics;
    this.textViewLabel1 = textViewLabel1;
    this.textViewLabel2 = textViewLabel2;
    this.textViewObservationPercentage = textViewObservationPercentage;
    this.textViewPerformanceAvg1 = textViewPerformanceAvg1;
    this.textViewPerformanceAvg2 = textViewPerformanceAvg2;
    this.textViewPerformanceAvg3 = textViewPerformanceAvg3;
    this.textViewPerformanceLabel1 = textViewPerformanceLabel1;
    this.textViewPerformanceLabel2 = textViewPerformanceLabel2;
    this.textViewPerformanceLabel3 = textViewPerformanceLabel3;
    this.textViewReflectionPercentage = textViewReflectionPercentage;
    this.textViewStudentPercentage = textViewStudentPercentage;
    this.textViewTrainingPercentage = textViewTrainingPercentage;
  }

  @NonNull
  public static LayoutStatisticsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatisticsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false lets root only supply layout
    // parameters.
    return ViewDataBinding.<LayoutStatisticsDashboardBinding>inflateInternal(inflater, R.layout.layout_statistics_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatisticsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatisticsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned layout has no parent and carries no parent-derived layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<LayoutStatisticsDashboardBinding>inflateInternal(inflater, R.layout.layout_statistics_dashboard, null, false, component);
  }

  public static LayoutStatisticsDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatisticsDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's resource id and narrows the returned binding
    // to this class.
    return (LayoutStatisticsDashboardBinding)bind(component, view, R.layout.layout_statistics_dashboard);
  }
}
