/*
 * Declares a typed, non-null field for every view with an id in the school-teacher reflection
 * report layout, plus static factories that inflate or bind that layout and return this type. Each
 * inflate and bind overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). That twin hands the layout resource to
 * ViewDataBinding.inflateInternal or bind, and the library picks the concrete subclass for that
 * resource. The fields are final and set once in the protected constructor, so a subclass must
 * supply every view in parameter order.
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

public abstract class LayoutReflectionReportSchoolTeacherBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextInputEditText editTextAcademicSession;

  @NonNull
  public final TextInputEditText editTextBoard;

  @NonNull
  public final TextInputEditText editTextGrade;

  @NonNull
  public final TextInputEditText editTextSubject;

  @NonNull
  public final TextInputEditText editTextTopic;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final AppCompatImageView imageViewNoResult;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  @NonNull
  public final TextInputLayout inputLayoutAcademicSession;

  @NonNull
  public final TextInputLayout inputLayoutBoard;

  @NonNull
  public final TextInputLayout inputLayoutGrade;

  @NonNull
  public final TextInputLayout inputLayoutSubject;

  @NonNull
  public final TextInputLayout inputLayoutTopic;

  @NonNull
  public final LinearLayoutCompat layoutBottomStatistics;

  @NonNull
  public final LinearLayoutCompat layoutHeaderContent;

  /**
   * The scrolling body of the screen is a NestedScrollView, not a plain ScrollView.
   */
  @NonNull
  public final NestedScrollView layoutMain;

  @NonNull
  public final LinearLayoutCompat layoutNoResult;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final LinearLayoutCompat layoutRetry;

  @NonNull
  public final RecyclerView list;

  /**
   * Despite its name this field is a LinearLayoutCompat container; the ProgressBar widget itself
   * is progressBar1.
   */
  @NonNull
  public final LinearLayoutCompat progressBar;

  /**
   * The ProgressBar widget, distinct from the progressBar container above.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textViewAverageDeviation;

  @NonNull
  public final AppCompatTextView textViewAverageRating;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewHeaderSubTitle;

  @NonNull
  public final AppCompatTextView textViewHeaderTitle;

  @NonNull
  public final AppCompatTextView textViewHeadingCountErrorPresent;

  @NonNull
  public final AppCompatTextView textViewHeadingReflectionRatings;

  @NonNull
  public final AppCompatTextView textViewHeadingSchoolTeacher;

  @NonNull
  public final AppCompatTextView textViewHeadingSessionDeviation;

  @NonNull
  public final AppCompatTextView textViewNoResult;

  @NonNull
  public final AppCompatTextView textViewRetry;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final AppCompatTextView textViewTotalErrorsCount;

  /**
   * The androidx.appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so any call specific to a subclass of View needs a cast.
   */
  @NonNull
  public final View viewHeaderAlpha;

  /**
   * The view parameters after _localFieldCount follow alphabetical field order, and a subclass
   * must pass them in exactly that order. Many share a type (five TextInputEditText, five
   * TextInputLayout, many AppCompatTextView), so a swap still compiles but points a field at the
   * wrong view.
   */
  protected LayoutReflectionReportSchoolTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton buttonRetry,
      CollapsingToolbarLayout collapsingToolbarLayout, TextInputEditText editTextAcademicSession,
      TextInputEditText editTextBoard, TextInputEditText editTextGrade,
      TextInputEditText editTextSubject, TextInputEditText editTextTopic,
      AppCompatImageView headerImageView, AppCompatImageView imageViewNoResult,
      AppCompatImageView imageViewRetry, TextInputLayout inputLayoutAcademicSession,
      TextInputLayout inputLayoutBoard, TextInputLayout inputLayoutGrade,
      TextInputLayout inputLayoutSubject, TextInputLayout inputLayoutTopic,
      LinearLayoutCompat layoutBottomStatistics, LinearLayoutCompat layoutHeaderContent,
      NestedScrollView layoutMain, LinearLayoutCompat layoutNoResult,
      LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutRetry, RecyclerView list,
      LinearLayoutCompat progressBar, ProgressBar progressBar1, CardView progressContent,
      TabLayout tabLayout, AppCompatTextView textViewAverageDeviation,
      AppCompatTextView textViewAverageRating, AppCompatTextView textViewBottomProgressMessage,
      AppCompatTextView textViewHeaderSubTitle, AppCompatTextView textViewHeaderTitle,
      AppCompatTextView textViewHeadingCountErrorPresent,
      AppCompatTextView textViewHeadingReflectionRatings,
      AppCompatTextView textViewHeadingSchoolTeacher,
      AppCompatTextView textViewHeadingSessionDeviation, AppCompatTextView textViewNoResult,
      AppCompatTextView textViewRetry, AppCompatTextView textViewToolbarTitle,
      AppCompatTextView textViewTotalErrorsCount, Toolbar toolbar, View viewHeaderAlpha) {
    // The parent stores the component and root and sets up observable-field tracking sized by
    // _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonRetry = buttonRetry;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTextAcademicSession = editTextAcademicSession;
    this.editTextBoard = editTextBoard;
    this.editTextGrade = editTextGrade;
    this.editTextSubject = editTextSubject;
    this.editTextTopic = editTextTopic;
    this.headerImageView = headerImageView;
    this.imageViewNoResult = imageViewNoResult;
    this.imageViewRetry = imageViewRetry;
    this.inputLayoutAcademicSession = inputLayoutAcademicSession;
    this.inputLayoutBoard = inputLayoutBoard;
    this.inputLayoutGrade = inputLayoutGrade;
    this.inputLayoutSubject = inputLayoutSubject;
    this.inputLayoutTopic = inputLayoutTopic;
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
    this.textViewAverageDeviation = textViewAverageDeviation;
    this.textViewAverageRating = textViewAverageRating;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewHeaderSubTitle = textViewHeaderSubTitle;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewHeadingCountErrorPresent = textViewHeadingCountErrorPresent;
    this.textViewHeadingReflectionRatings = textViewHeadingReflectionRatings;
    this.textViewHeadingSchoolTeacher = textViewHeadingSchoolTeacher;
    this.textViewHeadingSessionDeviation = textViewHeadingSessionDeviation;
    this.textViewNoResult = textViewNoResult;
    this.textViewRetry = textViewRetry;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.textViewTotalErrorsCount = textViewTotalErrorsCount;
    this.toolbar = toolbar;
    this.viewHeaderAlpha = viewHeaderAlpha;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only to build layout params
   * for the new root view.
   */
  @NonNull
  public static LayoutReflectionReportSchoolTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReflectionReportSchoolTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only casts the result; the library chooses the binding class from the
    // layout resource id.
    return ViewDataBinding.<LayoutReflectionReportSchoolTeacherBinding>inflateInternal(inflater, R.layout.layout_reflection_report_school_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReflectionReportSchoolTeacherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReflectionReportSchoolTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutReflectionReportSchoolTeacherBinding>inflateInternal(inflater, R.layout.layout_reflection_report_school_teacher, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutReflectionReportSchoolTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReflectionReportSchoolTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_reflection_report_school_teacher; a view from
    // another layout yields a different binding type.
    return (LayoutReflectionReportSchoolTeacherBinding)bind(component, view, R.layout.layout_reflection_report_school_teacher);
  }
}
