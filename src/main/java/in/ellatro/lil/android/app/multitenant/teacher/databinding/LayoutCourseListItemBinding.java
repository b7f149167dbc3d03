/*
 * Gives typed access to six views of the course list item, including a reward group with its
 * points text and a status text. Static factories inflate the item layout or wrap a root that
 * already exists. Both routes end in ViewDataBinding, which returns the concrete subclass with
 * every field assigned.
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

public abstract class LayoutCourseListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBackground;

  @NonNull
  public final LinearLayoutCompat layoutReward;

  @NonNull
  public final AppCompatTextView textViewRewardPoints;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewType;

  @NonNull
  public final AppCompatTextView viewCourseStatus;

  /**
   * Takes already-cast views in alphabetical field order and stores each one once. The fields are
   * final, so a binding always refers to the same view tree it was built with.
   */
  protected LayoutCourseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewBackground,
      LinearLayoutCompat layoutReward, AppCompatTextView textViewRewardPoints,
      AppCompatTextView textViewTitle, AppCompatTextView textViewType,
      AppCompatTextView viewCourseStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBackground = imageViewBackground;
    this.layoutReward = layoutReward;
    this.textViewRewardPoints = textViewRewardPoints;
    this.textViewTitle = textViewTitle;
    this.textViewType = textViewType;
    this.viewCourseStatus = viewCourseStatus;
  }

  @NonNull
  public static LayoutCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default binding component, leaving the caller to choose the parent and whether
    // to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the root's layout params resolve against it. Attaching is still
    // optional through attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the caller is responsible for placing the returned root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseListItemBinding>inflateInternal(inflater, R.layout.layout_course_list_item, null, false, component);
  }

  public static LayoutCourseListItemBinding bind(@NonNull View view) {
    // Wraps an existing root of this item layout, which suits a view that was already inflated,
    // and inflates nothing new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by layout id, and its result is cast to this item's binding type.
    return (LayoutCourseListItemBinding)bind(component, view, R.layout.layout_course_list_item);
  }
}
