/*
 * Gives typed access to the name and topic text views and the divider of layout_skill_item. The
 * inflate overloads create the layout and bind wraps an existing root; both return the binding
 * built for R.layout.layout_skill_item. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The Impl subclass looks up the views and passes them up
 * to this constructor.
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

/**
 * Holds the views of layout_skill_item that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutSkillItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewTopic;

  @NonNull
  public final View viewItemDivider;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutSkillItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewName, AppCompatTextView textViewTopic, View viewItemDivider) {
    // _localFieldCount goes to the base class, which keeps one observer slot per observed field;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
    this.textViewTopic = textViewTopic;
    this.viewItemDivider = viewItemDivider;
  }

  @NonNull
  public static LayoutSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root is used only to build
    // layout params for it.
    return ViewDataBinding.<LayoutSkillItemBinding>inflateInternal(inflater, R.layout.layout_skill_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back with no parent and no layout params
    // derived from a parent.
    return ViewDataBinding.<LayoutSkillItemBinding>inflateInternal(inflater, R.layout.layout_skill_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_skill_item.
   */
  public static LayoutSkillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkillItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind along with view and casts the result to this
    // type.
    return (LayoutSkillItemBinding)bind(component, view, R.layout.layout_skill_item);
  }
}
