/*
 * Holds typed references to the views of the layout_observation_report_school layout, so callers
 * reach the app bar, filter fields, list, no-result, retry and progress areas without looking
 * views up by id. Callers get an instance from the static inflate and bind methods. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the component-taking
 * overloads, which pass it to ViewDataBinding. The protected constructor only stores the views it
 * is given, so a concrete subclass must find those views and pass them in the declared parameter
 * order.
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

public abstract class LayoutObservationReportSchoolBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextInputEditText editTextAcademicSession;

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
   * The screen's RecyclerView; its adapter and layout manager are set by whoever holds this
   * binding, not here.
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
  public final AppCompatTextView textViewHeadingCountGreaterThanFour;

  @NonNull
  public final AppCompatTextView textViewHeadingCountLessThanTwo;

  @NonNull
  public final AppCompatTextView textViewHeadingObservationPerTeacher;

  @NonNull
  public final AppCompatTextView textViewHeadingSchool;

  @NonNull
  public final AppCompatTextView textViewNoResult;

  @NonNull
  public final AppCompatTextView textViewObservationPerTeacher;

  @NonNull
  public final AppCompatTextView textViewRetry;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final AppCompatTextView textViewTotalCountGreaterThanFour;

  @NonNull
  public final AppCompatTextView textViewTotalCountLessThanTwo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so only base View operations such as alpha or visibility are available
   * without a cast.
   */
  @NonNull
  public final View viewHeaderAlpha;

  /**
   * After the component, root and observed-field count, the views arrive in alphabetical field
   * order. Many parameters share a type, such as the fourteen AppCompatTextView ones, so swapping
   * two arguments still compiles but binds the wrong views.
   */
  protected LayoutObservationReportSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton buttonRetry,
      CollapsingToolbarLayout collapsingToolbarLayout, TextInputEditText editTextAcademicSession,
      TextInputEditText editTextObservationType, AppCompatImageView headerImageView,
      AppCompatImageView imageViewNoResult, AppCompatImageView imageViewRetry,
      TextInputLayout inputLayoutAcademicSession, TextInputLayout inputLayoutObservationType,
      LinearLayoutCompat layoutBottomStatistics, LinearLayoutCompat layoutHeaderContent,
      NestedScrollView layoutMain, LinearLayoutCompat layoutNoResult,
      LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutRetry, RecyclerView list,
      ProgressBar progressBar, CardView progressContent, TabLayout tabLayout,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewHeaderSubTitle,
      AppCompatTextView textViewHeaderTitle, AppCompatTextView textViewHeadingCountGreaterThanFour,
      AppCompatTextView textViewHeadingCountLessThanTwo,
      AppCompatTextView textViewHeadingObservationPerTeacher,
      AppCompatTextView textViewHeadingSchool, AppCompatTextView textViewNoResult,
      AppCompatTextView textViewObservationPerTeacher, AppCompatTextView textViewRetry,
      AppCompatTextView textViewToolbarTitle, AppCompatTextView textViewTotalCountGreaterThanFour,
      AppCompatTextView textViewTotalCountLessThanTwo, Toolbar toolbar, View viewHeaderAlpha) {
    // The local field count tells ViewDataBinding how many observable fields to track; the
    // implementing class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonRetry = buttonRetry;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTextAcademicSession = editTextAcademicSession;
    this.editTextObservationType = editTextObservationType;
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
    this.textViewHeadingCountGreaterThanFour = textViewHeadingCountGreaterThanFour;
    this.textViewHeadingCountLessThanTwo = textViewHeadingCountLessThanTwo;
    this.textViewHeadingObservationPerTeacher = textViewHeadingObservationPerTeacher;
    this.textViewHeadingSchool = textViewHeadingSchool;
    this.textViewNoResult = textViewNoResult;
    this.textViewObservationPerTeacher = textViewObservationPerTeacher;
    this.textViewRetry = textViewRetry;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.textViewTotalCountGreaterThanFour = textViewTotalCountGreaterThanFour;
    this.textViewTotalCountLessThanTwo = textViewTotalCountLessThanTwo;
    this.toolbar = toolbar;
    this.viewHeaderAlpha = viewHeaderAlpha;
  }

  /**
   * Inflates layout_observation_report_school under root using the default component. With
   * attachToRoot true the inflated tree is added to root, as LayoutInflater does.
   */
  public static LayoutObservationReportSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit component object; the non-deprecated
   * three-argument form forwards here with the default component.
   */
  @Deprecated
  public static LayoutObservationReportSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding, and the explicit type
    // argument fixes the return type to this class.
    return ViewDataBinding.<LayoutObservationReportSchoolBinding>inflateInternal(inflater, R.layout.layout_observation_report_school, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the deprecated two-argument overload
   * with the default component.
   */
  public static LayoutObservationReportSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutObservationReportSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the root view gets no layout params from a parent, so they apply
    // only once the caller adds the view somewhere.
    return ViewDataBinding.<LayoutObservationReportSchoolBinding>inflateInternal(inflater, R.layout.layout_observation_report_school, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static LayoutObservationReportSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutObservationReportSchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_observation_report_school, since the base
    // bind resolves the binding by that layout id.
    return (LayoutObservationReportSchoolBinding)bind(component, view, R.layout.layout_observation_report_school);
  }
}
