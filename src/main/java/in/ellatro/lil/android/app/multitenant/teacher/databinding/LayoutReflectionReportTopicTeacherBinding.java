/*
 * Declares the view-holding binding type for the topic-teacher reflection report screen. The
 * screen has a header with a collapsing toolbar and tabs, five text inputs (academic session,
 * board, subject, learning level, grade) with their input layouts, a RecyclerView, and no-result,
 * retry and progress panels. The constructor only stores the views it is given into public final
 * fields, and a concrete subclass supplies them after locating them in the inflated hierarchy.
 * Each static inflate or bind method goes through ViewDataBinding, and the overloads that take no
 * component argument pass in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract so callers can work with these fields while the concrete subclass does the view lookup;
 * instances come only from inflate or bind.
 */
public abstract class LayoutReflectionReportTopicTeacherBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * The five TextInputEditText fields each have a TextInputLayout field named alike further down.
   */
  @NonNull
  public final TextInputEditText editTextAcademicSession;

  @NonNull
  public final TextInputEditText editTextBoard;

  @NonNull
  public final TextInputEditText editTextGrade;

  @NonNull
  public final TextInputEditText editTextLearningLevel;

  @NonNull
  public final TextInputEditText editTextSubject;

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
  public final TextInputLayout inputLayoutLearningLevel;

  @NonNull
  public final TextInputLayout inputLayoutSubject;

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

  @NonNull
  public final RecyclerView list;

  /**
   * Despite its name, this field holds a LinearLayoutCompat; the ProgressBar widget itself is
   * progressBar1.
   */
  @NonNull
  public final LinearLayoutCompat progressBar;

  /**
   * The actual ProgressBar, distinct from the progressBar layout above.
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
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewHeaderSubTitle;

  @NonNull
  public final AppCompatTextView textViewHeaderTitle;

  @NonNull
  public final AppCompatTextView textViewHeadingCompletedDate;

  @NonNull
  public final AppCompatTextView textViewHeadingSessionDeviation;

  @NonNull
  public final AppCompatTextView textViewHeadingTopicTeacher;

  @NonNull
  public final AppCompatTextView textViewNoResult;

  @NonNull
  public final AppCompatTextView textViewReflectionCompletedCount;

  @NonNull
  public final AppCompatTextView textViewRetry;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so only View methods such as alpha or visibility are available without
   * a cast.
   */
  @NonNull
  public final View viewHeaderAlpha;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass each view in
   * exactly that position. Many share a type, such as the five TextInputEditText arguments, so a
   * swap would still compile and bind the wrong view. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected LayoutReflectionReportTopicTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton buttonRetry,
      CollapsingToolbarLayout collapsingToolbarLayout, TextInputEditText editTextAcademicSession,
      TextInputEditText editTextBoard, TextInputEditText editTextGrade,
      TextInputEditText editTextLearningLevel, TextInputEditText editTextSubject,
      AppCompatImageView headerImageView, AppCompatImageView imageViewNoResult,
      AppCompatImageView imageViewRetry, TextInputLayout inputLayoutAcademicSession,
      TextInputLayout inputLayoutBoard, TextInputLayout inputLayoutGrade,
      TextInputLayout inputLayoutLearningLevel, TextInputLayout inputLayoutSubject,
      LinearLayoutCompat layoutBottomStatistics, LinearLayoutCompat layoutHeaderContent,
      NestedScrollView layoutMain, LinearLayoutCompat layoutNoResult,
      LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutRetry, RecyclerView list,
      LinearLayoutCompat progressBar, ProgressBar progressBar1, CardView progressContent,
      TabLayout tabLayout, AppCompatTextView textViewAverageDeviation,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewHeaderSubTitle,
      AppCompatTextView textViewHeaderTitle, AppCompatTextView textViewHeadingCompletedDate,
      AppCompatTextView textViewHeadingSessionDeviation,
      AppCompatTextView textViewHeadingTopicTeacher, AppCompatTextView textViewNoResult,
      AppCompatTextView textViewReflectionCompletedCount, AppCompatTextView textViewRetry,
      AppCompatTextView textViewToolbarTitle, Toolbar toolbar, View viewHeaderAlpha) {
    // The superclass records the component and root and sizes its table of observed fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonRetry = buttonRetry;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTextAcademicSession = editTextAcademicSession;
    this.editTextBoard = editTextBoard;
    this.editTextGrade = editTextGrade;
    this.editTextLearningLevel = editTextLearningLevel;
    this.editTextSubject = editTextSubject;
    this.headerImageView = headerImageView;
    this.imageViewNoResult = imageViewNoResult;
    this.imageViewRetry = imageViewRetry;
    this.inputLayoutAcademicSession = inputLayoutAcademicSession;
    this.inputLayoutBoard = inputLayoutBoard;
    this.inputLayoutGrade = inputLayoutGrade;
    this.inputLayoutLearningLevel = inputLayoutLearningLevel;
    this.inputLayoutSubject = inputLayoutSubject;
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
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewHeaderSubTitle = textViewHeaderSubTitle;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewHeadingCompletedDate = textViewHeadingCompletedDate;
    this.textViewHeadingSessionDeviation = textViewHeadingSessionDeviation;
    this.textViewHeadingTopicTeacher = textViewHeadingTopicTeacher;
    this.textViewNoResult = textViewNoResult;
    this.textViewReflectionCompletedCount = textViewReflectionCompletedCount;
    this.textViewRetry = textViewRetry;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
    this.viewHeaderAlpha = viewHeaderAlpha;
  }

  /**
   * Uses the default component; root must be non-null here, and attachToRoot decides whether the
   * inflated layout is added to it.
   */
  @NonNull
  public static LayoutReflectionReportTopicTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReflectionReportTopicTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates layout_reflection_report_topic_teacher and returns the binding
    // built for its root; with a null root, the root element's layout params are not resolved
    // against a parent.
    return androidx.databinding.ViewDataBinding.<LayoutReflectionReportTopicTeacherBinding>inflateInternal(inflater, R.layout.layout_reflection_report_topic_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReflectionReportTopicTeacherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in the overload that inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReflectionReportTopicTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a detached view whose root layout params are not resolved
    // against any parent, so the caller must attach it itself.
    return androidx.databinding.ViewDataBinding.<LayoutReflectionReportTopicTeacherBinding>inflateInternal(inflater, R.layout.layout_reflection_report_topic_teacher, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static LayoutReflectionReportTopicTeacherBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReflectionReportTopicTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The concrete binding is chosen from the layout ID and the view's layout tag, so the cast
    // holds only when view is the root of layout_reflection_report_topic_teacher.
    return (LayoutReflectionReportTopicTeacherBinding)bind(component, view, R.layout.layout_reflection_report_topic_teacher);
  }
}
