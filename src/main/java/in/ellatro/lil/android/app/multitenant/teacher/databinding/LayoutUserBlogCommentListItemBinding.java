/*
 * Gives typed access to the four id-bearing views of the user blog comment list item (an
 * AppCompatImageView and three AppCompatTextView views), with static factories for that layout.
 * The inflate overloads build the tree from R.layout.layout_user_blog_comment_list_item via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_user_blog_comment_list_item that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutUserBlogCommentListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewUserThumbnail;

  @NonNull
  public final AppCompatTextView textViewDateOfRate;

  @NonNull
  public final AppCompatTextView textViewUserFeedback;

  @NonNull
  public final AppCompatTextView textViewUserName;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutUserBlogCommentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewUserThumbnail, AppCompatTextView textViewDateOfRate, AppCompatTextView textViewUserFeedback, AppCompatTextView textViewUserName) {
    // Subclasses pass their observable field count; LayoutUserBlogCommentListItemBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The final fields are written only here, straight from the arguments.
    this.imageViewUserThumbnail = imageViewUserThumbnail;
    this.textViewDateOfRate = textViewDateOfRate;
    this.textViewUserFeedback = textViewUserFeedback;
    this.textViewUserName = textViewUserName;
  }

  @NonNull
  public static LayoutUserBlogCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserBlogCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the binding's root view is already a child
    // of root.
    return ViewDataBinding.<LayoutUserBlogCommentListItemBinding>inflateInternal(inflater, R.layout.layout_user_blog_comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserBlogCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers with no parent yet; the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserBlogCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the tree detached.
    return ViewDataBinding.<LayoutUserBlogCommentListItemBinding>inflateInternal(inflater, R.layout.layout_user_blog_comment_list_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_user_blog_comment_list_item.
   */
  public static LayoutUserBlogCommentListItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserBlogCommentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the layout id is of this type.
    return (LayoutUserBlogCommentListItemBinding)bind(component, view, R.layout.layout_user_blog_comment_list_item);
  }
}
