/*
 * Holds typed references to the views of the teacher performance report layout and offers static
 * factories that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout's resource id, and both bind overloads go
 * through ViewDataBinding.bind keyed on the same id. The concrete subclass looks the views up and
 * passes them to the protected constructor, which stores each one once in a public final field, so
 * callers reach widgets without findViewById. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract so that the subclass performs the view lookup. The 39 public final fields are assigned
 * once in the constructor and never reassigned.
 */
public abstract class LayoutTeacherPerformanceReportTeacherBinding extends ViewDataBinding {
  /**
   * This field receives bindings[1] from the concrete class, the slot its id is mapped to there.
   * Every field below gets its view the same way.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextInputEditText editTextAcademicSession;

  @NonNull
  public final TextInputEditText editTextEmployeeCategory;

  @NonNull
  public final TextInputEditText editTextLearningLevel;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final AppCompatImageView imageViewNoResult;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  @NonNull
  public final TextInputLayout inputLayoutAcademicSession;

  @NonNull
  public final TextInputLayout inputLayoutLearningLevel;

  @NonNull
  public final TextInputLayout inputLayoutObservationType;

  @NonNull
  public final LinearLayoutCompat layoutBottomStatistics;

  @NonNull
  public final LinearLayoutCompat layoutHeaderContent;

  @NonNull
  public final NestedScrollView layoutMain;

  @NonNull
  public final LinearLayoutCompat layoutNoResult;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final LinearLayoutCompat layoutRetry;

  /**
   * Receives bindings[23]. It is the only RecyclerView in the layout, so adapter and
   * layout-manager setup happens on this field.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewHeaderSubTitle;

  @NonNull
  public final AppCompatTextView textViewHeaderTitle;

  @NonNull
  public final AppCompatTextView textViewHeadingObservationCount;

  @NonNull
  public final AppCompatTextView textViewHeadingReflectionCount;

  @NonNull
  public final AppCompatTextView textViewHeadingTeacher;

  @NonNull
  public final AppCompatTextView textViewHeadingTrainingCount;

  @NonNull
  public final AppCompatTextView textViewNoResult;

  @NonNull
  public final AppCompatTextView textViewObservationPerTeacher;

  @NonNull
  public final AppCompatTextView textViewReflectionPerTeacher;

  @NonNull
  public final AppCompatTextView textViewRetry;

  @NonNull
  public final AppCompatTextView textViewToolbarSubtitle;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final AppCompatTextView textViewTrainingPerTeacher;

  @NonNull
  public final AppCompatTextView textViewUserCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewHeaderAlpha;

  /**
   * Copies each view argument into the field of the same name. Fifteen arguments share the
   * AppCompatTextView type, so a caller that swaps two of them still compiles but wires the wrong
   * widget. The argument order must stay in step with the casts in the concrete class.
   */
  protected LayoutTeacherPerformanceReportTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton buttonRetry,
      CollapsingToolbarLayout collapsingToolbarLayout, TextInputEditText editTextAcademicSession,
      TextInputEditText editTextEmployeeCategory, TextInputEditText editTextLearningLevel,
      AppCompatImageView headerImageView, AppCompatImageView imageViewNoResult,
      AppCompatImageView imageViewRetry, TextInputLayout inputLayoutAcademicSession,
      TextInputLayout inputLayoutLearningLevel, TextInputLayout inputLayoutObservationType,
      LinearLayoutCompat layoutBottomStatistics, LinearLayoutCompat layoutHeaderContent,
      NestedScrollView layoutMain, LinearLayoutCompat layoutNoResult,
      LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutRetry, RecyclerView list,
      ProgressBar progressBar, CardView progressContent, TabLayout tabLayout,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewHeaderSubTitle,
      AppCompatTextView textViewHeaderTitle, AppCompatTextView textViewHeadingObservationCount,
      AppCompatTextView textViewHeadingReflectionCount, AppCompatTextView textViewHeadingTeacher,
      AppCompatTextView textViewHeadingTrainingCount, AppCompatTextView textViewNoResult,
      AppCompatTextView textViewObservationPerTeacher,
      AppCompatTextView textViewReflectionPerTeacher, AppCompatTextView textViewRetry,
      AppCompatTextView textViewToolbarSubtitle, AppCompatTextView textViewToolbarTitle,
      AppCompatTextView textViewTrainingPerTeacher, AppCompatTextView textViewUserCount,
      Toolbar toolbar, View viewHeaderAlpha) {
    // _localFieldCount sizes the base class's tracking of observed fields. The subclass passes 0
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonRetry = buttonRetry;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTextAcademicSession = editTextAcademicSession;
    this.editTextEmployeeCategory = editTextEmployeeCategory;
    this.editTextLearningLevel = editTextLearningLevel;
    this.headerImageView = headerImageView;
    this.imageViewNoResult = imageViewNoResult;
    this.imageViewRetry = imageViewRetry;
    this.inputLayoutAcademicSession = inputLayoutAcademicSession;
    this.inputLayoutLearningLevel = inputLayoutLearningLevel;
    this.inputLayoutObservationType = inputLayoutObservationType;
    this.layoutBottomStatistics = layoutBottomStatistics;
    this.layoutHeaderContent = layoutHeaderContent;
    this.layoutMain = layoutMain;
    this.layoutNoResult = layoutNoResult;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutRetry = layoutRetry;
    this.list = list;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.tabLayout = tabLayout;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewHeaderSubTitle = textViewHeaderSubTitle;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewHeadingObservationCount = textViewHeadingObservationCount;
    this.textViewHeadingReflectionCount = textViewHeadingReflectionCount;
    this.textViewHeadingTeacher = textViewHeadingTeacher;
    this.textViewHeadingTrainingCount = textViewHeadingTrainingCount;
    this.textViewNoResult = textViewNoResult;
    this.textViewObservationPerTeacher = textViewObservationPerTeacher;
    this.textViewReflectionPerTeacher = textViewReflectionPerTeacher;
    this.textViewRetry = textViewRetry;
    this.textViewToolbarSubtitle = textViewToolbarSubtitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.textViewTrainingPerTeacher = textViewTrainingPerTeacher;
    this.textViewUserCount = textViewUserCount;
    this.toolbar = toolbar;
    this.viewHeaderAlpha = viewHeaderAlpha;
  }

  /**
   * Usual entry point from an adapter or fragment. root may be null. When attachToRoot is true,
   * the inflated tree is added to root; when false, root only supplies layout parameters. The
   * default component is filled in before delegating.
   */
  @NonNull
  public static LayoutTeacherPerformanceReportTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.layout_teacher_performance_report_teacher through inflateInternal, which
   * returns the matching binding subclass. component may be null.
   */
  @Deprecated
  @NonNull
  public static LayoutTeacherPerformanceReportTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeacherPerformanceReportTeacherBinding>inflateInternal(inflater, R.layout.layout_teacher_performance_report_teacher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller must add the returned root view to a hierarchy itself, for
   * example with setContentView.
   */
  @NonNull
  public static LayoutTeacherPerformanceReportTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so no parent layout parameters apply to the
   * inflated root.
   */
  @Deprecated
  @NonNull
  public static LayoutTeacherPerformanceReportTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTeacherPerformanceReportTeacherBinding>inflateInternal(inflater, R.layout.layout_teacher_performance_report_teacher, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LayoutTeacherPerformanceReportTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeacherPerformanceReportTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id passed
    // in picks this binding class.
    return (LayoutTeacherPerformanceReportTeacherBinding)bind(component, view, R.layout.layout_teacher_performance_report_teacher);
  }
}
