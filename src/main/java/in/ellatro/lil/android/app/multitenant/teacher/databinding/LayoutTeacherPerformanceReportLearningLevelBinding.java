/*
 * Declares a holder for the learning-level performance report screen that exposes each view with
 * an id as a final public field. The subclass passes the views in, in constructor order, after
 * mapping them from the inflated tree; this class only stores them. The static inflate overloads
 * create a binding from the layout resource, and the bind overloads attach one to a view that is
 * already inflated. The shorter overloads supply the default binding component and forward to the
 * forms that take an explicit one.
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

/**
 * Callers get a subclass instance from inflate or bind, but through this type they see only these
 * fields and the ViewDataBinding methods.
 */
public abstract class LayoutTeacherPerformanceReportLearningLevelBinding extends ViewDataBinding {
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
  public final AppCompatImageView headerImageView;

  @NonNull
  public final AppCompatImageView imageViewNoResult;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  @NonNull
  public final TextInputLayout inputLayoutAcademicSession;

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
   * Nothing here sets an adapter or layout manager on the list; screen code must supply both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Filled from slot 32, after layoutProgressBottom, progressContent and
   * textViewBottomProgressMessage at slots 29 to 31, so the four form one run in the id table.
   */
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
  public final AppCompatTextView textViewHeadingLearningLevel;

  @NonNull
  public final AppCompatTextView textViewHeadingObservationPerTeacher;

  @NonNull
  public final AppCompatTextView textViewHeadingReflectionPerTeacher;

  @NonNull
  public final AppCompatTextView textViewHeadingTrainingPerTeacher;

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

  /**
   * textViewUserCount and the three per-teacher text views take slots 34 to 37, right after
   * layoutBottomStatistics at 33.
   */
  @NonNull
  public final AppCompatTextView textViewUserCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so it offers no widget-specific methods; the subclass casts slot 4 to
   * View only.
   */
  @NonNull
  public final View viewHeaderAlpha;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so the subclass must pass
   * views in exactly this sequence. Swapping two of the same type, such as two text views, would
   * still compile but would put each view under the other's name.
   */
  protected LayoutTeacherPerformanceReportLearningLevelBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton buttonRetry,
      CollapsingToolbarLayout collapsingToolbarLayout, TextInputEditText editTextAcademicSession,
      TextInputEditText editTextEmployeeCategory, AppCompatImageView headerImageView,
      AppCompatImageView imageViewNoResult, AppCompatImageView imageViewRetry,
      TextInputLayout inputLayoutAcademicSession, TextInputLayout inputLayoutObservationType,
      LinearLayoutCompat layoutBottomStatistics, LinearLayoutCompat layoutHeaderContent,
      NestedScrollView layoutMain, LinearLayoutCompat layoutNoResult,
      LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutRetry,
      RecyclerView list, ProgressBar progressBar, CardView progressContent, TabLayout tabLayout,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewHeaderSubTitle,
      AppCompatTextView textViewHeaderTitle, AppCompatTextView textViewHeadingLearningLevel,
      AppCompatTextView textViewHeadingObservationPerTeacher,
      AppCompatTextView textViewHeadingReflectionPerTeacher,
      AppCompatTextView textViewHeadingTrainingPerTeacher, AppCompatTextView textViewNoResult,
      AppCompatTextView textViewObservationPerTeacher,
      AppCompatTextView textViewReflectionPerTeacher, AppCompatTextView textViewRetry,
      AppCompatTextView textViewToolbarSubtitle, AppCompatTextView textViewToolbarTitle,
      AppCompatTextView textViewTrainingPerTeacher, AppCompatTextView textViewUserCount,
      Toolbar toolbar, View viewHeaderAlpha) {
    // _localFieldCount sizes the base class's table of watched observables; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonRetry = buttonRetry;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTextAcademicSession = editTextAcademicSession;
    this.editTextEmployeeCategory = editTextEmployeeCategory;
    this.headerImageView = headerImageView;
    this.imageViewNoResult = imageViewNoResult;
    this.imageViewRetry = imageViewRetry;
    this.inputLayoutAcademicSession = inputLayoutAcademicSession;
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
    this.textViewHeadingLearningLevel = textViewHeadingLearningLevel;
    this.textViewHeadingObservationPerTeacher = textViewHeadingObservationPerTeacher;
    this.textViewHeadingReflectionPerTeacher = textViewHeadingReflectionPerTeacher;
    this.textViewHeadingTrainingPerTeacher = textViewHeadingTrainingPerTeacher;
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
   * Passes no parent and attachToRoot false, so the returned root is detached and the caller must
   * add binding.getRoot() to a container.
   */
  @NonNull
  public static LayoutTeacherPerformanceReportLearningLevelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; inflateInternal inflates the layout resource and
   * returns its binding. With a null parent, the layout params of the XML root are not resolved
   * against any container.
   */
  @NonNull
  @Deprecated
  public static LayoutTeacherPerformanceReportLearningLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutTeacherPerformanceReportLearningLevelBinding>inflateInternal(inflater, in.ellatro.lil.android.app.multitenant.teacher.R.layout.layout_teacher_performance_report_learning_level, null, false, bindingComponent);
  }

  /**
   * Supplying root lets the inflater build matching layout params; with attachToRoot false the
   * view is still not added to root.
   */
  @NonNull
  public static LayoutTeacherPerformanceReportLearningLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherPerformanceReportLearningLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutTeacherPerformanceReportLearningLevelBinding>inflateInternal(inflater, in.ellatro.lil.android.app.multitenant.teacher.R.layout.layout_teacher_performance_report_learning_level, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, for example by setContentView, using the
   * default component.
   */
  public static LayoutTeacherPerformanceReportLearningLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeacherPerformanceReportLearningLevelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks up the binding for this layout id; the cast succeeds only when the view
    // came from layout_teacher_performance_report_learning_level.
    return (LayoutTeacherPerformanceReportLearningLevelBinding)bind(bindingComponent, view, in.ellatro.lil.android.app.multitenant.teacher.R.layout.layout_teacher_performance_report_learning_level);
  }
}
