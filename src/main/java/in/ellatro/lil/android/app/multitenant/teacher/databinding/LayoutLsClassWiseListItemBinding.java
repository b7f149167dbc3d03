/*
 * Holds the five views of the class-wise list item layout as public final fields and provides
 * static inflate and bind factories for it. Each factory looks up
 * R.layout.layout_ls_class_wise_list_item through ViewDataBinding, which returns the concrete
 * subclass instance. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * instead.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutLsClassWiseListItemBinding extends ViewDataBinding {
  @NonNull
  public final View layoutBlockView;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewSessionCountActualTeacher;

  @NonNull
  public final AppCompatTextView textViewSessionCountStandardHO;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The subclass passes views it has already located; _localFieldCount is the number of observed
   * fields, which is 0 for the concrete class.
   */
  protected LayoutLsClassWiseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutBlockView, AppCompatTextView textViewDate,
      AppCompatTextView textViewSessionCountActualTeacher,
      AppCompatTextView textViewSessionCountStandardHO, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlockView = layoutBlockView;
    this.textViewDate = textViewDate;
    this.textViewSessionCountActualTeacher = textViewSessionCountActualTeacher;
    this.textViewSessionCountStandardHO = textViewSessionCountStandardHO;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The view is attached to root only when attachToRoot is true. If root is null, the
   * LayoutInflater rules apply and the layout_ attributes of the top element are not resolved
   * against a parent.
   */
  @NonNull
  public static LayoutLsClassWiseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static LayoutLsClassWiseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLsClassWiseListItemBinding>inflateInternal(inflater, R.layout.layout_ls_class_wise_list_item, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and no attach, which suits views whose parent is
   * set later, such as list rows.
   */
  @NonNull
  public static LayoutLsClassWiseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static LayoutLsClassWiseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLsClassWiseListItemBinding>inflateInternal(inflater, R.layout.layout_ls_class_wise_list_item, null, false, component);
  }

  /**
   * The view must be the root of this same layout, since the result of the lookup by layout id is
   * cast to this type.
   */
  public static LayoutLsClassWiseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLsClassWiseListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLsClassWiseListItemBinding)bind(component, view, R.layout.layout_ls_class_wise_list_item);
  }
}
