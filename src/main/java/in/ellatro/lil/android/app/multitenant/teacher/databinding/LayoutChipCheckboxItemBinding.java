/*
 * Gives typed access to the single check box in layout_chip_checkbox_item and creates or attaches
 * the binding for that layout. Each inflate overload without a component supplies
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding.inflateInternal. The bind pair works the same way over a
 * view that is already inflated. The concrete subclass finds the check box and passes it into the
 * constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_chip_checkbox_item that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutChipCheckboxItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutChipCheckboxItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox) {
    // The base class keeps the component and root, and it sizes its table of observed fields by
    // the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @NonNull
  public static LayoutChipCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChipCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChipCheckboxItemBinding>inflateInternal(inflater, R.layout.layout_chip_checkbox_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChipCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChipCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutChipCheckboxItemBinding>inflateInternal(inflater, R.layout.layout_chip_checkbox_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_chip_checkbox_item.
   */
  public static LayoutChipCheckboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChipCheckboxItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified call resolves to the inherited ViewDataBinding.bind(Object, View, int),
    // which returns the binding for this layout id. The cast holds when view is that layout's
    // root.
    return (LayoutChipCheckboxItemBinding)bind(component, view, R.layout.layout_chip_checkbox_item);
  }
}
