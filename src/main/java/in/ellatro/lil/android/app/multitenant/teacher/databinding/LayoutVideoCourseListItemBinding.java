/*
 * Exposes the five id'd views of the video course list item as non-null final fields and offers
 * static inflate and bind factories for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with layout_video_course_list_item, and the bind overloads end
 * in the base bind with the same id. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatTextView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds a reference to each view with an id in layout_video_course_list_item. Every field is set once in the constructor
 * and is never reassigned.
 */
public abstract class LayoutVideoCourseListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewVideoPlayIcon;

  @NonNull
  public final AppCompatTextView textViewContentType;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewVideoDuration;

  /**
   * Only stores the views a subclass has looked up from the inflated tree. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected LayoutVideoCourseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, AppCompatImageView imageViewVideoPlayIcon, AppCompatTextView textViewContentType, AppCompatTextView textViewTitle, AppCompatTextView textViewVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewVideoPlayIcon = imageViewVideoPlayIcon;
    this.textViewContentType = textViewContentType;
    this.textViewTitle = textViewTitle;
    this.textViewVideoDuration = textViewVideoDuration;
  }

  @NonNull
  public static LayoutVideoCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False leaves adding it to the caller,
    // while root still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoCourseListItemBinding>inflateInternal(inflater, R.layout.layout_video_course_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the four-argument form with root set to null and attachToRoot set to false.
    return ViewDataBinding.<LayoutVideoCourseListItemBinding>inflateInternal(inflater, R.layout.layout_video_course_list_item, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_video_course_list_item.
   */
  public static LayoutVideoCourseListItemBinding bind(@NonNull View view) {
    // Delegates with the default component, because the explicit-component form is deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoCourseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoCourseListItemBinding)bind(component, view, R.layout.layout_video_course_list_item);
  }
}
