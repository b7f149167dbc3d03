/*
 * Holds typed references to the four id'd views of the video courses screen: a header image, a
 * RecyclerView, an error text and a Toolbar. It also provides static factories for that layout.
 * Inflate overloads reach ViewDataBinding.inflateInternal with layout_video_courses, and bind
 * overloads reach the base bind with the same id. Overloads without a component use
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds a reference to each view with an id in layout_video_courses. Every field is set once in the constructor
 * and is never reassigned.
 */
public abstract class LayoutVideoCoursesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewError;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores the views handed in by a subclass; _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  protected LayoutVideoCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView headerImageView, RecyclerView recyclerView, AppCompatTextView textViewError, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImageView = headerImageView;
    this.recyclerView = recyclerView;
    this.textViewError = textViewError;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutVideoCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoCoursesBinding>inflateInternal(inflater, R.layout.layout_video_courses, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters from a parent until it is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoCoursesBinding>inflateInternal(inflater, R.layout.layout_video_courses, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_video_courses.
   */
  public static LayoutVideoCoursesBinding bind(@NonNull View view) {
    // Delegates with the default component, because the explicit-component form is deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoCoursesBinding)bind(component, view, R.layout.layout_video_courses);
  }
}
