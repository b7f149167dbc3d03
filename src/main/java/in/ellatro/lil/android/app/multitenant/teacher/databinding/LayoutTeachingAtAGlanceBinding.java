/*
 * Gives typed access to the eight views of layout_teaching_at_a_glance that have ids. They are two
 * FrameLayout-based containers, an image button, a CardView, two text views, a CustomViewPager,
 * and a RecyclerView with a progress bar. Instances come from the inflate overloads, which create
 * the layout, or from bind, which wraps an existing root. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and the Impl subclass finds the views and passes them to
 * the constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.analytics.views.widget.CustomViewPager;
import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_teaching_at_a_glance that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutTeachingAtAGlanceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backgroundDim;

  @NonNull
  public final AppCompatImageView buttonHelp;

  @NonNull
  public final CardView layoutGradeSubject;

  /**
   * CustomViewPager comes from the analytics module's widget package; this class only holds it.
   */
  @NonNull
  public final CustomViewPager layoutGraphContainer;

  @NonNull
  public final ProgressBar progressBarTopicList;

  @NonNull
  public final RecyclerView recyclerViewTopic;

  @NonNull
  public final AppCompatTextView textViewNoTopics;

  @NonNull
  public final AppCompatTextView textViewSelectedGradeSubject;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutTeachingAtAGlanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout backgroundDim, AppCompatImageView buttonHelp, CardView layoutGradeSubject, CustomViewPager layoutGraphContainer, ProgressBar progressBarTopicList, RecyclerView recyclerViewTopic, AppCompatTextView textViewNoTopics, AppCompatTextView textViewSelectedGradeSubject) {
    // Eight views follow _localFieldCount. The two AppCompatTextView arguments share a type, so
    // swapping them at a call site compiles but fills the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundDim = backgroundDim;
    this.buttonHelp = buttonHelp;
    this.layoutGradeSubject = layoutGradeSubject;
    this.layoutGraphContainer = layoutGraphContainer;
    this.progressBarTopicList = progressBarTopicList;
    this.recyclerViewTopic = recyclerViewTopic;
    this.textViewNoTopics = textViewNoTopics;
    this.textViewSelectedGradeSubject = textViewSelectedGradeSubject;
  }

  @NonNull
  public static LayoutTeachingAtAGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingAtAGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only provides layout
    // params, and the caller adds the view.
    return ViewDataBinding.<LayoutTeachingAtAGlanceBinding>inflateInternal(inflater, R.layout.layout_teaching_at_a_glance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeachingAtAGlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingAtAGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view comes back without a parent and its layout_
    // attributes are not applied.
    return ViewDataBinding.<LayoutTeachingAtAGlanceBinding>inflateInternal(inflater, R.layout.layout_teaching_at_a_glance, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_teaching_at_a_glance.
   */
  public static LayoutTeachingAtAGlanceBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeachingAtAGlanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id with view so ViewDataBinding builds the matching binding, then casts
    // it.
    return (LayoutTeachingAtAGlanceBinding)bind(component, view, R.layout.layout_teaching_at_a_glance);
  }
}
