/*
 * Typed view holder for layout_training_rating_feedback. It has sixteen final view fields, filled
 * once by the constructor, and static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload passes the layout id to ViewDataBinding, so the data binding library can create the
 * binding for that layout.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutTrainingRatingFeedbackBinding extends ViewDataBinding {
  /**
   * The fields are public and final and are set once by the constructor, so callers read views
   * straight from the binding instead of looking them up by id.
   */
  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final ImageView imageViewNoResult;

  @NonNull
  public final ImageView imageViewRetry;

  @NonNull
  public final ScrollView layoutMain;

  @NonNull
  public final LinearLayout layoutNoResult;

  @NonNull
  public final LinearLayout layoutRetry;

  /**
   * This is a LinearLayout, not a ProgressBar; the implementation fills it from the view
   * registered under R.id.progress_bar.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final ProgressBar progressBarContent;

  @NonNull
  public final ProgressBar progressBarDuration;

  @NonNull
  public final ProgressBar progressBarGroupParticipant;

  @NonNull
  public final AppCompatRatingBar ratingBarOverall;

  @NonNull
  public final RecyclerView recyclerViewRatings;

  /**
   * Typed as TextViewCustom, as is textViewRetry, while the other two text fields are
   * AppCompatTextView; the casts in the implementation must follow these exact types.
   */
  @NonNull
  public final TextViewCustom textViewNoResult;

  @NonNull
  public final AppCompatTextView textViewOverallRating;

  @NonNull
  public final TextViewCustom textViewRetry;

  @NonNull
  public final AppCompatTextView textViewTotalUserCountOfRating;

  /**
   * The parameters follow the alphabetical order of the field names, and the implementation must
   * pass its views in exactly this order. _localFieldCount goes to the parent as the number of
   * observed fields.
   */
  protected LayoutTrainingRatingFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatButton buttonRetry, @NonNull ImageView imageViewNoResult,
      @NonNull ImageView imageViewRetry, @NonNull ScrollView layoutMain,
      @NonNull LinearLayout layoutNoResult, @NonNull LinearLayout layoutRetry,
      @NonNull LinearLayout progressBar, @NonNull ProgressBar progressBarContent,
      @NonNull ProgressBar progressBarDuration, @NonNull ProgressBar progressBarGroupParticipant,
      @NonNull AppCompatRatingBar ratingBarOverall, @NonNull RecyclerView recyclerViewRatings,
      @NonNull TextViewCustom textViewNoResult, @NonNull AppCompatTextView textViewOverallRating,
      @NonNull TextViewCustom textViewRetry, @NonNull AppCompatTextView textViewTotalUserCountOfRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.imageViewNoResult = imageViewNoResult;
    this.imageViewRetry = imageViewRetry;
    this.layoutMain = layoutMain;
    this.layoutNoResult = layoutNoResult;
    this.layoutRetry = layoutRetry;
    this.progressBar = progressBar;
    this.progressBarContent = progressBarContent;
    this.progressBarDuration = progressBarDuration;
    this.progressBarGroupParticipant = progressBarGroupParticipant;
    this.ratingBarOverall = ratingBarOverall;
    this.recyclerViewRatings = recyclerViewRatings;
    this.textViewNoResult = textViewNoResult;
    this.textViewOverallRating = textViewOverallRating;
    this.textViewRetry = textViewRetry;
    this.textViewTotalUserCountOfRating = textViewTotalUserCountOfRating;
  }

  @NonNull
  public static LayoutTrainingRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<LayoutTrainingRatingFeedbackBinding>inflateInternal(inflater, R.layout.layout_training_rating_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, but for the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the layout's root is inflated detached and without any parent
    // layout parameters.
    return ViewDataBinding.<LayoutTrainingRatingFeedbackBinding>inflateInternal(inflater, R.layout.layout_training_rating_feedback, null, false, component);
  }

  public static LayoutTrainingRatingFeedbackBinding bind(@NonNull View view) {
    // Uses the default component, in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingRatingFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast is needed because the shared
    // helper returns the general binding type.
    return (LayoutTrainingRatingFeedbackBinding)bind(component, view, R.layout.layout_training_rating_feedback);
  }
}
