/*
 * Gives typed access to the eleven views with ids in the draft list item layout: three images, a
 * container, six text views and a bottom spacer view. An inflate overload builds the tree from
 * R.layout.layout_teaching_resource_draft_list_item, while bind wraps a tree that already exists.
 * Both paths go through ViewDataBinding, which produces an instance whose protected constructor
 * stores every view in a final field. In the subclass in this document, layoutContainer is the
 * layout's root view and not a child.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_teaching_resource_draft_list_item that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutTeachingResourceDraftListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewRevertCommentIcon;

  @NonNull
  public final AppCompatImageView imageViewVideoPlayIcon;

  /**
   * Filled from slot 0 by the subclass in this document, so it is the same view as the binding's
   * root.
   */
  @NonNull
  public final LinearLayoutCompat layoutContainer;

  @NonNull
  public final AppCompatTextView teachingResourceType;

  @NonNull
  public final AppCompatTextView textViewBoardClassSubject;

  @NonNull
  public final AppCompatTextView textViewComplexity;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewLabel;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBottomSpace;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutTeachingResourceDraftListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatImageView imageViewRevertCommentIcon, AppCompatImageView imageViewVideoPlayIcon, LinearLayoutCompat layoutContainer, AppCompatTextView teachingResourceType, AppCompatTextView textViewBoardClassSubject, AppCompatTextView textViewComplexity, AppCompatTextView textViewDate, AppCompatTextView textViewLabel, AppCompatTextView textViewTitle, View viewBottomSpace) {
    // The local field count goes to ViewDataBinding unchanged. The subclass in this document
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewRevertCommentIcon = imageViewRevertCommentIcon;
    this.imageViewVideoPlayIcon = imageViewVideoPlayIcon;
    this.layoutContainer = layoutContainer;
    this.teachingResourceType = teachingResourceType;
    this.textViewBoardClassSubject = textViewBoardClassSubject;
    this.textViewComplexity = textViewComplexity;
    this.textViewDate = textViewDate;
    this.textViewLabel = textViewLabel;
    this.textViewTitle = textViewTitle;
    this.viewBottomSpace = viewBottomSpace;
  }

  @NonNull
  public static LayoutTeachingResourceDraftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the view is added to root; with
    // false, root only supplies layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingResourceDraftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that take a root end here. The layout id pins which XML becomes the
    // tree.
    return ViewDataBinding.<LayoutTeachingResourceDraftListItemBinding>inflateInternal(inflater, R.layout.layout_teaching_resource_draft_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeachingResourceDraftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingResourceDraftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new tree detached, so a caller such as a
    // list adapter must attach it.
    return ViewDataBinding.<LayoutTeachingResourceDraftListItemBinding>inflateInternal(inflater, R.layout.layout_teaching_resource_draft_list_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_teaching_resource_draft_list_item.
   */
  public static LayoutTeachingResourceDraftListItemBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeachingResourceDraftListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout id. The cast is valid only for a view
    // inflated from this layout.
    return (LayoutTeachingResourceDraftListItemBinding)bind(component, view, R.layout.layout_teaching_resource_draft_list_item);
  }
}
