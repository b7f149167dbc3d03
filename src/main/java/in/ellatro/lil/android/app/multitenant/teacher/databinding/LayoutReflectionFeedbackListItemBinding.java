/*
 * Gives typed access to the reflection feedback list item layout: a RadioGroup with three
 * RadioButtons and two text views. Every inflate or bind overload ends in ViewDataBinding with
 * R.layout.layout_reflection_feedback_list_item. ViewDataBinding creates the concrete subclass,
 * which passes the found views to the protected constructor to be held in final fields. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract type the runtime returns from inflate and bind. The public fields are the only way
 * callers reach the row's views through it.
 */
public abstract class LayoutReflectionFeedbackListItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonOne;

  @NonNull
  public final RadioButton radioButtonThree;

  @NonNull
  public final RadioButton radioButtonTwo;

  /**
   * The group holds the three radio buttons, so reading its checked id tells which of the three
   * was picked.
   */
  @NonNull
  public final RadioGroup radioGroupFeedbackRating;

  @NonNull
  public final AppCompatTextView textViewFeedbackTitle;

  @NonNull
  public final AppCompatTextView textViewPosition;

  /**
   * The views arrive already cast by the subclass. The field count sizes the observer slots kept
   * in ViewDataBinding.
   */
  protected LayoutReflectionFeedbackListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButtonOne, RadioButton radioButtonThree,
      RadioButton radioButtonTwo, RadioGroup radioGroupFeedbackRating,
      AppCompatTextView textViewFeedbackTitle, AppCompatTextView textViewPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonOne = radioButtonOne;
    this.radioButtonThree = radioButtonThree;
    this.radioButtonTwo = radioButtonTwo;
    this.radioGroupFeedbackRating = radioGroupFeedbackRating;
    this.textViewFeedbackTitle = textViewFeedbackTitle;
    this.textViewPosition = textViewPosition;
  }

  @NonNull
  public static LayoutReflectionFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false keeps the row detached while still using parent to build its
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.layout_reflection_feedback_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReflectionFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the feedback item layout. A null component is accepted and means no custom binding
    // component.
    return ViewDataBinding.<LayoutReflectionFeedbackListItemBinding>inflateInternal(inflater, R.layout.layout_reflection_feedback_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutReflectionFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes have no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.layout_reflection_feedback_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReflectionFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReflectionFeedbackListItemBinding>inflateInternal(inflater, R.layout.layout_reflection_feedback_list_item, null, false, component);
  }

  public static LayoutReflectionFeedbackListItemBinding bind(@NonNull View view) {
    // Works only on a view that is the root of this layout, since the lookup goes by its binding
    // tag and this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutReflectionFeedbackListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReflectionFeedbackListItemBinding)bind(component, view, R.layout.layout_reflection_feedback_list_item);
  }
}
