/*
 * Holds direct references to the views of the training overview layout. These are a ScrollView of
 * content, fourteen section containers, four lists, a rating bar, three buttons, three image
 * views, eighteen text views, and three nested LayoutViewMoreLessBinding blocks. The protected
 * constructor stores each view once and registers the nested blocks as contained bindings, so
 * their rebind requests run through this parent. Static factories inflate
 * R.layout.layout_training_overview or bind to an existing root. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its sibling, and screen code then fills text,
 * lists and rating through the public fields.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutTrainingOverviewBinding extends ViewDataBinding {
  /**
   * Three AppCompatButton fields; this class sets no listener on them.
   */
  @NonNull
  public final AppCompatButton buttonJoinTraining;

  @NonNull
  public final AppCompatButton buttonMarkTrainingComplete;

  /**
   * Four fields share the retry name (buttonRetry, imageViewRetry, layoutRetry, textViewRetry).
   * layoutRetry and layoutContent are separate views, so showing one does not hide the other.
   */
  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  @NonNull
  public final AppCompatImageView imageViewSME;

  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  /**
   * Typed as a nested binding rather than a View: the included views are reached through its own
   * fields, and its root through getRoot(). Such a field exists only because the include tag in
   * the layout has an id.
   */
  @NonNull
  public final LayoutViewMoreLessBinding includeTextViewMoreLessDescription;

  @NonNull
  public final LayoutViewMoreLessBinding includeTextViewMoreLessGoal;

  @NonNull
  public final LayoutViewMoreLessBinding includeTextViewMoreLessInstructions;

  @NonNull
  public final ScrollView layoutContent;

  /**
   * Fourteen LinearLayoutCompat section containers follow in alphabetical order. Each has its own
   * field, so a whole section can be shown or hidden through it rather than child by child.
   */
  @NonNull
  public final LinearLayoutCompat layoutCoordinators;

  @NonNull
  public final LinearLayoutCompat layoutDate;

  @NonNull
  public final LinearLayoutCompat layoutDescription;

  @NonNull
  public final LinearLayoutCompat layoutGoal;

  @NonNull
  public final LinearLayoutCompat layoutInstruction;

  @NonNull
  public final LinearLayoutCompat layoutLearningObjectives;

  @NonNull
  public final LinearLayoutCompat layoutLocation;

  @NonNull
  public final LinearLayoutCompat layoutPreRequisite;

  @NonNull
  public final LinearLayoutCompat layoutProgress;

  @NonNull
  public final LinearLayoutCompat layoutRating;

  @NonNull
  public final LinearLayoutCompat layoutRetry;

  @NonNull
  public final LinearLayoutCompat layoutSME;

  @NonNull
  public final LinearLayoutCompat layoutTrainees;

  @NonNull
  public final LinearLayoutCompat layoutTrainers;

  /**
   * ratingBar and textViewRating are separate views; setting the bar's rating does not change the
   * text, so each is updated on its own.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * Four RecyclerViews, each needing its own adapter; this class sets none.
   */
  @NonNull
  public final RecyclerView recyclerViewCoordinators;

  @NonNull
  public final RecyclerView recyclerViewLearningObjectives;

  @NonNull
  public final RecyclerView recyclerViewTrainees;

  @NonNull
  public final RecyclerView recyclerViewTrainers;

  /**
   * Most text fields use TextViewCustom from the base widget package. textViewRating is the one
   * AppCompatTextView, so methods that only TextViewCustom offers are not available on it.
   */
  @NonNull
  public final TextViewCustom textViewDate;

  @NonNull
  public final TextViewCustom textViewDescription;

  @NonNull
  public final TextViewCustom textViewGoal;

  @NonNull
  public final TextViewCustom textViewInstruction;

  /**
   * Separate label fields exist only for coordinator, description, instruction, learning
   * objectives, location, trainees and trainers. The rest, such as date, goal, prerequisite,
   * rating, SME and title, have no label field here.
   */
  @NonNull
  public final TextViewCustom textViewLabelCoordinator;

  @NonNull
  public final TextViewCustom textViewLabelDescription;

  @NonNull
  public final TextViewCustom textViewLabelInstruction;

  @NonNull
  public final TextViewCustom textViewLabelLearningObjectives;

  @NonNull
  public final TextViewCustom textViewLabelLocation;

  @NonNull
  public final TextViewCustom textViewLabelTrainees;

  @NonNull
  public final TextViewCustom textViewLabelTrainers;

  @NonNull
  public final TextViewCustom textViewLocation;

  @NonNull
  public final TextViewCustom textViewPreRequisite;

  @NonNull
  public final AppCompatTextView textViewRating;

  @NonNull
  public final TextViewCustom textViewRetry;

  @NonNull
  public final TextViewCustom textViewSMEAbout;

  @NonNull
  public final TextViewCustom textViewSMEName;

  @NonNull
  public final TextViewCustom textViewTitle;

  /**
   * Arguments follow alphabetical field order. Fourteen LinearLayoutCompat and seventeen
   * TextViewCustom parameters come in long runs of the same type, so a shifted argument still
   * compiles and stores the wrong view.
   */
  protected LayoutTrainingOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonJoinTraining,
      AppCompatButton buttonMarkTrainingComplete, AppCompatButton buttonRetry,
      AppCompatImageView imageViewRetry, AppCompatImageView imageViewSME,
      AppCompatImageView imageViewThumbnail,
      LayoutViewMoreLessBinding includeTextViewMoreLessDescription,
      LayoutViewMoreLessBinding includeTextViewMoreLessGoal,
      LayoutViewMoreLessBinding includeTextViewMoreLessInstructions, ScrollView layoutContent,
      LinearLayoutCompat layoutCoordinators, LinearLayoutCompat layoutDate,
      LinearLayoutCompat layoutDescription, LinearLayoutCompat layoutGoal,
      LinearLayoutCompat layoutInstruction, LinearLayoutCompat layoutLearningObjectives,
      LinearLayoutCompat layoutLocation, LinearLayoutCompat layoutPreRequisite,
      LinearLayoutCompat layoutProgress, LinearLayoutCompat layoutRating,
      LinearLayoutCompat layoutRetry, LinearLayoutCompat layoutSME,
      LinearLayoutCompat layoutTrainees, LinearLayoutCompat layoutTrainers,
      AppCompatRatingBar ratingBar, RecyclerView recyclerViewCoordinators,
      RecyclerView recyclerViewLearningObjectives, RecyclerView recyclerViewTrainees,
      RecyclerView recyclerViewTrainers, TextViewCustom textViewDate,
      TextViewCustom textViewDescription, TextViewCustom textViewGoal,
      TextViewCustom textViewInstruction, TextViewCustom textViewLabelCoordinator,
      TextViewCustom textViewLabelDescription, TextViewCustom textViewLabelInstruction,
      TextViewCustom textViewLabelLearningObjectives, TextViewCustom textViewLabelLocation,
      TextViewCustom textViewLabelTrainees, TextViewCustom textViewLabelTrainers,
      TextViewCustom textViewLocation, TextViewCustom textViewPreRequisite,
      AppCompatTextView textViewRating, TextViewCustom textViewRetry,
      TextViewCustom textViewSMEAbout, TextViewCustom textViewSMEName,
      TextViewCustom textViewTitle) {
    // The base stores the root and component; _localFieldCount sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJoinTraining = buttonJoinTraining;
    this.buttonMarkTrainingComplete = buttonMarkTrainingComplete;
    this.buttonRetry = buttonRetry;
    this.imageViewRetry = imageViewRetry;
    this.imageViewSME = imageViewSME;
    this.imageViewThumbnail = imageViewThumbnail;
    this.includeTextViewMoreLessDescription = includeTextViewMoreLessDescription;
    // setContainedBinding marks this binding as the parent, so the description block's rebind
    // requests are forwarded here and run in this binding's pass. It must come after the
    // assignment, which supplies the field.
    setContainedBinding(this.includeTextViewMoreLessDescription);
    this.includeTextViewMoreLessGoal = includeTextViewMoreLessGoal;
    // Same parent registration for the goal block.
    setContainedBinding(this.includeTextViewMoreLessGoal);
    this.includeTextViewMoreLessInstructions = includeTextViewMoreLessInstructions;
    // And for the instructions block; an included binding left unregistered would schedule its own
    // rebinds apart from this one.
    setContainedBinding(this.includeTextViewMoreLessInstructions);
    this.layoutContent = layoutContent;
    this.layoutCoordinators = layoutCoordinators;
    this.layoutDate = layoutDate;
    this.layoutDescription = layoutDescription;
    this.layoutGoal = layoutGoal;
    this.layoutInstruction = layoutInstruction;
    this.layoutLearningObjectives = layoutLearningObjectives;
    this.layoutLocation = layoutLocation;
    this.layoutPreRequisite = layoutPreRequisite;
    this.layoutProgress = layoutProgress;
    this.layoutRating = layoutRating;
    this.layoutRetry = layoutRetry;
    this.layoutSME = layoutSME;
    this.layoutTrainees = layoutTrainees;
    this.layoutTrainers = layoutTrainers;
    this.ratingBar = ratingBar;
    this.recyclerViewCoordinators = recyclerViewCoordinators;
    this.recyclerViewLearningObjectives = recyclerViewLearningObjectives;
    this.recyclerViewTrainees = recyclerViewTrainees;
    this.recyclerViewTrainers = recyclerViewTrainers;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.textViewGoal = textViewGoal;
    this.textViewInstruction = textViewInstruction;
    this.textViewLabelCoordinator = textViewLabelCoordinator;
    this.textViewLabelDescription = textViewLabelDescription;
    this.textViewLabelInstruction = textViewLabelInstruction;
    this.textViewLabelLearningObjectives = textViewLabelLearningObjectives;
    this.textViewLabelLocation = textViewLabelLocation;
    this.textViewLabelTrainees = textViewLabelTrainees;
    this.textViewLabelTrainers = textViewLabelTrainers;
    this.textViewLocation = textViewLocation;
    this.textViewPreRequisite = textViewPreRequisite;
    this.textViewRating = textViewRating;
    this.textViewRetry = textViewRetry;
    this.textViewSMEAbout = textViewSMEAbout;
    this.textViewSMEName = textViewSMEName;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutTrainingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTrainingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the overview layout and returns its binding typed to this class; the three nested
    // blocks are created along with it.
    return ViewDataBinding.<LayoutTrainingOverviewBinding>inflateInternal(inflater, R.layout.layout_training_overview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTrainingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the root view's layout_ attributes get no layout parameters until
    // it is added to a container.
    return ViewDataBinding.<LayoutTrainingOverviewBinding>inflateInternal(inflater, R.layout.layout_training_overview, null, false, component);
  }

  public static LayoutTrainingOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutTrainingOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of the overview layout, because the cast assumes the binding
    // returned was made for it.
    return (LayoutTrainingOverviewBinding)bind(component, view, R.layout.layout_training_overview);
  }
}
