/*
 * Gives typed access to the seven views of the training course list item layout, and creates that
 * layout or attaches to an existing copy of it. The views are two image views, a thumbnail and a
 * type icon, plus text views for title, type, author, duration and update date. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, both with R.layout.layout_training_course_list_item. The library supplies
 * the concrete subclass, which sets the final fields in the constructor. The overloads that take
 * no component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutTrainingCourseListItemBinding extends ViewDataBinding {
  /**
   * Being final, each of these views keeps the reference found at inflate or bind time, so a
   * recycled item view keeps the same field objects.
   */
  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  @NonNull
  public final AppCompatImageView imageViewType;

  @NonNull
  public final AppCompatTextView textViewAuthorName;

  @NonNull
  public final AppCompatTextView textViewCourseDuration;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewType;

  @NonNull
  public final AppCompatTextView textViewUpdatedDate;

  /**
   * Receives views from the subclass in the alphabetical order of the field names.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks, and the
   * subclass passes 0.
   */
  protected LayoutTrainingCourseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewThumbnail, AppCompatImageView imageViewType,
      AppCompatTextView textViewAuthorName, AppCompatTextView textViewCourseDuration,
      AppCompatTextView textViewTitle, AppCompatTextView textViewType,
      AppCompatTextView textViewUpdatedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
    this.imageViewType = imageViewType;
    this.textViewAuthorName = textViewAuthorName;
    this.textViewCourseDuration = textViewCourseDuration;
    this.textViewTitle = textViewTitle;
    this.textViewType = textViewType;
    this.textViewUpdatedDate = textViewUpdatedDate;
  }

  /**
   * Inflates the course item layout. root only supplies layout parameters unless attachToRoot is
   * true, in which case the new view is also added to root.
   */
  @NonNull
  public static LayoutTrainingCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutTrainingCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.layout_training_course_list_item, and the component
    // argument may be null.
    return ViewDataBinding.<LayoutTrainingCourseListItemBinding>inflateInternal(inflater, R.layout.layout_training_course_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false for attachToRoot.
   */
  @NonNull
  public static LayoutTrainingCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutTrainingCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainingCourseListItemBinding>inflateInternal(inflater, R.layout.layout_training_course_list_item, null, false, component);
  }

  /**
   * Wraps a view tree that already holds this layout instead of inflating a new one.
   */
  public static LayoutTrainingCourseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutTrainingCourseListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding, so the result is cast to this type.
    return (LayoutTrainingCourseListItemBinding)bind(component, view, R.layout.layout_training_course_list_item);
  }
}
