/*
 * Gives typed access to the controls of the teaching resource rating and feedback form: heading,
 * close icon, rating message, rating bar, comment field and submit button. An instance is made
 * either by inflating layout_teaching_resource_rating_feedback through the inflate overloads or by
 * wrapping an existing root through bind. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Callers then
 * reach the form's controls through the fields.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_teaching_resource_rating_feedback that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutTeachingResourceRatingFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatEditText editTextComment;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView textViewHeading;

  @NonNull
  public final AppCompatTextView textViewRatingMessage;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutTeachingResourceRatingFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSubmit, AppCompatEditText editTextComment, AppCompatImageView imageViewClose, AppCompatRatingBar ratingBar, AppCompatTextView textViewHeading, AppCompatTextView textViewRatingMessage) {
    // The base class is set up first with the component, root and observed-field count; the six
    // view references follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextComment = editTextComment;
    this.imageViewClose = imageViewClose;
    this.ratingBar = ratingBar;
    this.textViewHeading = textViewHeading;
    this.textViewRatingMessage = textViewRatingMessage;
  }

  @NonNull
  public static LayoutTeachingResourceRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the form gets that parent's layout parameters but
    // stays detached until the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingResourceRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the form's view tree and its binding together from the layout id.
    return ViewDataBinding.<LayoutTeachingResourceRatingFeedbackBinding>inflateInternal(inflater, R.layout.layout_teaching_resource_rating_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeachingResourceRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingResourceRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false leave the returned view detached and without container
    // layout parameters.
    return ViewDataBinding.<LayoutTeachingResourceRatingFeedbackBinding>inflateInternal(inflater, R.layout.layout_teaching_resource_rating_feedback, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_teaching_resource_rating_feedback.
   */
  public static LayoutTeachingResourceRatingFeedbackBinding bind(@NonNull View view) {
    // Uses the default component, matching what the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeachingResourceRatingFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout on the view and casts it; a view from another layout
    // does not fit this type.
    return (LayoutTeachingResourceRatingFeedbackBinding)bind(component, view, R.layout.layout_teaching_resource_rating_feedback);
  }
}
