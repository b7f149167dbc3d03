/*
 * Gives typed, non-null access to the six id'd views of the rating feedback list item and supplies
 * static factories that inflate that layout or attach to it. Each inflate overload calls
 * ViewDataBinding.inflateInternal with the layout's resource id, and each bind overload calls the
 * base bind with the same id. Both return the binding built for that layout. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds a reference to each view with an id in layout_user_rating_feedback_list_item. Every field is set once in the constructor
 * and is never reassigned.
 */
public abstract class LayoutUserRatingFeedbackListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewUserThumbnail;

  @NonNull
  public final AppCompatRatingBar ratingBarUser;

  @NonNull
  public final AppCompatTextView textViewDateOfRate;

  @NonNull
  public final AppCompatTextView textViewUserFeedback;

  @NonNull
  public final AppCompatTextView textViewUserName;

  @NonNull
  public final View viewItemDivider;

  /**
   * Only stores the views a subclass has already looked up. _localFieldCount goes unchanged to
   * ViewDataBinding, where it sizes the table of observed fields.
   */
  protected LayoutUserRatingFeedbackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewUserThumbnail, AppCompatRatingBar ratingBarUser, AppCompatTextView textViewDateOfRate, AppCompatTextView textViewUserFeedback, AppCompatTextView textViewUserName, View viewItemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUserThumbnail = imageViewUserThumbnail;
    this.ratingBarUser = ratingBarUser;
    this.textViewDateOfRate = textViewDateOfRate;
    this.textViewUserFeedback = textViewUserFeedback;
    this.textViewUserName = textViewUserName;
    this.viewItemDivider = viewItemDivider;
  }

  @NonNull
  public static LayoutUserRatingFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated item is added to root. With false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserRatingFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserRatingFeedbackListItemBinding>inflateInternal(inflater, R.layout.layout_user_rating_feedback_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserRatingFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserRatingFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters from a parent
    // until it is added somewhere.
    return ViewDataBinding.<LayoutUserRatingFeedbackListItemBinding>inflateInternal(inflater, R.layout.layout_user_rating_feedback_list_item, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_user_rating_feedback_list_item.
   */
  public static LayoutUserRatingFeedbackListItemBinding bind(@NonNull View view) {
    // Delegates with the default component, because the explicit-component form is deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserRatingFeedbackListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserRatingFeedbackListItemBinding)bind(component, view, R.layout.layout_user_rating_feedback_list_item);
  }
}
