/*
 * Exposes the views of the layout_class_performance_topic_wise layout as public final fields, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling that takes one. Those siblings hand the
 * layout id to ViewDataBinding, which builds the concrete binding. The constructor is the only
 * place the fields are assigned, so a subclass must resolve every view before calling it, and the
 * fields never change afterwards.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutClassPerformanceTopicWiseBinding extends ViewDataBinding {
  /**
   * Each field mirrors one id in the layout and is filled once from the view tree that the
   * concrete binding walks. The non-null annotation holds only while every one of these ids exists
   * in that layout.
   */
  @NonNull
  public final PieChart chartStudentPerformanceWise;

  @NonNull
  public final TextInputEditText editTextTopic;

  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutCenter;

  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final LinearLayoutCompat layoutProgressBar;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final TextInputLayout layoutTopic;

  @NonNull
  public final LinearLayoutCompat llSuperStar;

  @NonNull
  public final LinearLayoutCompat llTopic;

  @NonNull
  public final RecyclerView rvStudentList;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewErrorMessage;

  @NonNull
  public final AppCompatTextView textViewGrade;

  @NonNull
  public final AppCompatTextView textViewPerformance;

  @NonNull
  public final AppCompatTextView textViewSubject;

  /**
   * view and view1 are typed only as View, so callers can use View methods on them but need a cast
   * for anything narrower.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field storage from
   * it. The views arrive already cast and are stored in the order given. Several parameters share
   * a type, such as the six LinearLayoutCompat ones, so swapping two of them still compiles but
   * binds the wrong view to a field.
   */
  protected LayoutClassPerformanceTopicWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chartStudentPerformanceWise, TextInputEditText editTextTopic,
      ImageView imageViewStar, LinearLayoutCompat layoutBottom, LinearLayoutCompat layoutCenter,
      LinearLayoutCompat layoutMain, LinearLayoutCompat layoutProgressBar,
      LinearLayoutCompat layoutTop, TextInputLayout layoutTopic, LinearLayoutCompat llSuperStar,
      LinearLayoutCompat llTopic, RecyclerView rvStudentList, AppCompatTextView textViewCount,
      AppCompatTextView textViewErrorMessage, AppCompatTextView textViewGrade,
      AppCompatTextView textViewPerformance, AppCompatTextView textViewSubject, View view,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartStudentPerformanceWise = chartStudentPerformanceWise;
    this.editTextTopic = editTextTopic;
    this.imageViewStar = imageViewStar;
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.layoutMain = layoutMain;
    this.layoutProgressBar = layoutProgressBar;
    this.layoutTop = layoutTop;
    this.layoutTopic = layoutTopic;
    this.llSuperStar = llSuperStar;
    this.llTopic = llTopic;
    this.rvStudentList = rvStudentList;
    this.textViewCount = textViewCount;
    this.textViewErrorMessage = textViewErrorMessage;
    this.textViewGrade = textViewGrade;
    this.textViewPerformance = textViewPerformance;
    this.textViewSubject = textViewSubject;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * When root is not null, it supplies layout params for the inflated top view. The tree is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutClassPerformanceTopicWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassPerformanceTopicWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClassPerformanceTopicWiseBinding>inflateInternal(inflater, R.layout.layout_class_performance_topic_wise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static LayoutClassPerformanceTopicWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassPerformanceTopicWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClassPerformanceTopicWiseBinding>inflateInternal(inflater, R.layout.layout_class_performance_topic_wise, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new tree, and
   * uses the default component.
   */
  public static LayoutClassPerformanceTopicWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which layout's binding to build for this view. The result
   * is cast back to this type.
   */
  @Deprecated
  public static LayoutClassPerformanceTopicWiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutClassPerformanceTopicWiseBinding)bind(component, view, R.layout.layout_class_performance_topic_wise);
  }
}
