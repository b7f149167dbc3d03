/*
 * Gives typed references to the six views of the blog rating and comment layout: a rating bar, a
 * review text box, a rate button, a progress overlay, a no-data message and a list. A subclass
 * hands over the concrete views through the protected constructor. The static inflate methods
 * create the tree from layout_blog_rating_comment, and the bind methods wrap one that already
 * exists, both by way of ViewDataBinding. The root view is not exposed here.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutBlogRatingCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonRateIt;

  /**
   * Although it is named progressBar, this is a FrameLayout container, not a ProgressBar.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText reviewText;

  @NonNull
  public final AppCompatTextView textViewNoData;

  /**
   * _localFieldCount goes to ViewDataBinding; the concrete subclass passes 0, because this layout
   * observes nothing.
   */
  protected LayoutBlogRatingCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonRateIt, FrameLayout progressBar,
      AppCompatRatingBar ratingBar, RecyclerView recyclerView, AppCompatEditText reviewText,
      AppCompatTextView textViewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRateIt = buttonRateIt;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.reviewText = reviewText;
    this.textViewNoData = textViewNoData;
  }

  /**
   * Uses the current default component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static LayoutBlogRatingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlogRatingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate overloads converge here, with the component given explicitly.
    return ViewDataBinding.<LayoutBlogRatingCommentBinding>inflateInternal(inflater, R.layout.layout_blog_rating_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlogRatingCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlogRatingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters from a container.
    return ViewDataBinding.<LayoutBlogRatingCommentBinding>inflateInternal(inflater, R.layout.layout_blog_rating_comment, null, false, component);
  }

  /**
   * Wraps a tree inflated from layout_blog_rating_comment, using the default component; the view
   * passed in must be that layout's root.
   */
  public static LayoutBlogRatingCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlogRatingCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for this layout id being of this type.
    return (LayoutBlogRatingCommentBinding)bind(component, view, R.layout.layout_blog_rating_comment);
  }
}
