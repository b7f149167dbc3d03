/*
 * Holds final typed references to the views of layout_student_activity_report_class_teacher. These
 * are an AppBarLayout, CollapsingToolbarLayout, Toolbar and TabLayout, four text input fields, a
 * RecyclerView, and separate containers for no-result, retry and progress states. The protected
 * constructor assigns every field once from views a subclass supplies, and callers get instances
 * through the static inflate and bind factories. Each factory without a component argument reads
 * DataBindingUtil's default component and forwards to its deprecated overload, which passes the
 * layout resource id to ViewDataBinding.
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

public abstract class LayoutStudentActivityReportClassTeacherBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * The four TextInputEditText fields pair by suffix (Grade, Period, Section, Status) with the
   * four TextInputLayout fields below.
   */
  @NonNull
  public final TextInputEditText editTextGrade;

  @NonNull
  public final TextInputEditText editTextPeriod;

  @NonNull
  public final TextInputEditText editTextSection;

  @NonNull
  public final TextInputEditText editTextStatus;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final AppCompatImageView imageViewNoResult;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  /**
   * Material TextInputLayout counterpart of editTextGrade; period, section and status follow the
   * same pairing.
   */
  @NonNull
  public final TextInputLayout inputLayoutGrade;

  @NonNull
  public final TextInputLayout inputLayoutPeriod;

  @NonNull
  public final TextInputLayout inputLayoutSection;

  @NonNull
  public final TextInputLayout inputLayoutStatus;

  @NonNull
  public final LinearLayoutCompat layoutBottomStatistics;

  @NonNull
  public final LinearLayoutCompat layoutHeaderContent;

  /**
   * Typed NestedScrollView here, whereas the statistics dashboard binding's layoutMain is a
   * LinearLayoutCompat, so code shared between the two cannot treat the fields as one type.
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
   * RecyclerView for which this class sets no adapter or layout manager; the caller must supply
   * both before items appear.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Despite its name this is a LinearLayoutCompat container; the actual ProgressBar widget is
   * progressBar1.
   */
  @NonNull
  public final LinearLayoutCompat progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CardView progressContent;

  /**
   * TabLayout with no tabs or listeners added by this class.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textViewActiveDaysPerUser;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewHeaderSubTitle;

  @NonNull
  public final AppCompatTextView textViewHeaderTitle;

  @NonNull
  public final AppCompatTextView textViewHeadingActiveDays;

  @NonNull
  public final AppCompatTextView textViewHeadingEnrollmentNumber;

  @NonNull
  public final AppCompatTextView textViewHeadingPercentChange;

  @NonNull
  public final AppCompatTextView textViewHeadingStudents;

  @NonNull
  public final AppCompatTextView textViewNoResult;

  @NonNull
  public final AppCompatTextView textViewRetry;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final AppCompatTextView textViewTotalUsers;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so only View members such as alpha and visibility are available without a
   * cast.
   */
  @NonNull
  public final View viewHeaderAlpha;

  /**
   * Assigns each argument to the field of the same name without null checks. Parameters follow
   * alphabetical field order, and runs of them share a type, e.g. four TextInputEditText, then
   * three AppCompatImageView, then four TextInputLayout. A misordered call therefore still
   * compiles but binds the wrong views.
   */
  protected LayoutStudentActivityReportClassTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton buttonRetry,
      CollapsingToolbarLayout collapsingToolbarLayout, TextInputEditText editTextGrade,
      TextInputEditText editTextPeriod, TextInputEditText editTextSection,
      TextInputEditText editTextStatus, AppCompatImageView headerImageView,
      AppCompatImageView imageViewNoResult, AppCompatImageView imageViewRetry,
      TextInputLayout inputLayoutGrade, TextInputLayout inputLayoutPeriod,
      TextInputLayout inputLayoutSection, TextInputLayout inputLayoutStatus,
      LinearLayoutCompat layoutBottomStatistics, LinearLayoutCompat layoutHeaderContent,
      NestedScrollView layoutMain, LinearLayoutCompat layoutNoResult,
      LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutRetry, RecyclerView list,
      LinearLayoutCompat progressBar, ProgressBar progressBar1, CardView progressContent,
      TabLayout tabLayout, AppCompatTextView textViewActiveDaysPerUser,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewHeaderSubTitle,
      AppCompatTextView textViewHeaderTitle, AppCompatTextView textViewHeadingActiveDays,
      AppCompatTextView textViewHeadingEnrollmentNumber,
      AppCompatTextView textViewHeadingPercentChange, AppCompatTextView textViewHeadingStudents,
      AppCompatTextView textViewNoResult, AppCompatTextView textViewRetry,
      AppCompatTextView textViewToolbarTitle, AppCompatTextView textViewTotalUsers, Toolbar toolbar,
      View viewHeaderAlpha) {
    // Forwards the observable field count to ViewDataBinding before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonRetry = buttonRetry;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTextGrade = editTextGrade;
    this.editTextPeriod = editTextPeriod;
    this.editTextSection = editTextSection;
    this.editTextStatus = editTextStatus;
    this.headerImageView = headerImageView;
    this.imageViewNoResult = imageViewNoResult;
    this.imageViewRetry = imageViewRetry;
    this.inputLayoutGrade = inputLayoutGrade;
    this.inputLayoutPeriod = inputLayoutPeriod;
    this.inputLayoutSection = inputLayoutSection;
    this.inputLayoutStatus = inputLayoutStatus;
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
    this.textViewActiveDaysPerUser = textViewActiveDaysPerUser;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewHeaderSubTitle = textViewHeaderSubTitle;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewHeadingActiveDays = textViewHeadingActiveDays;
    this.textViewHeadingEnrollmentNumber = textViewHeadingEnrollmentNumber;
    this.textViewHeadingPercentChange = textViewHeadingPercentChange;
    this.textViewHeadingStudents = textViewHeadingStudents;
    this.textViewNoResult = textViewNoResult;
    this.textViewRetry = textViewRetry;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.textViewTotalUsers = textViewTotalUsers;
    this.toolbar = toolbar;
    this.viewHeaderAlpha = viewHeaderAlpha;
  }

  @NonNull
  public static LayoutStudentActivityReportClassTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStudentActivityReportClassTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout becomes a child of root; with false, root only
    // supplies layout parameters, and root may be null.
    return ViewDataBinding.<LayoutStudentActivityReportClassTeacherBinding>inflateInternal(inflater, R.layout.layout_student_activity_report_class_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentActivityReportClassTeacherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the overload with a null root, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStudentActivityReportClassTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the returned view has no parent and gets no parent-derived layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<LayoutStudentActivityReportClassTeacherBinding>inflateInternal(inflater, R.layout.layout_student_activity_report_class_teacher, null, false, component);
  }

  public static LayoutStudentActivityReportClassTeacherBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudentActivityReportClassTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's resource id through ViewDataBinding and narrows it to
    // this class.
    return (LayoutStudentActivityReportClassTeacherBinding)bind(component, view, R.layout.layout_student_activity_report_class_teacher);
  }
}
