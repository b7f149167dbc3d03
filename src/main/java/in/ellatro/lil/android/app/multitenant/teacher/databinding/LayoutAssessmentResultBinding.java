/*
 * Holds typed handles to the seventeen views of the assessment result screen and the static entry
 * points that create or attach a binding for R.layout.layout_assessment_result. Each overload
 * without a component passes DataBindingUtil's default component to its matching overload. That
 * overload hands the layout id to inflateInternal, or to bind for a view that is already inflated.
 * Every view field is final and is set once by the protected constructor, which a concrete
 * subclass calls with views taken from the inflated tree.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutAssessmentResultBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonAnalysis;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonLeaderBoard;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonReview;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewClose;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutProgressBottom;
  /**
   * A chart view from the MPAndroidChart library. The subclass casts the mapped view to this type,
   * so the layout must declare the same class or construction throws ClassCastException.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pieChartAccuracy;
  @NonNull
  public final ProgressBar progressBar;
  /**
   * The card that holds the progress message and progress bar. It is a separate field, so callers
   * can show or hide the whole group.
   */
  @NonNull
  public final androidx.cardview.widget.CardView progressContent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewBottomProgressMessage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCorrect;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewIncorrect;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewScore;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewStudentName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewSubmissionDate;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTimeTaken;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewUnAttempted;

  /**
   * This parameter order is the contract with subclasses. Ten neighbouring parameters share the
   * type AppCompatTextView, so passing two of them in swapped positions still compiles but wires
   * the wrong text view to each field.
   */
  protected LayoutAssessmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatButton buttonAnalysis
    , androidx.appcompat.widget.AppCompatButton buttonLeaderBoard
    , androidx.appcompat.widget.AppCompatButton buttonReview
    , androidx.appcompat.widget.AppCompatImageView imageViewClose
    , androidx.appcompat.widget.LinearLayoutCompat layoutProgressBottom
    , com.github.mikephil.charting.charts.PieChart pieChartAccuracy
    , ProgressBar progressBar
    , androidx.cardview.widget.CardView progressContent
    , androidx.appcompat.widget.AppCompatTextView textViewBottomProgressMessage
    , androidx.appcompat.widget.AppCompatTextView textViewCorrect
    , androidx.appcompat.widget.AppCompatTextView textViewIncorrect
    , androidx.appcompat.widget.AppCompatTextView textViewScore
    , androidx.appcompat.widget.AppCompatTextView textViewStudentName
    , androidx.appcompat.widget.AppCompatTextView textViewSubmissionDate
    , androidx.appcompat.widget.AppCompatTextView textViewTimeTaken
    , androidx.appcompat.widget.AppCompatTextView textViewTitle
    , androidx.appcompat.widget.AppCompatTextView textViewUnAttempted
  ) {
    // The subclass passes 0 here, because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAnalysis = buttonAnalysis;
    this.buttonLeaderBoard = buttonLeaderBoard;
    this.buttonReview = buttonReview;
    this.imageViewClose = imageViewClose;
    this.layoutProgressBottom = layoutProgressBottom;
    this.pieChartAccuracy = pieChartAccuracy;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewCorrect = textViewCorrect;
    this.textViewIncorrect = textViewIncorrect;
    this.textViewScore = textViewScore;
    this.textViewStudentName = textViewStudentName;
    this.textViewSubmissionDate = textViewSubmissionDate;
    this.textViewTimeTaken = textViewTimeTaken;
    this.textViewTitle = textViewTitle;
    this.textViewUnAttempted = textViewUnAttempted;
  }

  @NonNull
  public static LayoutAssessmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so that callers never need to pass one.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutAssessmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters, and the caller adds
    // the returned root itself.
    return ViewDataBinding.<LayoutAssessmentResultBinding>inflateInternal(inflater, R.layout.layout_assessment_result, parent, attachToParent, component);
  }
  @NonNull
  public static LayoutAssessmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so it goes through the null-parent
    // overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutAssessmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root receives no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<LayoutAssessmentResultBinding>inflateInternal(inflater, R.layout.layout_assessment_result, null, false, component);
  }
  @NonNull
  public static LayoutAssessmentResultBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutAssessmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding for that layout. The cast assumes
    // the view really came from layout_assessment_result.
    return (LayoutAssessmentResultBinding)bind(component, view, R.layout.layout_assessment_result);
  }
}
