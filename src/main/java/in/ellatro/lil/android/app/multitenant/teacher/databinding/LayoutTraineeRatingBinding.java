/*
 * Exposes the thirty views of the trainee rating layout as typed final fields, and inflates that
 * layout or attaches to an existing copy of it. The fields cover four rating bars and their rows,
 * a feedback text, a course list with its empty-list text and spinner, two action buttons, and
 * separate no-result, retry and progress panels. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.layout_trainee_rating, and every bind overload
 * reaches ViewDataBinding.bind. There the library creates the concrete subclass, which passes the
 * views to the constructor. The overloads that take no component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutTraineeRatingBinding extends ViewDataBinding {
  /**
   * Each field holds the view found under the root when the binding was made. Because the fields
   * are final, code that shows or hides a panel can keep using these references rather than
   * looking the views up again.
   */
  @NonNull
  public final AppCompatButton buttonApprove;

  @NonNull
  public final AppCompatButton buttonReject;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final AppCompatImageView imageViewNoResult;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  @NonNull
  public final LinearLayoutCompat layoutAttachCourse;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  @NonNull
  public final LinearLayoutCompat layoutDurationContent;

  @NonNull
  public final LinearLayoutCompat layoutDurationGroupParticipant;

  @NonNull
  public final LinearLayoutCompat layoutDurationRating;

  @NonNull
  public final RelativeLayout layoutMainContent;

  @NonNull
  public final LinearLayoutCompat layoutMainInner;

  @NonNull
  public final LinearLayoutCompat layoutNoResult;

  @NonNull
  public final LinearLayoutCompat layoutProgress;

  @NonNull
  public final LinearLayoutCompat layoutRetry;

  /**
   * Despite its name, this is a LinearLayoutCompat, bound from the id progress_bar. The real
   * ProgressBar, from the id progressBar, is progressBar1.
   */
  @NonNull
  public final LinearLayoutCompat progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * A second ProgressBar, separate from progressBar1 and with its own field.
   */
  @NonNull
  public final ProgressBar progressBarCourse;

  /**
   * A CardView, not a bar, even though its name starts with progress.
   */
  @NonNull
  public final CardView progressContent;

  /**
   * Four separate rating bars that share no container field, so each score has to be read from its
   * own field.
   */
  @NonNull
  public final AppCompatRatingBar ratingBarContent;

  @NonNull
  public final AppCompatRatingBar ratingBarDuration;

  @NonNull
  public final AppCompatRatingBar ratingBarGroupParticipant;

  @NonNull
  public final AppCompatRatingBar ratingBarOverall;

  @NonNull
  public final RecyclerView recyclerViewCourse;

  @NonNull
  public final AppCompatTextView textViewFeedback;

  @NonNull
  public final AppCompatTextView textViewNoCourseFound;

  /**
   * textViewNoResult and textViewRetry use the project type TextViewCustom rather than
   * AppCompatTextView. Code that treats all text fields as one type has to allow for both.
   */
  @NonNull
  public final TextViewCustom textViewNoResult;

  @NonNull
  public final AppCompatTextView textViewProgressMessage;

  @NonNull
  public final AppCompatTextView textViewRating;

  @NonNull
  public final TextViewCustom textViewRetry;

  /**
   * Receives every view from the subclass in the alphabetical order of the field names, which
   * differs from the slot order in the subclass's id table. _localFieldCount goes to
   * ViewDataBinding and is 0 here.
   */
  protected LayoutTraineeRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonApprove, AppCompatButton buttonReject, AppCompatButton buttonRetry,
      AppCompatImageView imageViewNoResult, AppCompatImageView imageViewRetry,
      LinearLayoutCompat layoutAttachCourse, LinearLayoutCompat layoutButton,
      LinearLayoutCompat layoutDurationContent, LinearLayoutCompat layoutDurationGroupParticipant,
      LinearLayoutCompat layoutDurationRating, RelativeLayout layoutMainContent,
      LinearLayoutCompat layoutMainInner, LinearLayoutCompat layoutNoResult,
      LinearLayoutCompat layoutProgress, LinearLayoutCompat layoutRetry,
      LinearLayoutCompat progressBar, ProgressBar progressBar1, ProgressBar progressBarCourse,
      CardView progressContent, AppCompatRatingBar ratingBarContent,
      AppCompatRatingBar ratingBarDuration, AppCompatRatingBar ratingBarGroupParticipant,
      AppCompatRatingBar ratingBarOverall, RecyclerView recyclerViewCourse,
      AppCompatTextView textViewFeedback, AppCompatTextView textViewNoCourseFound,
      TextViewCustom textViewNoResult, AppCompatTextView textViewProgressMessage,
      AppCompatTextView textViewRating, TextViewCustom textViewRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and then refers to the same view object for the life of the
    // binding.
    this.buttonApprove = buttonApprove;
    this.buttonReject = buttonReject;
    this.buttonRetry = buttonRetry;
    this.imageViewNoResult = imageViewNoResult;
    this.imageViewRetry = imageViewRetry;
    this.layoutAttachCourse = layoutAttachCourse;
    this.layoutButton = layoutButton;
    this.layoutDurationContent = layoutDurationContent;
    this.layoutDurationGroupParticipant = layoutDurationGroupParticipant;
    this.layoutDurationRating = layoutDurationRating;
    this.layoutMainContent = layoutMainContent;
    this.layoutMainInner = layoutMainInner;
    this.layoutNoResult = layoutNoResult;
    this.layoutProgress = layoutProgress;
    this.layoutRetry = layoutRetry;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.progressBarCourse = progressBarCourse;
    this.progressContent = progressContent;
    this.ratingBarContent = ratingBarContent;
    this.ratingBarDuration = ratingBarDuration;
    this.ratingBarGroupParticipant = ratingBarGroupParticipant;
    this.ratingBarOverall = ratingBarOverall;
    this.recyclerViewCourse = recyclerViewCourse;
    this.textViewFeedback = textViewFeedback;
    this.textViewNoCourseFound = textViewNoCourseFound;
    this.textViewNoResult = textViewNoResult;
    this.textViewProgressMessage = textViewProgressMessage;
    this.textViewRating = textViewRating;
    this.textViewRetry = textViewRetry;
  }

  /**
   * Inflates the rating layout. root only supplies layout parameters unless attachToRoot is true,
   * in which case the new view is also added to root.
   */
  @NonNull
  public static LayoutTraineeRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutTraineeRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.layout_trainee_rating, and the component argument may be
    // null.
    return ViewDataBinding.<LayoutTraineeRatingBinding>inflateInternal(inflater, R.layout.layout_trainee_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false for attachToRoot.
   */
  @NonNull
  public static LayoutTraineeRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutTraineeRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTraineeRatingBinding>inflateInternal(inflater, R.layout.layout_trainee_rating, null, false, component);
  }

  /**
   * Binds a view tree of this layout that already exists, without inflating it again.
   */
  public static LayoutTraineeRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutTraineeRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, so the result is cast to this type.
    return (LayoutTraineeRatingBinding)bind(component, view, R.layout.layout_trainee_rating);
  }
}
