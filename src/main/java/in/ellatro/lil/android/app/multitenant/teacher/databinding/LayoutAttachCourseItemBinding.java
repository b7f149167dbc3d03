/*
 * Exposes the attach-course list item's checkbox, thumbnail image and title as typed fields, and
 * provides the static ways to get a binding for that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind, with
 * R.layout.layout_attach_course_item. DataBindingUtil.getDefaultComponent() is used when the
 * caller passes no component. The fields are final and are set only by the protected constructor,
 * which a concrete subclass calls with the located views.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_attach_course_item that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutAttachCourseItemBinding extends ViewDataBinding {
  /**
   * This class neither reads nor sets the checkbox's checked state or its listener.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * No image is loaded here, so the view shows only what the layout or a holder of the binding
   * sets.
   */
  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutAttachCourseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, AppCompatImageView imageViewThumbnail, AppCompatTextView textViewTitle) {
    // The subclass must pass checkbox, thumbnail and title in this order, because the arguments
    // are taken by position.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewTitle = textViewTitle;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the view
   * later.
   */
  @NonNull
  public static LayoutAttachCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here; only the component can vary between calls.
   */
  @NonNull
  @Deprecated
  public static LayoutAttachCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachCourseItemBinding>inflateInternal(inflater, R.layout.layout_attach_course_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root has no parent layout parameters until it is added to a
   * parent.
   */
  @NonNull
  public static LayoutAttachCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachCourseItemBinding>inflateInternal(inflater, R.layout.layout_attach_course_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_attach_course_item.
   */
  public static LayoutAttachCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the lookup which binding to build for view, and the result is cast to this
   * type.
   */
  @Deprecated
  public static LayoutAttachCourseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAttachCourseItemBinding)bind(component, view, R.layout.layout_attach_course_item);
  }
}
