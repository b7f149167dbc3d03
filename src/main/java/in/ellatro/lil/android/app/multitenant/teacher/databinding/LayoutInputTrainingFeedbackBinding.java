package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.CustomImageButton;

/**
 * Holds one final reference per id'd view in layout_input_training_feedback, so callers reach
 * widgets without findViewById; every field is set once in the constructor and never reassigned.
 */
public abstract class LayoutInputTrainingFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageButton buttonAttachCourse;

  @NonNull
  public final AppCompatButton buttonSubmitFeedback;

  @NonNull
  public final AppCompatEditText editTextWriteFeedback;

  @NonNull
  public final LinearLayoutCompat layoutAttachCourse;

  @NonNull
  public final LinearLayoutCompat layoutDurationContent;

  @NonNull
  public final LinearLayoutCompat layoutDurationGroupParticipant;

  @NonNull
  public final LinearLayoutCompat layoutDurationRating;

  @NonNull
  public final LinearLayoutCompat layoutMainContent;

  @NonNull
  public final LinearLayoutCompat layoutProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCourse;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final AppCompatRatingBar ratingBarContent;

  @NonNull
  public final AppCompatRatingBar ratingBarDuration;

  @NonNull
  public final AppCompatRatingBar ratingBarGroupParticipant;

  @NonNull
  public final AppCompatRatingBar ratingBarMyRating;

  @NonNull
  public final RecyclerView recyclerViewCourse;

  @NonNull
  public final AppCompatTextView textViewNoCourseFound;

  @NonNull
  public final AppCompatTextView textViewProgressMessage;

  /**
   * Argument order must match the order the subclass passes its bindings array entries in;
   * swapping two views of the same type, such as two rating bars, would still compile but bind the
   * wrong widget.
   */
  protected LayoutInputTrainingFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageButton buttonAttachCourse,
      AppCompatButton buttonSubmitFeedback, AppCompatEditText editTextWriteFeedback,
      LinearLayoutCompat layoutAttachCourse, LinearLayoutCompat layoutDurationContent,
      LinearLayoutCompat layoutDurationGroupParticipant,
      LinearLayoutCompat layoutDurationRating, LinearLayoutCompat layoutMainContent,
      LinearLayoutCompat layoutProgress, ProgressBar progressBar, ProgressBar progressBarCourse,
      CardView progressContent, AppCompatRatingBar ratingBarContent,
      AppCompatRatingBar ratingBarDuration, AppCompatRatingBar ratingBarGroupParticipant,
      AppCompatRatingBar ratingBarMyRating, RecyclerView recyclerViewCourse,
      AppCompatTextView textViewNoCourseFound, AppCompatTextView textViewProgressMessage) {
    // The base class keeps the root view and the count of observed fields; the field assignments
    // below only store references and never touch the view tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAttachCourse = buttonAttachCourse;
    this.buttonSubmitFeedback = buttonSubmitFeedback;
    this.editTextWriteFeedback = editTextWriteFeedback;
    this.layoutAttachCourse = layoutAttachCourse;
    this.layoutDurationContent = layoutDurationContent;
    this.layoutDurationGroupParticipant = layoutDurationGroupParticipant;
    this.layoutDurationRating = layoutDurationRating;
    this.layoutMainContent = layoutMainContent;
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.progressBarCourse = progressBarCourse;
    this.progressContent = progressContent;
    this.ratingBarContent = ratingBarContent;
    this.ratingBarDuration = ratingBarDuration;
    this.ratingBarGroupParticipant = ratingBarGroupParticipant;
    this.ratingBarMyRating = ratingBarMyRating;
    this.recyclerViewCourse = recyclerViewCourse;
    this.textViewNoCourseFound = textViewNoCourseFound;
    this.textViewProgressMessage = textViewProgressMessage;
  }

  @NonNull
  public static LayoutInputTrainingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. With attachToRoot true the new
    // view is added to root; with false, root only supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use
   * data binding. As DataBindingComponent is a synthetic class, if it's used in
   * any of the base data binding classes (such as ViewDataBinding), all the data
   * binding enabled modules will be forced to depend on the module where
   * DataBindingComponent is declared.
   */
  @Deprecated
  @NonNull
  public static LayoutInputTrainingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must name the layout whose views the fields describe; inflateInternal
    // inflates it and returns the binding for its root.
    return ViewDataBinding.<LayoutInputTrainingFeedbackBinding>inflateInternal(inflater, R.layout.layout_input_training_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputTrainingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use
   * data binding. As DataBindingComponent is a synthetic class, if it's used in
   * any of the base data binding classes (such as ViewDataBinding), all the data
   * binding enabled modules will be forced to depend on the module where
   * DataBindingComponent is declared.
   */
  @Deprecated
  @NonNull
  public static LayoutInputTrainingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view is detached and gets no parent layout params, so size
    // attributes on the layout's root may not apply until it is added somewhere.
    return ViewDataBinding.<LayoutInputTrainingFeedbackBinding>inflateInternal(inflater, R.layout.layout_input_training_feedback, null, false, component);
  }

  @NonNull
  public static LayoutInputTrainingFeedbackBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, such as a recycled list item; it must be the root of
    // layout_input_training_feedback.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use
   * data binding. As DataBindingComponent is a synthetic class, if it's used in any
   * of the base data binding classes (such as ViewDataBinding), all the data
   * binding enabled modules will be forced to depend on the module where
   * DataBindingComponent is declared.
   */
  @Deprecated
  @NonNull
  public static LayoutInputTrainingFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to the given view using this layout id; passing a view from another layout does not
    // produce this binding.
    return (LayoutInputTrainingFeedbackBinding)bind(component, view, R.layout.layout_input_training_feedback);
  }
}
