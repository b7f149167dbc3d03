/*
 * Gives typed access to the nine views of layout_learning_resource_list_item, each held in a final
 * field, and offers static entry points that build a binding either by inflating the layout or by
 * wrapping an already inflated view. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads that take one. Those
 * overloads call the shared ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_learning_resource_list_item. The concrete
 * LayoutLearningResourceListItemBindingImpl looks up each view in the inflated tree and hands it
 * to the protected constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds a reference to each view with an id in layout_learning_resource_list_item. Every field is set once in the constructor
 * and is never reassigned.
 */
public abstract class LayoutLearningResourceListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  @NonNull
  public final AppCompatImageView imageViewType;

  @NonNull
  public final LinearLayoutCompat layoutRating;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView textViewAuthorName;

  @NonNull
  public final AppCompatTextView textViewGradeSubject;

  @NonNull
  public final AppCompatTextView textViewRating;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The caller passes views already found in the tree, in this parameter order. _localFieldCount
   * goes to ViewDataBinding unchanged, and the Impl subclass passes 0. Parameters two to nine
   * share two widget types, so views swapped between them would still compile but would land in
   * the wrong fields.
   */
  protected LayoutLearningResourceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AppCompatImageView imageViewThumbnail, AppCompatImageView imageViewType, LinearLayoutCompat layoutRating, AppCompatRatingBar ratingBar, AppCompatTextView textViewAuthorName, AppCompatTextView textViewGradeSubject, AppCompatTextView textViewRating, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewThumbnail = imageViewThumbnail;
    this.imageViewType = imageViewType;
    this.layoutRating = layoutRating;
    this.ratingBar = ratingBar;
    this.textViewAuthorName = textViewAuthorName;
    this.textViewGradeSubject = textViewGradeSubject;
    this.textViewRating = textViewRating;
    this.textViewTitle = textViewTitle;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout params and the view
   * is not added to it. With attachToRoot true, the inflated view is added to root straight away.
   */
  @NonNull
  public static LayoutLearningResourceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearningResourceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what inflateInternal inflates, and the type argument casts the binding
    // it returns to this class.
    return ViewDataBinding.<LayoutLearningResourceListItemBinding>inflateInternal(inflater, R.layout.layout_learning_resource_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLearningResourceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is left
    // for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearningResourceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the view is never attached here, whatever component is
    // supplied.
    return ViewDataBinding.<LayoutLearningResourceListItemBinding>inflateInternal(inflater, R.layout.layout_learning_resource_list_item, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_learning_resource_list_item.
   */
  public static LayoutLearningResourceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLearningResourceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding to build for view, and the result is cast
    // to this type. The cast holds only if view really is the root of this layout.
    return (LayoutLearningResourceListItemBinding)bind(component, view, R.layout.layout_learning_resource_list_item);
  }
}
