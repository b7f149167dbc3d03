/*
 * Declares typed fields for a pie chart, a bar chart, a date spinner, two progress bars and two
 * error texts, plus static ways to obtain them. Each inflate overload ends in inflateInternal with
 * R.layout.layout_time_spent. Each bind overload ends in ViewDataBinding.bind with that layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The charts are
 * MPAndroidChart PieChart and BarChart types, so the layout must hold those classes at the
 * matching ids. LayoutTimeSpentBindingImpl is a subclass that fills the fields from slot indices.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_time_spent that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutTimeSpentBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chartCourseWise;

  @NonNull
  public final BarChart chartDateWise;

  @NonNull
  public final LinearLayoutCompat layoutChartDateWise;

  @NonNull
  public final ProgressBar progressBarDateWiseTimeSpent;

  @NonNull
  public final ProgressBar progressBarModuleWiseTimeSpent;

  @NonNull
  public final AppCompatSpinner spinnerDateWise;

  @NonNull
  public final AppCompatTextView textViewErrorMessageDateWiseTimeSpent;

  @NonNull
  public final AppCompatTextView textViewErrorMessageModuleWiseTimeSpent;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutTimeSpentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chartCourseWise, BarChart chartDateWise, LinearLayoutCompat layoutChartDateWise, ProgressBar progressBarDateWiseTimeSpent, ProgressBar progressBarModuleWiseTimeSpent, AppCompatSpinner spinnerDateWise, AppCompatTextView textViewErrorMessageDateWiseTimeSpent, AppCompatTextView textViewErrorMessageModuleWiseTimeSpent) {
    // Passes the observable-field count up. The shown subclass gives 0 because nothing in the
    // layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartCourseWise = chartCourseWise;
    this.chartDateWise = chartDateWise;
    this.layoutChartDateWise = layoutChartDateWise;
    this.progressBarDateWiseTimeSpent = progressBarDateWiseTimeSpent;
    this.progressBarModuleWiseTimeSpent = progressBarModuleWiseTimeSpent;
    this.spinnerDateWise = spinnerDateWise;
    this.textViewErrorMessageDateWiseTimeSpent = textViewErrorMessageDateWiseTimeSpent;
    this.textViewErrorMessageModuleWiseTimeSpent = textViewErrorMessageModuleWiseTimeSpent;
  }

  @NonNull
  public static LayoutTimeSpentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the new views are appended to root as a
    // child. When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeSpentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeSpentBinding>inflateInternal(inflater, R.layout.layout_time_spent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeSpentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the views
    // are created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeSpentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeSpentBinding>inflateInternal(inflater, R.layout.layout_time_spent, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_time_spent.
   */
  public static LayoutTimeSpentBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeSpentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is layout_time_spent; the layout id is what the
    // lookup uses to choose the binding class.
    return (LayoutTimeSpentBinding)bind(component, view, R.layout.layout_time_spent);
  }
}
