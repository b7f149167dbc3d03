/*
 * Exposes the five views of the practice list-item layout as typed final fields and supplies
 * static factories for it. inflate creates the tree from R.layout.layout_practice_list_item
 * through ViewDataBinding.inflateInternal, and bind wraps an existing tree; the overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class LayoutPracticeListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBackground;

  @NonNull
  public final AppCompatTextView textViewRewardPoints;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Only a subclass can call this; it must pass views already found under _root in this exact
   * parameter order, which is alphabetical by field name rather than by position in the layout.
   */
  protected LayoutPracticeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewBackground,
      AppCompatTextView textViewRewardPoints, AppCompatTextView textViewStatus,
      AppCompatTextView textViewSubTitle, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBackground = imageViewBackground;
    this.textViewRewardPoints = textViewRewardPoints;
    this.textViewStatus = textViewStatus;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned tree is not yet
   * added to any parent.
   */
  public static LayoutPracticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPracticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPracticeListItemBinding>inflateInternal(inflater, R.layout.layout_practice_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container until it is
   * added somewhere.
   */
  public static LayoutPracticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPracticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPracticeListItemBinding>inflateInternal(inflater, R.layout.layout_practice_list_item, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from layout_practice_list_item.
   */
  public static LayoutPracticeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPracticeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPracticeListItemBinding)bind(component, view, R.layout.layout_practice_list_item);
  }
}
