/*
 * Gives typed access to the three text views in the comment list item layout: name, rating and
 * comment text. A caller gets an instance from an inflate overload, which creates the view tree
 * from R.layout.layout_teaching_resource_detail_comment_list_item, or from bind on a tree that
 * already exists. Either way ViewDataBinding produces the instance, and the protected constructor
 * stores each view in a final field.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_teaching_resource_detail_comment_list_item that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutTeachingResourceDetailCommentListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewComment;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewRating;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutTeachingResourceDetailCommentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewComment, AppCompatTextView textViewName, AppCompatTextView textViewRating) {
    // The local field count goes to ViewDataBinding unchanged. The subclass in this document
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewComment = textViewComment;
    this.textViewName = textViewName;
    this.textViewRating = textViewRating;
  }

  @NonNull
  public static LayoutTeachingResourceDetailCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the new view joins root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingResourceDetailCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that take a root end here. The layout id decides which XML is
    // inflated.
    return ViewDataBinding.<LayoutTeachingResourceDetailCommentListItemBinding>inflateInternal(inflater, R.layout.layout_teaching_resource_detail_comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeachingResourceDetailCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingResourceDetailCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false returns a detached view that the caller must add to
    // a list or container.
    return ViewDataBinding.<LayoutTeachingResourceDetailCommentListItemBinding>inflateInternal(inflater, R.layout.layout_teaching_resource_detail_comment_list_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_teaching_resource_detail_comment_list_item.
   */
  public static LayoutTeachingResourceDetailCommentListItemBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeachingResourceDetailCommentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, because ViewDataBinding.bind
    // chooses the binding class by the layout id.
    return (LayoutTeachingResourceDetailCommentListItemBinding)bind(component, view, R.layout.layout_teaching_resource_detail_comment_list_item);
  }
}
