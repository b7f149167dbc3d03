/*
 * Exposes the eleven views of layout_social_activity_index that have ids as public final fields: a
 * LineChart, a days spinner, two progress bars, two layout containers and five text views. Callers
 * either inflate the layout through an inflate overload or wrap an existing root with bind. Both
 * paths end in ViewDataBinding, which returns the binding made for
 * R.layout.layout_social_activity_index. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their longer forms, and the Impl subclass finds the
 * views and hands them to the constructor.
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

import com.github.mikephil.charting.charts.LineChart;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_social_activity_index that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutSocialActivityIndexBinding extends ViewDataBinding {
  /**
   * The chart comes from the MPAndroidChart library; this class only stores it alongside the other
   * views.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final LinearLayoutCompat layoutChartSocialActivity;

  @NonNull
  public final LinearLayoutCompat layoutSocialActivityDetail;

  @NonNull
  public final ProgressBar progressBarPostAndResponseCount;

  @NonNull
  public final ProgressBar progressBarSocialActivityDetail;

  @NonNull
  public final AppCompatSpinner spinnerNumberOfDays;

  @NonNull
  public final AppCompatTextView textViewErrorMessage;

  @NonNull
  public final AppCompatTextView textViewGraphErrorMessage;

  @NonNull
  public final AppCompatTextView textViewTotalPostByMe;

  @NonNull
  public final AppCompatTextView textViewTotalResponseReceiveByMe;

  @NonNull
  public final AppCompatTextView textViewTotalResponseReceived;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutSocialActivityIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, LinearLayoutCompat layoutChartSocialActivity, LinearLayoutCompat layoutSocialActivityDetail, ProgressBar progressBarPostAndResponseCount, ProgressBar progressBarSocialActivityDetail, AppCompatSpinner spinnerNumberOfDays, AppCompatTextView textViewErrorMessage, AppCompatTextView textViewGraphErrorMessage, AppCompatTextView textViewTotalPostByMe, AppCompatTextView textViewTotalResponseReceiveByMe, AppCompatTextView textViewTotalResponseReceived) {
    // Eleven views follow _localFieldCount in alphabetical field order. If a subclass swaps two
    // arguments of the same type, such as two of the five text views, it still compiles but puts
    // views in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.layoutChartSocialActivity = layoutChartSocialActivity;
    this.layoutSocialActivityDetail = layoutSocialActivityDetail;
    this.progressBarPostAndResponseCount = progressBarPostAndResponseCount;
    this.progressBarSocialActivityDetail = progressBarSocialActivityDetail;
    this.spinnerNumberOfDays = spinnerNumberOfDays;
    this.textViewErrorMessage = textViewErrorMessage;
    this.textViewGraphErrorMessage = textViewGraphErrorMessage;
    this.textViewTotalPostByMe = textViewTotalPostByMe;
    this.textViewTotalResponseReceiveByMe = textViewTotalResponseReceiveByMe;
    this.textViewTotalResponseReceived = textViewTotalResponseReceived;
  }

  @NonNull
  public static LayoutSocialActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSocialActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // layout params, and the caller adds the view.
    return ViewDataBinding.<LayoutSocialActivityIndexBinding>inflateInternal(inflater, R.layout.layout_social_activity_index, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSocialActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSocialActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view has no parent, so its own layout_ attributes
    // are not resolved against one.
    return ViewDataBinding.<LayoutSocialActivityIndexBinding>inflateInternal(inflater, R.layout.layout_social_activity_index, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_social_activity_index.
   */
  public static LayoutSocialActivityIndexBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSocialActivityIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands view and the layout id to ViewDataBinding.bind and casts the result to this type.
    return (LayoutSocialActivityIndexBinding)bind(component, view, R.layout.layout_social_activity_index);
  }
}
