/*
 * Binding for one administrative list item row: a text view and a remove image. The protected
 * constructor assigns both views once from a concrete subclass. The static factories either
 * inflate R.layout.layout_administrative_list_item or wrap an existing root view. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Typically obtained per row through inflate(inflater, parent, false), so the row can be attached
 * by its container.
 */
public abstract class LayoutAdministrativeListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonRemove;

  /**
   * The item's label; its text is set by whoever holds the binding.
   */
  @NonNull
  public final AppCompatTextView textViewText;

  protected LayoutAdministrativeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonRemove, AppCompatTextView textViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemove = buttonRemove;
    this.textViewText = textViewText;
  }

  @NonNull
  public static LayoutAdministrativeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdministrativeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root using root's layout params, and attaches only when attachToRoot is true.
    return ViewDataBinding.<LayoutAdministrativeListItemBinding>inflateInternal(inflater, R.layout.layout_administrative_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdministrativeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdministrativeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdministrativeListItemBinding>inflateInternal(inflater, R.layout.layout_administrative_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated row, which must be the root of this layout, instead of inflating a
   * new one.
   */
  public static LayoutAdministrativeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdministrativeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAdministrativeListItemBinding)bind(component, view, R.layout.layout_administrative_list_item);
  }
}
