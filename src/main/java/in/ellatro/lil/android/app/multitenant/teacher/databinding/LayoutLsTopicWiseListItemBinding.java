/*
 * Holds the five views of the topic-wise list item layout as public final fields and provides
 * static inflate and bind factories for it. Every factory resolves
 * R.layout.layout_ls_topic_wise_list_item through ViewDataBinding, which creates the concrete
 * subclass instance. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutLsTopicWiseListItemBinding extends ViewDataBinding {
  @NonNull
  public final View layoutBlockView;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewSectionName;

  @NonNull
  public final AppCompatTextView textViewSessionCountActualTeacher;

  @NonNull
  public final AppCompatTextView textViewSessionCountStandardHO;

  /**
   * The subclass passes views already located in the tree; _localFieldCount is the number of
   * observed fields, which is 0 in the concrete class.
   */
  protected LayoutLsTopicWiseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutBlockView, AppCompatTextView textViewDate,
      AppCompatTextView textViewSectionName, AppCompatTextView textViewSessionCountActualTeacher,
      AppCompatTextView textViewSessionCountStandardHO) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlockView = layoutBlockView;
    this.textViewDate = textViewDate;
    this.textViewSectionName = textViewSectionName;
    this.textViewSessionCountActualTeacher = textViewSessionCountActualTeacher;
    this.textViewSessionCountStandardHO = textViewSessionCountStandardHO;
  }

  /**
   * The view joins root only when attachToRoot is true. If root is null, the layout_ attributes of
   * the top element have no parent to be resolved against.
   */
  @NonNull
  public static LayoutLsTopicWiseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static LayoutLsTopicWiseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLsTopicWiseListItemBinding>inflateInternal(inflater, R.layout.layout_ls_topic_wise_list_item, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, which leaves attaching to the
   * caller, as list adapters do.
   */
  @NonNull
  public static LayoutLsTopicWiseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static LayoutLsTopicWiseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLsTopicWiseListItemBinding>inflateInternal(inflater, R.layout.layout_ls_topic_wise_list_item, null, false, component);
  }

  /**
   * The view must be the root of this same layout, because the binding found by layout id is cast
   * to this type.
   */
  public static LayoutLsTopicWiseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLsTopicWiseListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLsTopicWiseListItemBinding)bind(component, view, R.layout.layout_ls_topic_wise_list_item);
  }
}
