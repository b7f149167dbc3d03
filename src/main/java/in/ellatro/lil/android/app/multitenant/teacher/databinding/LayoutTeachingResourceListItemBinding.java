/*
 * Exposes the eleven views with ids in the general teaching resource list item as fields of one
 * object. They include the thumbnail and play icon, the duration, the resource type icon, and the
 * title, class, teacher, school, rating and date texts. The static inflate methods create the view
 * tree for layout_teaching_resource_list_item and its binding in one step. The bind methods attach
 * a binding to a view tree that already exists, so a list adapter can use either route. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins.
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
 * Holds the views of layout_teaching_resource_list_item that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutTeachingResourceListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViewResourceTypeIcon;

  @NonNull
  public final AppCompatImageView imageViewVideoPlayIcon;

  @NonNull
  public final AppCompatTextView textViewClassSubject;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewRating;

  @NonNull
  public final AppCompatTextView textViewSchoolName;

  @NonNull
  public final AppCompatTextView textViewTeacherName;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewVideoDuration;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutTeachingResourceListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatImageView imageViewIcon, AppCompatImageView imageViewResourceTypeIcon, AppCompatImageView imageViewVideoPlayIcon, AppCompatTextView textViewClassSubject, AppCompatTextView textViewDate, AppCompatTextView textViewRating, AppCompatTextView textViewSchoolName, AppCompatTextView textViewTeacherName, AppCompatTextView textViewTitle, AppCompatTextView textViewVideoDuration) {
    // The base class receives the binding component, the root view and the number of observed
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewIcon = imageViewIcon;
    this.imageViewResourceTypeIcon = imageViewResourceTypeIcon;
    this.imageViewVideoPlayIcon = imageViewVideoPlayIcon;
    this.textViewClassSubject = textViewClassSubject;
    this.textViewDate = textViewDate;
    this.textViewRating = textViewRating;
    this.textViewSchoolName = textViewSchoolName;
    this.textViewTeacherName = textViewTeacherName;
    this.textViewTitle = textViewTitle;
    this.textViewVideoDuration = textViewVideoDuration;
  }

  @NonNull
  public static LayoutTeachingResourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the item its layout parameters from that
    // parent but leaves adding it to the caller. Passing true adds it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingResourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id handed to inflateInternal decides which view tree is built; the result is
    // typed as this abstract class.
    return ViewDataBinding.<LayoutTeachingResourceListItemBinding>inflateInternal(inflater, R.layout.layout_teaching_resource_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeachingResourceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the returned root has no
    // parent and no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingResourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false are fixed here, so this form never attaches the view to anything.
    return ViewDataBinding.<LayoutTeachingResourceListItemBinding>inflateInternal(inflater, R.layout.layout_teaching_resource_list_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_teaching_resource_list_item.
   */
  public static LayoutTeachingResourceListItemBinding bind(@NonNull View view) {
    // Uses the default component, so a binding made through bind matches one made through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeachingResourceListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the binding for this layout; the cast assumes the view
    // was inflated from layout_teaching_resource_list_item.
    return (LayoutTeachingResourceListItemBinding)bind(component, view, R.layout.layout_teaching_resource_list_item);
  }
}
