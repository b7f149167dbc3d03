/*
 * Holds the views of one layout_completed_training_item card as public final fields: title,
 * subject group, date, rating bar with its text, and a training icon with its type text. Static
 * factories either inflate that layout or wrap a view already inflated from it. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * give the layout id to ViewDataBinding to build the concrete binding. Only the constructor
 * assigns the fields.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutCompletedTrainingItemBinding extends ViewDataBinding {
  /**
   * Each field stands for one id in the card layout and is filled once from the tree walked by the
   * concrete binding. Non-null holds only while every id is present.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewTrainingIcon;

  @NonNull
  public final LinearLayoutCompat layoutRating;

  @NonNull
  public final AppCompatRatingBar ratingBarTraining;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewRating;

  @NonNull
  public final AppCompatTextView textViewSubjectGroup;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewTrainingType;

  /**
   * Arguments are stored in the order given. The two AppCompatImageView parameters and the five
   * AppCompatTextView parameters share types, so a swapped pair still compiles but points a field
   * at the wrong view.
   */
  protected LayoutCompletedTrainingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatImageView imageViewTrainingIcon,
      LinearLayoutCompat layoutRating, AppCompatRatingBar ratingBarTraining,
      AppCompatTextView textViewDate, AppCompatTextView textViewRating,
      AppCompatTextView textViewSubjectGroup, AppCompatTextView textViewTitle,
      AppCompatTextView textViewTrainingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewTrainingIcon = imageViewTrainingIcon;
    this.layoutRating = layoutRating;
    this.ratingBarTraining = ratingBarTraining;
    this.textViewDate = textViewDate;
    this.textViewRating = textViewRating;
    this.textViewSubjectGroup = textViewSubjectGroup;
    this.textViewTitle = textViewTitle;
    this.textViewTrainingType = textViewTrainingType;
  }

  /**
   * When root is not null, it lends layout params to the inflated card. The card is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static LayoutCompletedTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompletedTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompletedTrainingItemBinding>inflateInternal(inflater, R.layout.layout_completed_training_item, root, attachToRoot, component);
  }

  /**
   * Inflates a detached card with no parent, which the caller must attach itself.
   */
  @NonNull
  public static LayoutCompletedTrainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompletedTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompletedTrainingItemBinding>inflateInternal(inflater, R.layout.layout_completed_training_item, null, false, component);
  }

  /**
   * Wraps an already inflated card view using the default component instead of inflating a new
   * one.
   */
  public static LayoutCompletedTrainingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompletedTrainingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCompletedTrainingItemBinding)bind(component, view, R.layout.layout_completed_training_item);
  }
}
