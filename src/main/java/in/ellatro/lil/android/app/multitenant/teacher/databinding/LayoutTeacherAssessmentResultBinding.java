/*
 * Holds typed references to the fifteen views of the assessment result layout and creates bindings
 * for it. The views are a PieChart, a review button, a close image, nine text views, a progress
 * bar, and the card and bar that hold it. The constructor stores each reference once. The static
 * inflate and bind methods resolve the binding through ViewDataBinding for
 * R.layout.layout_teacher_assessment_result, so the concrete subclass decides which mapped view
 * goes to which field. Forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object overloads.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.github.mikephil.charting.charts.PieChart;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutTeacherAssessmentResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonReview;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  /**
   * The binding only stores this chart reference. Data, styling and refreshing the chart are left
   * to whoever holds the binding.
   */
  @NonNull
  public final PieChart pieChartAccuracy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewCorrect;

  @NonNull
  public final AppCompatTextView textViewGradeSubject;

  @NonNull
  public final AppCompatTextView textViewIncorrect;

  @NonNull
  public final AppCompatTextView textViewScore;

  @NonNull
  public final AppCompatTextView textViewSubmissionDate;

  @NonNull
  public final AppCompatTextView textViewTimeTaken;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewUnAttempted;

  /**
   * Nine text views share one type, so only the parameter order keeps each one in its named field.
   * Subclasses must pass views in this alphabetical order.
   */
  protected LayoutTeacherAssessmentResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonReview, AppCompatImageView imageViewClose,
      LinearLayoutCompat layoutProgressBottom, PieChart pieChartAccuracy, ProgressBar progressBar,
      CardView progressContent, AppCompatTextView textViewBottomProgressMessage,
      AppCompatTextView textViewCorrect, AppCompatTextView textViewGradeSubject,
      AppCompatTextView textViewIncorrect, AppCompatTextView textViewScore,
      AppCompatTextView textViewSubmissionDate, AppCompatTextView textViewTimeTaken,
      AppCompatTextView textViewTitle, AppCompatTextView textViewUnAttempted) {
    // _localFieldCount sizes the base class table of observed objects for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReview = buttonReview;
    this.imageViewClose = imageViewClose;
    this.layoutProgressBottom = layoutProgressBottom;
    this.pieChartAccuracy = pieChartAccuracy;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewCorrect = textViewCorrect;
    this.textViewGradeSubject = textViewGradeSubject;
    this.textViewIncorrect = textViewIncorrect;
    this.textViewScore = textViewScore;
    this.textViewSubmissionDate = textViewSubmissionDate;
    this.textViewTimeTaken = textViewTimeTaken;
    this.textViewTitle = textViewTitle;
    this.textViewUnAttempted = textViewUnAttempted;
  }

  @NonNull
  public static LayoutTeacherAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. With attachToRoot true, the tree is added to
    // root and the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutTeacherAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the result layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<LayoutTeacherAssessmentResultBinding>inflateInternal(inflater, R.layout.layout_teacher_assessment_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherAssessmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutTeacherAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied. The caller must
    // add getRoot() to a container.
    return ViewDataBinding.<LayoutTeacherAssessmentResultBinding>inflateInternal(inflater, R.layout.layout_teacher_assessment_result, null, false, component);
  }

  public static LayoutTeacherAssessmentResultBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTeacherAssessmentResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the result layout, because the lookup is keyed on that
    // layout id.
    return (LayoutTeacherAssessmentResultBinding)bind(component, view, R.layout.layout_teacher_assessment_result);
  }
}
