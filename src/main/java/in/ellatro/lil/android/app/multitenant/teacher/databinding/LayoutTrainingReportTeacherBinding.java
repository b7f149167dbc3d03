/*
 * Declares typed handles for the identified views of the teacher training report layout. These
 * cover the header and collapsing toolbar, the tabs, four text input layouts and four text input
 * edit texts, the list with its heading text views, the no-result and retry panels, and the bottom
 * progress and statistics panels. The constructor only stores what a subclass passes in, so every
 * field is final and set once. The static factories inflate or attach
 * layout_training_report_teacher, and the overloads without a component argument use
 * DataBindingUtil's default component.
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
 * The class is abstract; instances come only from the inflate and bind factories below, which
 * return the concrete binding built for this layout.
 */
public abstract class LayoutTrainingReportTeacherBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Each edit text and each input layout is a separate field, so code that needs both must use
   * both handles.
   */
  @NonNull
  public final TextInputEditText editTextAcademicSession;

  @NonNull
  public final TextInputEditText editTextLearningLevel;

  @NonNull
  public final TextInputEditText editTextTrainingStatus;

  @NonNull
  public final TextInputEditText editTextTrainingType;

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
  public final TextInputLayout inputLayoutTrainingStatus;

  @NonNull
  public final TextInputLayout inputLayoutTrainingType;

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
   * The list shows no rows until the caller gives it an adapter and a layout manager; this class
   * sets neither.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Despite its name, progressBar is a LinearLayoutCompat. The actual ProgressBar widget is
   * progressBar1, so code that shows or changes progress must use progressBar1.
   */
  @NonNull
  public final LinearLayoutCompat progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * progressContent is the CardView handle; progressBar1 and textViewBottomProgressMessage are
   * separate fields.
   */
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
  public final AppCompatTextView textViewHeadingOverdueTraining;

  @NonNull
  public final AppCompatTextView textViewHeadingTeacher;

  @NonNull
  public final AppCompatTextView textViewHeadingTotalTimeSpent;

  @NonNull
  public final AppCompatTextView textViewHeadingTrainingCount;

  @NonNull
  public final AppCompatTextView textViewNoResult;

  @NonNull
  public final AppCompatTextView textViewRetry;

  @NonNull
  public final AppCompatTextView textViewToolbarSubtitle;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final AppCompatTextView textViewTrainingPerTeacher;

  @NonNull
  public final AppCompatTextView textViewTrainingTimePerTeacher;

  @NonNull
  public final Toolbar toolbar;

  /**
   * viewHeaderAlpha is typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewHeaderAlpha;

  /**
   * Parameters are listed in alphabetical order of field name and are stored by position. Thirteen
   * of them are AppCompatTextView in a row, so a subclass passing them in a different order still
   * compiles but wires the wrong views. Any change here must be mirrored in the subclass call.
   */
  protected LayoutTrainingReportTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton buttonRetry,
      CollapsingToolbarLayout collapsingToolbarLayout, TextInputEditText editTextAcademicSession,
      TextInputEditText editTextLearningLevel, TextInputEditText editTextTrainingStatus,
      TextInputEditText editTextTrainingType, AppCompatImageView headerImageView,
      AppCompatImageView imageViewNoResult, AppCompatImageView imageViewRetry,
      TextInputLayout inputLayoutAcademicSession, TextInputLayout inputLayoutLearningLevel,
      TextInputLayout inputLayoutTrainingStatus, TextInputLayout inputLayoutTrainingType,
      LinearLayoutCompat layoutBottomStatistics, LinearLayoutCompat layoutHeaderContent,
      NestedScrollView layoutMain, LinearLayoutCompat layoutNoResult,
      LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutRetry, RecyclerView list,
      LinearLayoutCompat progressBar, ProgressBar progressBar1, CardView progressContent,
      TabLayout tabLayout, AppCompatTextView textViewBottomProgressMessage,
      AppCompatTextView textViewHeaderSubTitle, AppCompatTextView textViewHeaderTitle,
      AppCompatTextView textViewHeadingOverdueTraining,
      AppCompatTextView textViewHeadingTeacher, AppCompatTextView textViewHeadingTotalTimeSpent,
      AppCompatTextView textViewHeadingTrainingCount, AppCompatTextView textViewNoResult,
      AppCompatTextView textViewRetry, AppCompatTextView textViewToolbarSubtitle,
      AppCompatTextView textViewToolbarTitle, AppCompatTextView textViewTrainingPerTeacher,
      AppCompatTextView textViewTrainingTimePerTeacher, Toolbar toolbar, View viewHeaderAlpha) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference the subclass passed; no lookup or null check happens
    // here.
    this.appBarLayout = appBarLayout;
    this.buttonRetry = buttonRetry;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTextAcademicSession = editTextAcademicSession;
    this.editTextLearningLevel = editTextLearningLevel;
    this.editTextTrainingStatus = editTextTrainingStatus;
    this.editTextTrainingType = editTextTrainingType;
    this.headerImageView = headerImageView;
    this.imageViewNoResult = imageViewNoResult;
    this.imageViewRetry = imageViewRetry;
    this.inputLayoutAcademicSession = inputLayoutAcademicSession;
    this.inputLayoutLearningLevel = inputLayoutLearningLevel;
    this.inputLayoutTrainingStatus = inputLayoutTrainingStatus;
    this.inputLayoutTrainingType = inputLayoutTrainingType;
    this.layoutBottomStatistics = layoutBottomStatistics;
    this.layoutHeaderContent = layoutHeaderContent;
    this.layoutMain = layoutMain;
    this.layoutNoResult = layoutNoResult;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutRetry = layoutRetry;
    this.list = list;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.progressContent = progressContent;
    this.tabLayout = tabLayout;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewHeaderSubTitle = textViewHeaderSubTitle;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewHeadingOverdueTraining = textViewHeadingOverdueTraining;
    this.textViewHeadingTeacher = textViewHeadingTeacher;
    this.textViewHeadingTotalTimeSpent = textViewHeadingTotalTimeSpent;
    this.textViewHeadingTrainingCount = textViewHeadingTrainingCount;
    this.textViewNoResult = textViewNoResult;
    this.textViewRetry = textViewRetry;
    this.textViewToolbarSubtitle = textViewToolbarSubtitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.textViewTrainingPerTeacher = textViewTrainingPerTeacher;
    this.textViewTrainingTimePerTeacher = textViewTrainingTimePerTeacher;
    this.toolbar = toolbar;
    this.viewHeaderAlpha = viewHeaderAlpha;
  }

  @NonNull
  public static LayoutTrainingReportTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component. With attachToRoot true the view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingReportTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_training_report_teacher and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<LayoutTrainingReportTeacherBinding>inflateInternal(inflater, R.layout.layout_training_report_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingReportTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingReportTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutTrainingReportTeacherBinding>inflateInternal(inflater, R.layout.layout_training_report_teacher, null, false, component);
  }

  public static LayoutTrainingReportTeacherBinding bind(@NonNull View view) {
    // This binds an existing view tree using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingReportTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_training_report_teacher; bind uses that
    // layout id to choose the binding class.
    return (LayoutTrainingReportTeacherBinding)bind(component, view, R.layout.layout_training_report_teacher);
  }
}
