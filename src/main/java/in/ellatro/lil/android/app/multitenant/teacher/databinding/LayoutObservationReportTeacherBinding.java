/*
 * Holds typed references to the 39 views of the teacher observation report screen, so callers can
 * reach the app bar, the filter inputs, the teacher list and the empty, retry and progress panels
 * without calling findViewById. Every static inflate and bind factory ends in a ViewDataBinding
 * helper keyed by R.layout.layout_observation_report_teacher. That helper creates the concrete
 * subclass, which pulls each view out of the inflated tree and passes it to the protected
 * constructor. The class itself holds view references only and declares no bound variables.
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

public abstract class LayoutObservationReportTeacherBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextInputEditText editTextAcademicSession;

  @NonNull
  public final TextInputEditText editTextLearningLevel;

  @NonNull
  public final TextInputEditText editTextObservationStatus;

  @NonNull
  public final TextInputEditText editTextObservationType;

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
  public final TextInputLayout inputLayoutObservationStatus;

  @NonNull
  public final TextInputLayout inputLayoutObservationType;

  @NonNull
  public final LinearLayoutCompat layoutBottomStatistics;

  @NonNull
  public final LinearLayoutCompat layoutHeaderContent;

  /**
   * Scrolling container for the main content; it is a NestedScrollView so it can scroll together
   * with the collapsing app bar above it.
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
   * The RecyclerView has no adapter or layout manager set here; the screen that owns this binding
   * must set both before any rows appear.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Despite its name, this is the LinearLayoutCompat that the concrete binding maps from
   * R.id.progress_bar, not a spinner; hide or show this container to toggle the whole progress
   * panel.
   */
  @NonNull
  public final LinearLayoutCompat progressBar;

  /**
   * This is the actual ProgressBar widget, mapped from R.id.progressBar; its name carries a
   * trailing 1 because the field name progressBar is already used by the container above.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textViewAverageRating;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewHeaderSubTitle;

  @NonNull
  public final AppCompatTextView textViewHeaderTitle;

  @NonNull
  public final AppCompatTextView textViewHeadingAverageRating;

  @NonNull
  public final AppCompatTextView textViewHeadingCountObservations;

  @NonNull
  public final AppCompatTextView textViewHeadingTeacher;

  @NonNull
  public final AppCompatTextView textViewNoResult;

  @NonNull
  public final AppCompatTextView textViewObservationPerTeacher;

  @NonNull
  public final AppCompatTextView textViewRetry;

  @NonNull
  public final AppCompatTextView textViewToolbarSubtitle;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as a plain View, so only base View methods such as setAlpha or setVisibility are
   * available on it without a cast.
   */
  @NonNull
  public final View viewHeaderAlpha;

  /**
   * Receives every view already cast to its widget type, in alphabetical order of field name
   * rather than layout order; the concrete subclass supplies them from its mapped array, so
   * adding, removing or reordering a parameter needs the same change in that subclass call.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected LayoutObservationReportTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton buttonRetry,
      CollapsingToolbarLayout collapsingToolbarLayout, TextInputEditText editTextAcademicSession,
      TextInputEditText editTextLearningLevel, TextInputEditText editTextObservationStatus,
      TextInputEditText editTextObservationType, AppCompatImageView headerImageView,
      AppCompatImageView imageViewNoResult, AppCompatImageView imageViewRetry,
      TextInputLayout inputLayoutAcademicSession, TextInputLayout inputLayoutLearningLevel,
      TextInputLayout inputLayoutObservationStatus, TextInputLayout inputLayoutObservationType,
      LinearLayoutCompat layoutBottomStatistics, LinearLayoutCompat layoutHeaderContent,
      NestedScrollView layoutMain, LinearLayoutCompat layoutNoResult,
      LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutRetry, RecyclerView list,
      LinearLayoutCompat progressBar, ProgressBar progressBar1, CardView progressContent,
      TabLayout tabLayout, AppCompatTextView textViewAverageRating,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewHeaderSubTitle,
      AppCompatTextView textViewHeaderTitle, AppCompatTextView textViewHeadingAverageRating,
      AppCompatTextView textViewHeadingCountObservations,
      AppCompatTextView textViewHeadingTeacher, AppCompatTextView textViewNoResult,
      AppCompatTextView textViewObservationPerTeacher, AppCompatTextView textViewRetry,
      AppCompatTextView textViewToolbarSubtitle, AppCompatTextView textViewToolbarTitle,
      Toolbar toolbar, View viewHeaderAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments store the views exactly as given; the @NonNull promise on each field holds
    // only if the inflated layout contains every one of these ids.
    this.appBarLayout = appBarLayout;
    this.buttonRetry = buttonRetry;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTextAcademicSession = editTextAcademicSession;
    this.editTextLearningLevel = editTextLearningLevel;
    this.editTextObservationStatus = editTextObservationStatus;
    this.editTextObservationType = editTextObservationType;
    this.headerImageView = headerImageView;
    this.imageViewNoResult = imageViewNoResult;
    this.imageViewRetry = imageViewRetry;
    this.inputLayoutAcademicSession = inputLayoutAcademicSession;
    this.inputLayoutLearningLevel = inputLayoutLearningLevel;
    this.inputLayoutObservationStatus = inputLayoutObservationStatus;
    this.inputLayoutObservationType = inputLayoutObservationType;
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
    this.textViewAverageRating = textViewAverageRating;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewHeaderSubTitle = textViewHeaderSubTitle;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewHeadingAverageRating = textViewHeadingAverageRating;
    this.textViewHeadingCountObservations = textViewHeadingCountObservations;
    this.textViewHeadingTeacher = textViewHeadingTeacher;
    this.textViewNoResult = textViewNoResult;
    this.textViewObservationPerTeacher = textViewObservationPerTeacher;
    this.textViewRetry = textViewRetry;
    this.textViewToolbarSubtitle = textViewToolbarSubtitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
    this.viewHeaderAlpha = viewHeaderAlpha;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app has set one. With
   * attachToRoot true the new tree is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static LayoutObservationReportTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObservationReportTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; inflateInternal inflates the layout
    // through DataBindingUtil and returns the binding the library built for it.
    return ViewDataBinding.<LayoutObservationReportTeacherBinding>inflateInternal(inflater, R.layout.layout_observation_report_teacher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static LayoutObservationReportTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObservationReportTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the layout's root element have no parent to resolve
    // against when the view is inflated.
    return ViewDataBinding.<LayoutObservationReportTeacherBinding>inflateInternal(inflater, R.layout.layout_observation_report_teacher, null, false, component);
  }

  /**
   * Builds a binding over a view tree already inflated from this layout instead of inflating a new
   * one.
   */
  public static LayoutObservationReportTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutObservationReportTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's static bind picks the binding class from the layout id given here, and this
    // cast narrows its ViewDataBinding result to this type.
    return (LayoutObservationReportTeacherBinding)bind(component, view, R.layout.layout_observation_report_teacher);
  }
}
