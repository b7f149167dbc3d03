/*
 * Exposes the nine id-bearing views of the assignment-at-a-glance list item: a selection frame and
 * eight text views. The text views are for type, title, subject, topic, grade-section, group,
 * assignment date and due date. Every inflate overload routes to ViewDataBinding.inflateInternal
 * and every bind overload to ViewDataBinding.bind, always with
 * R.layout.layout_assignment_at_a_glance_list_item. DataBindingUtil.getDefaultComponent() is
 * supplied when no component is given. A concrete subclass finds the views and passes them to the
 * protected constructor, after which the fields never change.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_assignment_at_a_glance_list_item that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutAssignmentAtAGlanceListItemBinding extends ViewDataBinding {
  /**
   * A FrameLayout rather than a text view. This class does not change its visibility or its
   * content.
   */
  @NonNull
  public final FrameLayout layoutSelected;

  /**
   * The assignment date and the due date are separate views. This class formats neither, so
   * display text must be set on each one.
   */
  @NonNull
  public final AppCompatTextView textViewAssignmentDate;

  @NonNull
  public final AppCompatTextView textViewDueDate;

  @NonNull
  public final AppCompatTextView textViewGradeSection;

  @NonNull
  public final AppCompatTextView textViewGroupName;

  @NonNull
  public final AppCompatTextView textViewSubject;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewTopic;

  @NonNull
  public final AppCompatTextView textViewType;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutAssignmentAtAGlanceListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutSelected, AppCompatTextView textViewAssignmentDate, AppCompatTextView textViewDueDate, AppCompatTextView textViewGradeSection, AppCompatTextView textViewGroupName, AppCompatTextView textViewSubject, AppCompatTextView textViewTitle, AppCompatTextView textViewTopic, AppCompatTextView textViewType) {
    // Each field takes exactly the matching argument. Swapping two AppCompatTextView arguments
    // would still compile but would put text in the wrong view, since they share a type.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelected = layoutSelected;
    this.textViewAssignmentDate = textViewAssignmentDate;
    this.textViewDueDate = textViewDueDate;
    this.textViewGradeSection = textViewGradeSection;
    this.textViewGroupName = textViewGroupName;
    this.textViewSubject = textViewSubject;
    this.textViewTitle = textViewTitle;
    this.textViewTopic = textViewTopic;
    this.textViewType = textViewType;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static LayoutAssignmentAtAGlanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignmentAtAGlanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssignmentAtAGlanceListItemBinding>inflateInternal(inflater, R.layout.layout_assignment_at_a_glance_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the returned root has no parent layout parameters.
   */
  @NonNull
  public static LayoutAssignmentAtAGlanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignmentAtAGlanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAssignmentAtAGlanceListItemBinding>inflateInternal(inflater, R.layout.layout_assignment_at_a_glance_list_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_assignment_at_a_glance_list_item.
   */
  public static LayoutAssignmentAtAGlanceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the lookup which binding to build for view, and the result is cast to this
   * type.
   */
  @Deprecated
  public static LayoutAssignmentAtAGlanceListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAssignmentAtAGlanceListItemBinding)bind(component, view, R.layout.layout_assignment_at_a_glance_list_item);
  }
}
