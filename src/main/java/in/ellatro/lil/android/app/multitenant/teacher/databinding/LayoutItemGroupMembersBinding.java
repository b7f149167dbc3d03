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
 * Binding for layout_item_group_members, exposing the user icon and name views by their ids.
 */
public abstract class LayoutItemGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewUserIcon;

  @NonNull
  public final AppCompatTextView textViewUserName;

  /**
   * Arguments arrive in the order the subclass casts them from its bindings array: icon first,
   * then name.
   */
  protected LayoutItemGroupMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewUserIcon,
      AppCompatTextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUserIcon = imageViewUserIcon;
    this.textViewUserName = textViewUserName;
  }

  @NonNull
  public static LayoutItemGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the view to root, false only borrows
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use
   * data binding. As DataBindingComponent is a synthetic class, if it's used in
   * any of the base data binding classes (such as ViewDataBinding), all the data
   * binding enabled modules will be forced to depend on the module where
   * DataBindingComponent is declared.
   */
  @Deprecated
  @NonNull
  public static LayoutItemGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be layout_item_group_members, or the two fields will not refer to views
    // in the inflated tree.
    return ViewDataBinding.<LayoutItemGroupMembersBinding>inflateInternal(inflater, R.layout.layout_item_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use
   * data binding. As DataBindingComponent is a synthetic class, if it's used in
   * any of the base data binding classes (such as ViewDataBinding), all the data
   * binding enabled modules will be forced to depend on the module where
   * DataBindingComponent is declared.
   */
  @Deprecated
  @NonNull
  public static LayoutItemGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<LayoutItemGroupMembersBinding>inflateInternal(inflater, R.layout.layout_item_group_members, null, false, component);
  }

  @NonNull
  public static LayoutItemGroupMembersBinding bind(@NonNull View view) {
    // The view must be a root inflated from layout_item_group_members, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use
   * data binding. As DataBindingComponent is a synthetic class, if it's used in any
   * of the base data binding classes (such as ViewDataBinding), all the data
   * binding enabled modules will be forced to depend on the module where
   * DataBindingComponent is declared.
   */
  @Deprecated
  @NonNull
  public static LayoutItemGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using this layout id and casts the result to this binding type.
    return (LayoutItemGroupMembersBinding)bind(component, view, R.layout.layout_item_group_members);
  }
}
