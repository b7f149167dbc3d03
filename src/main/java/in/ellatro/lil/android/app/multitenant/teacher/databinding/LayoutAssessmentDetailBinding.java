/*
 * Exposes typed, final references to the views of the assessment detail layout so callers can
 * reach them without looking views up by id. The static inflate overloads build the view tree from
 * R.layout.layout_assessment_detail and return a binding, while bind wraps a tree that already
 * exists. Both route through ViewDataBinding, which creates the concrete subclass that locates the
 * views and passes them to this constructor. The fields are assigned once there and never change,
 * so callers may keep them for the binding's lifetime.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutAssessmentDetailBinding extends ViewDataBinding {
  /**
   * Each field below is set once by the constructor to the view carrying the matching id; the
   * non-null annotation holds only if the layout really contains a view with that id and type.
   */
  @NonNull
  public final AppCompatButton buttonRecording;

  /**
   * Typed as the charting library's PieChart, so the layout element must be that class or a
   * subclass or construction fails on the cast.
   */
  @NonNull
  public final PieChart chartHomeworkWise;

  @NonNull
  public final LinearLayoutCompat layoutBranch;

  @NonNull
  public final LinearLayoutCompat layoutHomeworkStatus;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final LinearLayoutCompat layoutQuestionCountDuration;

  @NonNull
  public final LinearLayoutCompat layoutStatusHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final RecyclerView recyclerViewStudent;

  @NonNull
  public final AppCompatTextView textViewAssignmentStatus;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewBranch;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewDuration;

  @NonNull
  public final AppCompatTextView textViewError;

  @NonNull
  public final AppCompatTextView textViewGradeSection;

  @NonNull
  public final AppCompatTextView textViewQuestionCount;

  @NonNull
  public final AppCompatTextView textViewSubject;

  @NonNull
  public final AppCompatTextView textViewTopics;

  @NonNull
  public final AppCompatTextView textViewTotalMarks;

  /**
   * Stores views already located by a subclass; _localFieldCount tells the base class how many
   * observable fields to track. Many parameters share a type (fourteen text views, five
   * LinearLayoutCompat), so a swapped argument still compiles but points a field at the wrong
   * view; callers must keep exactly this order.
   */
  protected LayoutAssessmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonRecording, PieChart chartHomeworkWise,
      LinearLayoutCompat layoutBranch, LinearLayoutCompat layoutHomeworkStatus,
      LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutQuestionCountDuration,
      LinearLayoutCompat layoutStatusHeader, ProgressBar progressBar, CardView progressContent,
      RecyclerView recyclerViewStudent, AppCompatTextView textViewAssignmentStatus,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewBranch,
      AppCompatTextView textViewDate, AppCompatTextView textViewDuration,
      AppCompatTextView textViewError, AppCompatTextView textViewGradeSection,
      AppCompatTextView textViewQuestionCount, AppCompatTextView textViewSubject,
      AppCompatTextView textViewTopics, AppCompatTextView textViewTotalMarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRecording = buttonRecording;
    this.chartHomeworkWise = chartHomeworkWise;
    this.layoutBranch = layoutBranch;
    this.layoutHomeworkStatus = layoutHomeworkStatus;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutQuestionCountDuration = layoutQuestionCountDuration;
    this.layoutStatusHeader = layoutStatusHeader;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.recyclerViewStudent = recyclerViewStudent;
    this.textViewAssignmentStatus = textViewAssignmentStatus;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewBranch = textViewBranch;
    this.textViewDate = textViewDate;
    this.textViewDuration = textViewDuration;
    this.textViewError = textViewError;
    this.textViewGradeSection = textViewGradeSection;
    this.textViewQuestionCount = textViewQuestionCount;
    this.textViewSubject = textViewSubject;
    this.textViewTopics = textViewTopics;
    this.textViewTotalMarks = textViewTotalMarks;
  }

  /**
   * Uses the app-wide default component; with attachToRoot true the inflater adds the new tree to
   * root immediately, with false root only supplies layout parameters.
   */
  @NonNull
  public static LayoutAssessmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssessmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding resolved for its root
    // view, cast to this type.
    return ViewDataBinding.<LayoutAssessmentDetailBinding>inflateInternal(inflater, R.layout.layout_assessment_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not resolved
   * against any container.
   */
  @NonNull
  public static LayoutAssessmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssessmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the parented form with root null and attachToRoot false.
    return ViewDataBinding.<LayoutAssessmentDetailBinding>inflateInternal(inflater, R.layout.layout_assessment_detail, null, false, component);
  }

  /**
   * Wraps a view tree inflated earlier from this same layout, using the default component.
   */
  public static LayoutAssessmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssessmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the resolved binding belongs to layout_assessment_detail; the root of a
    // different layout does not yield this type.
    return (LayoutAssessmentDetailBinding)bind(component, view, R.layout.layout_assessment_detail);
  }
}
