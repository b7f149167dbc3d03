/*
 * Gives typed access to the six id-bearing views of the assignment-at-a-glance popup: a close
 * button, a header image, a student list, a card, a student count and a title. Every inflate
 * overload reaches ViewDataBinding.inflateInternal and every bind overload reaches
 * ViewDataBinding.bind, with R.layout.layout_assignment_at_a_glance_popup. When no component is
 * passed, DataBindingUtil.getDefaultComponent() is used. The protected constructor, which a
 * concrete subclass calls with the located views, is the only place the final fields are set.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_assignment_at_a_glance_popup that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutAssignmentAtAGlancePopupBinding extends ViewDataBinding {
  /**
   * An image view rather than a Button. This class sets no click listener on it.
   */
  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final AppCompatImageView imageViewHeader;

  /**
   * This class sets no adapter on it, so rows appear only once an adapter is set through this
   * field.
   */
  @NonNull
  public final RecyclerView recyclerViewStudent;

  /**
   * A CardView inside the layout, separate from the root view that the binding wraps.
   */
  @NonNull
  public final CardView rootCardView;

  /**
   * Its text is not taken from the student list here, so any count must be set on it separately.
   */
  @NonNull
  public final AppCompatTextView textViewStudentCount;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutAssignmentAtAGlancePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonClose, AppCompatImageView imageViewHeader, RecyclerView recyclerViewStudent, CardView rootCardView, AppCompatTextView textViewStudentCount, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.imageViewHeader = imageViewHeader;
    this.recyclerViewStudent = recyclerViewStudent;
    this.rootCardView = rootCardView;
    this.textViewStudentCount = textViewStudentCount;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutAssignmentAtAGlancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here; only the component can vary between calls.
   */
  @NonNull
  @Deprecated
  public static LayoutAssignmentAtAGlancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssignmentAtAGlancePopupBinding>inflateInternal(inflater, R.layout.layout_assignment_at_a_glance_popup, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the returned root has no parent layout parameters.
   */
  @NonNull
  public static LayoutAssignmentAtAGlancePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignmentAtAGlancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAssignmentAtAGlancePopupBinding>inflateInternal(inflater, R.layout.layout_assignment_at_a_glance_popup, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_assignment_at_a_glance_popup.
   */
  public static LayoutAssignmentAtAGlancePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the lookup which binding to build for view, and the result is cast to this
   * type.
   */
  @Deprecated
  public static LayoutAssignmentAtAGlancePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAssignmentAtAGlancePopupBinding)bind(component, view, R.layout.layout_assignment_at_a_glance_popup);
  }
}
