/*
 * Gives typed, non-null access to the views of the school-level training report layout and offers
 * the static inflate and bind entry points that produce a binding for it. It covers a collapsing
 * header with image and titles, a toolbar and tabs, filter fields for academic session and
 * training status, the result list with its column headings, and separate no-result, retry,
 * loading and bottom statistics panels. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the school layout id, and bind maps a view tree that is
 * already inflated. A concrete subclass sets every final field once through the protected
 * constructor, and each overload without a component falls back to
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

public abstract class LayoutTrainingReportSchoolBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Paired with inputLayoutAcademicSession, which wraps it; text is read or set here and hints or
   * errors on the wrapper.
   */
  @NonNull
  public final TextInputEditText editTextAcademicSession;

  /**
   * Unlike the learning-level layout, there is no training-type field here, so code shared between
   * the two screens cannot assume that field.
   */
  @NonNull
  public final TextInputEditText editTextTrainingStatus;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final AppCompatImageView imageViewNoResult;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  @NonNull
  public final TextInputLayout inputLayoutAcademicSession;

  @NonNull
  public final TextInputLayout inputLayoutTrainingStatus;

  @NonNull
  public final LinearLayoutCompat layoutBottomStatistics;

  @NonNull
  public final LinearLayoutCompat layoutHeaderContent;

  /**
   * The scrolling container for the main content below the app bar.
   */
  @NonNull
  public final NestedScrollView layoutMain;

  @NonNull
  public final LinearLayoutCompat layoutNoResult;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final LinearLayoutCompat layoutRetry;

  /**
   * Holds the school rows; its adapter and layout manager are not set here and must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Despite the name, this is a LinearLayoutCompat container, and the ProgressBar widget itself is
   * progressBar1, so code that treats this field as a ProgressBar will not compile.
   */
  @NonNull
  public final LinearLayoutCompat progressBar;

  /**
   * The actual ProgressBar widget; the suffix 1 exists because the name progressBar is already
   * taken by the container above.
   */
  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Card shown inside layoutProgressBottom with textViewBottomProgressMessage for progress at the
   * bottom.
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
  public final AppCompatTextView textViewHeadingInactiveTeachers;

  /**
   * Column heading in place of the learning-level heading of the sibling layout; the other three
   * column headings match it.
   */
  @NonNull
  public final AppCompatTextView textViewHeadingSchool;

  @NonNull
  public final AppCompatTextView textViewHeadingTimePerTeacher;

  @NonNull
  public final AppCompatTextView textViewHeadingTrainingPerTeacher;

  @NonNull
  public final AppCompatTextView textViewNoResult;

  @NonNull
  public final AppCompatTextView textViewRetry;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final AppCompatTextView textViewTrainingPerTeacher;

  @NonNull
  public final AppCompatTextView textViewTrainingTimePerTeacher;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Plain View with no specific widget type; any view API can be used on it, but not
   * widget-specific ones.
   */
  @NonNull
  public final View viewHeaderAlpha;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must keep that order;
   * swapping two parameters of the same type, such as the many text views, would compile and
   * silently bind the wrong view.
   */
  protected LayoutTrainingReportSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton buttonRetry,
      CollapsingToolbarLayout collapsingToolbarLayout,
      TextInputEditText editTextAcademicSession, TextInputEditText editTextTrainingStatus,
      AppCompatImageView headerImageView, AppCompatImageView imageViewNoResult,
      AppCompatImageView imageViewRetry, TextInputLayout inputLayoutAcademicSession,
      TextInputLayout inputLayoutTrainingStatus, LinearLayoutCompat layoutBottomStatistics,
      LinearLayoutCompat layoutHeaderContent, NestedScrollView layoutMain,
      LinearLayoutCompat layoutNoResult, LinearLayoutCompat layoutProgressBottom,
      LinearLayoutCompat layoutRetry, RecyclerView list, LinearLayoutCompat progressBar,
      ProgressBar progressBar1, CardView progressContent, TabLayout tabLayout,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewHeaderSubTitle,
      AppCompatTextView textViewHeaderTitle, AppCompatTextView textViewHeadingInactiveTeachers,
      AppCompatTextView textViewHeadingSchool, AppCompatTextView textViewHeadingTimePerTeacher,
      AppCompatTextView textViewHeadingTrainingPerTeacher, AppCompatTextView textViewNoResult,
      AppCompatTextView textViewRetry, AppCompatTextView textViewToolbarTitle,
      AppCompatTextView textViewTrainingPerTeacher, AppCompatTextView textViewTrainingTimePerTeacher,
      Toolbar toolbar, View viewHeaderAlpha) {
    // _localFieldCount sets how many observable fields the superclass tracks for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonRetry = buttonRetry;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTextAcademicSession = editTextAcademicSession;
    this.editTextTrainingStatus = editTextTrainingStatus;
    this.headerImageView = headerImageView;
    this.imageViewNoResult = imageViewNoResult;
    this.imageViewRetry = imageViewRetry;
    this.inputLayoutAcademicSession = inputLayoutAcademicSession;
    this.inputLayoutTrainingStatus = inputLayoutTrainingStatus;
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
    this.textViewHeadingInactiveTeachers = textViewHeadingInactiveTeachers;
    this.textViewHeadingSchool = textViewHeadingSchool;
    this.textViewHeadingTimePerTeacher = textViewHeadingTimePerTeacher;
    this.textViewHeadingTrainingPerTeacher = textViewHeadingTrainingPerTeacher;
    this.textViewNoResult = textViewNoResult;
    this.textViewRetry = textViewRetry;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.textViewTrainingPerTeacher = textViewTrainingPerTeacher;
    this.textViewTrainingTimePerTeacher = textViewTrainingTimePerTeacher;
    this.toolbar = toolbar;
    this.viewHeaderAlpha = viewHeaderAlpha;
  }

  @NonNull
  public static LayoutTrainingReportSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingReportSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the school layout and returns its binding; component is made available to binding
    // adapters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_training_report_school, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutTrainingReportSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingReportSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout params until a
    // caller adds it.
    return ViewDataBinding.<LayoutTrainingReportSchoolBinding>inflateInternal(inflater, R.layout.layout_training_report_school, null, false, component);
  }

  public static LayoutTrainingReportSchoolBinding bind(@NonNull View view) {
    // Equivalent to calling the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingReportSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree against the school layout id; the cast relies on that id
    // resolving to this binding type.
    return (LayoutTrainingReportSchoolBinding)bind(component, view, R.layout.layout_training_report_school);
  }
}
