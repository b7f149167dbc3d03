/*
 * Gives typed access to the three text views of a statistics list row, plus static factories that
 * inflate or bind that row layout. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads. Those overloads go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the row's layout resource. A
 * concrete subclass supplies the views through the protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutActiveEmployeesStatListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewActiveDays;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPercentChange;

  /**
   * Parameters follow alphabetical field order (active days, name, percent change), and a subclass
   * must pass the views in exactly that order.
   */
  protected LayoutActiveEmployeesStatListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewActiveDays, AppCompatTextView textViewName,
      AppCompatTextView textViewPercentChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewActiveDays = textViewActiveDays;
    this.textViewName = textViewName;
    this.textViewPercentChange = textViewPercentChange;
  }

  @NonNull
  public static LayoutActiveEmployeesStatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent as root and attachToRoot false, the row takes that parent's layout parameters
    // but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveEmployeesStatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActiveEmployeesStatListItemBinding>inflateInternal(inflater, R.layout.layout_active_employees_stat_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActiveEmployeesStatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveEmployeesStatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters and the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<LayoutActiveEmployeesStatListItemBinding>inflateInternal(inflater, R.layout.layout_active_employees_stat_list_item, null, false, component);
  }

  public static LayoutActiveEmployeesStatListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActiveEmployeesStatListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for the row's layout id, and the cast narrows
    // it to this row's binding type.
    return (LayoutActiveEmployeesStatListItemBinding)bind(component, view, R.layout.layout_active_employees_stat_list_item);
  }
}
