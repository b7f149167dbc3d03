/*
 * Wraps the reflection error list item layout in an object with one typed, final field per id'd
 * view, so callers can reach those views without lookups. The static inflate and bind methods all
 * pass this layout's id to ViewDataBinding. ViewDataBinding then builds the concrete binding, and
 * that binding fills the fields through the protected constructor. Overloads that take no
 * component supply DataBindingUtil.getDefaultComponent(), so each pair of overloads ends in the
 * same call.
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
 * Abstract because the data binding runtime creates and returns the concrete subclass. Callers
 * only need the public view fields, which cannot change once the constructor has run.
 */
public abstract class LayoutReflectionErrorListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonRemove;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final AppCompatTextView textViewCorrection;

  @NonNull
  public final AppCompatTextView textViewError;

  @NonNull
  public final AppCompatTextView textViewPosition;

  @NonNull
  public final AppCompatTextView textViewSessionTitle;

  /**
   * The views arrive already found and cast by the subclass. The local field count goes to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  protected LayoutReflectionErrorListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonRemove, View itemDivider,
      AppCompatTextView textViewCorrection, AppCompatTextView textViewError,
      AppCompatTextView textViewPosition, AppCompatTextView textViewSessionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemove = buttonRemove;
    this.itemDivider = itemDivider;
    this.textViewCorrection = textViewCorrection;
    this.textViewError = textViewError;
    this.textViewPosition = textViewPosition;
    this.textViewSessionTitle = textViewSessionTitle;
  }

  @NonNull
  public static LayoutReflectionErrorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the row stays detached.
    // With true, the row is added to parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.layout_reflection_error_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReflectionErrorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.layout_reflection_error_list_item and returns the binding built for it. A
    // null component means no custom binding component is used.
    return ViewDataBinding.<LayoutReflectionErrorListItemBinding>inflateInternal(inflater, R.layout.layout_reflection_error_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutReflectionErrorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to read layout params for, so the root's
    // layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.layout_reflection_error_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReflectionErrorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReflectionErrorListItemBinding>inflateInternal(inflater, R.layout.layout_reflection_error_list_item, null, false, component);
  }

  public static LayoutReflectionErrorListItemBinding bind(@NonNull View view) {
    // The view must be the root of this layout, carrying its binding tag. The cast in the overload
    // below relies on the binding built for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutReflectionErrorListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReflectionErrorListItemBinding)bind(component, view, R.layout.layout_reflection_error_list_item);
  }
}
