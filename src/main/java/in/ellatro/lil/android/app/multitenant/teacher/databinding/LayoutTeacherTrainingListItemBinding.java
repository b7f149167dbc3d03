/*
 * Typed holder for the nine views of the training list item layout, with static factories that
 * inflate that layout or wrap an existing view of it. Inflate overloads reach
 * ViewDataBinding.inflateInternal with the layout id, and bind overloads go through
 * ViewDataBinding.bind. Overloads lacking a component use DataBindingUtil's default. The concrete
 * subclass finds the views and passes them to the protected constructor, which stores each once in
 * a public final field.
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

/**
 * Abstract so that the subclass supplies the view lookup. The nine fields are final and set only
 * in the constructor.
 */
public abstract class LayoutTeacherTrainingListItemBinding extends ViewDataBinding {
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
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewSubjectGroup;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Six of the arguments are AppCompatTextView. Their order must match the subclass's casts, or
   * widgets end up swapped without a compile error.
   */
  protected LayoutTeacherTrainingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatImageView imageViewTrainingIcon,
      LinearLayoutCompat layoutRating, AppCompatRatingBar ratingBarTraining,
      AppCompatTextView textViewDate, AppCompatTextView textViewRating,
      AppCompatTextView textViewStatus, AppCompatTextView textViewSubjectGroup,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewTrainingIcon = imageViewTrainingIcon;
    this.layoutRating = layoutRating;
    this.ratingBarTraining = ratingBarTraining;
    this.textViewDate = textViewDate;
    this.textViewRating = textViewRating;
    this.textViewStatus = textViewStatus;
    this.textViewSubjectGroup = textViewSubjectGroup;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Typical call from a RecyclerView adapter: pass the parent as root with attachToRoot false, so
   * the item gets the parent's layout parameters without being added yet.
   */
  @NonNull
  public static LayoutTeacherTrainingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. inflateInternal returns the binding subclass for
   * R.layout.layout_teacher_training_list_item.
   */
  @Deprecated
  @NonNull
  public static LayoutTeacherTrainingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeacherTrainingListItemBinding>inflateInternal(inflater, R.layout.layout_teacher_training_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static LayoutTeacherTrainingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null root and false attach flag mean no parent layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static LayoutTeacherTrainingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTeacherTrainingListItemBinding>inflateInternal(inflater, R.layout.layout_teacher_training_list_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static LayoutTeacherTrainingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the base type. The layout id selects
   * this binding class.
   */
  @Deprecated
  public static LayoutTeacherTrainingListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTeacherTrainingListItemBinding)bind(component, view, R.layout.layout_teacher_training_list_item);
  }
}
