/*
 * Holds typed references to every view with an id in the assignment detail layout: two charts,
 * four recycler lists, three percentage buttons, a three-entry legend, the question, resource and
 * response panels, the submitted and unattempted counters, a progress bar and two no-data
 * messages. Callers obtain an instance through an inflate or bind overload, and each one ends in
 * ViewDataBinding with the layout id R.layout.layout_assignment_at_a_glance_assignment_detail. The
 * constructor is protected, and a subclass passes in views it has already located. Every field is
 * final and assigned once, so after inflation callers read views straight from the fields without
 * findViewById.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * The layout declares no variables, so this type adds only view fields and factory methods to
 * ViewDataBinding.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutAssignmentAtAGlanceAssignmentDetailBinding extends ViewDataBinding {
  /**
   * An MPAndroidChart HorizontalBarChart, so chart data and styling go through that library's API
   * rather than plain view setters.
   */
  @NonNull
  public final HorizontalBarChart barChartHorizontal;

  /**
   * The type is AppCompatImageView, not a button, so any click handling has to be attached as a
   * listener on an image view.
   */
  @NonNull
  public final AppCompatImageView buttonLeaderBoard;

  @NonNull
  public final CardView cardViewAvgPercent;

  @NonNull
  public final AppCompatImageView imageViewResourceThumbnail;

  @NonNull
  public final AppCompatImageView imageViewResourceType;

  @NonNull
  public final LinearLayoutCompat layoutContainer;

  @NonNull
  public final LinearLayoutCompat layoutCorrectResponse;

  /**
   * A plain LinearLayout, unlike its LinearLayoutCompat siblings, so changing its tag in the
   * layout XML also means changing this field's type.
   */
  @NonNull
  public final LinearLayout layoutCorrectResponseChoice;

  @NonNull
  public final LinearLayoutCompat layoutLegends;

  @NonNull
  public final LinearLayoutCompat layoutLowerPortion;

  @NonNull
  public final CardView layoutQuestionResource;

  @NonNull
  public final LinearLayoutCompat layoutStudentResponse;

  @NonNull
  public final LinearLayout layoutStudentResponseChoice;

  @NonNull
  public final LinearLayoutCompat layoutTotalSubmitted;

  @NonNull
  public final LinearLayoutCompat layoutTotalUnAttempted;

  /**
   * Despite the "list" prefix this is a RecyclerView like the other recyclerView fields, and it
   * needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView listQuestionResource;

  /**
   * An MPAndroidChart PieChart, which sits beside the legend views below.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewDropdownType;

  /**
   * Bound from the view id recycler_view_FIB_correctness, which is the only snake_case id in the
   * layout, so the field name does not match the id spelling.
   */
  @NonNull
  public final RecyclerView recyclerViewFIBCorrectness;

  @NonNull
  public final RecyclerView recyclerViewQuestionParts;

  @NonNull
  public final RecyclerView recyclerViewQuestionsGraph;

  /**
   * Typed as AppCompatButton although named as a text view; AppCompatButton extends TextView, so
   * setText and text styling work directly.
   */
  @NonNull
  public final AppCompatButton textViewCorrectPercentage;

  @NonNull
  public final AppCompatButton textViewInCorrectPercentage;

  @NonNull
  public final AppCompatTextView textViewLegendOne;

  @NonNull
  public final AppCompatTextView textViewLegendThree;

  @NonNull
  public final AppCompatTextView textViewLegendTwo;

  /**
   * There are two separate no-data labels, this one and textViewNoDataLowerPortion, and each can
   * be shown or hidden on its own.
   */
  @NonNull
  public final AppCompatTextView textViewNoData;

  @NonNull
  public final AppCompatTextView textViewNoDataLowerPortion;

  @NonNull
  public final AppCompatTextView textViewQuestion;

  @NonNull
  public final AppCompatTextView textViewSelectedQuestionCounter;

  @NonNull
  public final AppCompatTextView textViewSubmittedThisQuestionCount;

  /**
   * An AppCompatButton like the correct and incorrect percentage fields.
   */
  @NonNull
  public final AppCompatButton textViewUnAttemptedPercentage;

  @NonNull
  public final AppCompatTextView textViewUnAttemptedThisQuestionCount;

  /**
   * A plain View with no text, so only generic View properties such as background or visibility
   * can be set without a cast.
   */
  @NonNull
  public final View viewColorLegendOne;

  @NonNull
  public final View viewColorLegendThree;

  @NonNull
  public final View viewColorLegendTwo;

  /**
   * Views arrive in the same order as the field declarations. The subclass passes them by
   * position, so swapping two parameters of the same type, such as textViewLegendOne and
   * textViewLegendThree, would compile and silently bind the wrong views.
   */
  protected LayoutAssignmentAtAGlanceAssignmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart barChartHorizontal,
      AppCompatImageView buttonLeaderBoard, CardView cardViewAvgPercent,
      AppCompatImageView imageViewResourceThumbnail, AppCompatImageView imageViewResourceType,
      LinearLayoutCompat layoutContainer, LinearLayoutCompat layoutCorrectResponse,
      LinearLayout layoutCorrectResponseChoice, LinearLayoutCompat layoutLegends,
      LinearLayoutCompat layoutLowerPortion, CardView layoutQuestionResource,
      LinearLayoutCompat layoutStudentResponse, LinearLayout layoutStudentResponseChoice,
      LinearLayoutCompat layoutTotalSubmitted, LinearLayoutCompat layoutTotalUnAttempted,
      RecyclerView listQuestionResource, PieChart pieChart, ProgressBar progressBar,
      RecyclerView recyclerViewDropdownType, RecyclerView recyclerViewFIBCorrectness,
      RecyclerView recyclerViewQuestionParts, RecyclerView recyclerViewQuestionsGraph,
      AppCompatButton textViewCorrectPercentage, AppCompatButton textViewInCorrectPercentage,
      AppCompatTextView textViewLegendOne, AppCompatTextView textViewLegendThree,
      AppCompatTextView textViewLegendTwo, AppCompatTextView textViewNoData,
      AppCompatTextView textViewNoDataLowerPortion, AppCompatTextView textViewQuestion,
      AppCompatTextView textViewSelectedQuestionCounter,
      AppCompatTextView textViewSubmittedThisQuestionCount,
      AppCompatButton textViewUnAttemptedPercentage,
      AppCompatTextView textViewUnAttemptedThisQuestionCount, View viewColorLegendOne,
      View viewColorLegendThree, View viewColorLegendTwo) {
    // The base constructor stores the root view and the count of observable local fields before
    // any view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartHorizontal = barChartHorizontal;
    this.buttonLeaderBoard = buttonLeaderBoard;
    this.cardViewAvgPercent = cardViewAvgPercent;
    this.imageViewResourceThumbnail = imageViewResourceThumbnail;
    this.imageViewResourceType = imageViewResourceType;
    this.layoutContainer = layoutContainer;
    this.layoutCorrectResponse = layoutCorrectResponse;
    this.layoutCorrectResponseChoice = layoutCorrectResponseChoice;
    this.layoutLegends = layoutLegends;
    this.layoutLowerPortion = layoutLowerPortion;
    this.layoutQuestionResource = layoutQuestionResource;
    this.layoutStudentResponse = layoutStudentResponse;
    this.layoutStudentResponseChoice = layoutStudentResponseChoice;
    this.layoutTotalSubmitted = layoutTotalSubmitted;
    this.layoutTotalUnAttempted = layoutTotalUnAttempted;
    this.listQuestionResource = listQuestionResource;
    this.pieChart = pieChart;
    this.progressBar = progressBar;
    this.recyclerViewDropdownType = recyclerViewDropdownType;
    this.recyclerViewFIBCorrectness = recyclerViewFIBCorrectness;
    this.recyclerViewQuestionParts = recyclerViewQuestionParts;
    this.recyclerViewQuestionsGraph = recyclerViewQuestionsGraph;
    this.textViewCorrectPercentage = textViewCorrectPercentage;
    this.textViewInCorrectPercentage = textViewInCorrectPercentage;
    this.textViewLegendOne = textViewLegendOne;
    this.textViewLegendThree = textViewLegendThree;
    this.textViewLegendTwo = textViewLegendTwo;
    this.textViewNoData = textViewNoData;
    this.textViewNoDataLowerPortion = textViewNoDataLowerPortion;
    this.textViewQuestion = textViewQuestion;
    this.textViewSelectedQuestionCounter = textViewSelectedQuestionCounter;
    this.textViewSubmittedThisQuestionCount = textViewSubmittedThisQuestionCount;
    this.textViewUnAttemptedPercentage = textViewUnAttemptedPercentage;
    this.textViewUnAttemptedThisQuestionCount = textViewUnAttemptedThisQuestionCount;
    this.viewColorLegendOne = viewColorLegendOne;
    this.viewColorLegendThree = viewColorLegendThree;
    this.viewColorLegendTwo = viewColorLegendTwo;
  }

  /**
   * Uses the process-wide default binding component, so custom binding adapters registered through
   * DataBindingUtil still apply.
   */
  @NonNull
  public static LayoutAssignmentAtAGlanceAssignmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignmentAtAGlanceAssignmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the detail layout and returns its binding. When attachToRoot is
    // true the new view is added to root; when it is false, root only supplies layout params.
    return ViewDataBinding.<LayoutAssignmentAtAGlanceAssignmentDetailBinding>inflateInternal(inflater, R.layout.layout_assignment_at_a_glance_assignment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssignmentAtAGlanceAssignmentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a container are applied, and the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignmentAtAGlanceAssignmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached from any parent.
    return ViewDataBinding.<LayoutAssignmentAtAGlanceAssignmentDetailBinding>inflateInternal(inflater, R.layout.layout_assignment_at_a_glance_assignment_detail, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as an included layout, so no new inflation
   * happens.
   */
  public static LayoutAssignmentAtAGlanceAssignmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssignmentAtAGlanceAssignmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the detail layout; the layout id passed here
    // selects which binding class the base lookup returns.
    return (LayoutAssignmentAtAGlanceAssignmentDetailBinding)bind(component, view, R.layout.layout_assignment_at_a_glance_assignment_detail);
  }
}
