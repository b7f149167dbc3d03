/*
 * Gives typed access to the views of the in-review teaching resource list item, so callers can set
 * images and text without looking views up by id. An instance comes from one of two paths. The
 * inflate overloads build the view tree and its binding together, and all of them end in
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a root view that
 * was already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, so both paths behave
 * alike when no component has been set.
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
 * Holds the views of layout_teaching_resource_inreview_list_item that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutTeachingResourceInreviewListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewVideoPlayIcon;

  @NonNull
  public final AppCompatTextView teachingResourceType;

  @NonNull
  public final AppCompatTextView textViewBoardClassSubject;

  @NonNull
  public final AppCompatTextView textViewComplexity;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutTeachingResourceInreviewListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatImageView imageViewVideoPlayIcon, AppCompatTextView teachingResourceType, AppCompatTextView textViewBoardClassSubject, AppCompatTextView textViewComplexity, AppCompatTextView textViewDate, AppCompatTextView textViewTitle) {
    // _localFieldCount tells the base class how many observable fields it must watch for changes;
    // the concrete binding shown for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewVideoPlayIcon = imageViewVideoPlayIcon;
    this.teachingResourceType = teachingResourceType;
    this.textViewBoardClassSubject = textViewBoardClassSubject;
    this.textViewComplexity = textViewComplexity;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutTeachingResourceInreviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters for the item and the caller adds the view itself, as list adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingResourceInreviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_teaching_resource_inreview_list_item and returns
    // the binding created for it; the type argument only fixes the static return type.
    return ViewDataBinding.<LayoutTeachingResourceInreviewListItemBinding>inflateInternal(inflater, R.layout.layout_teaching_resource_inreview_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeachingResourceInreviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingResourceInreviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTeachingResourceInreviewListItemBinding>inflateInternal(inflater, R.layout.layout_teaching_resource_inreview_list_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_teaching_resource_inreview_list_item.
   */
  public static LayoutTeachingResourceInreviewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeachingResourceInreviewListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id on the given view, and the cast narrows
    // it to this type; it only fits when the view really is this layout's root.
    return (LayoutTeachingResourceInreviewListItemBinding)bind(component, view, R.layout.layout_teaching_resource_inreview_list_item);
  }
}
