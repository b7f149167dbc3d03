/*
 * Gives typed access to the four views of the trainee list item layout, and creates that layout or
 * attaches to an existing copy of it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_trainee_list_item, and every bind overload
 * ends in ViewDataBinding.bind with the same id. In both cases the library builds the concrete
 * subclass, which fills these final fields once, in the constructor. The overloads that take no
 * component argument pass DataBindingUtil.getDefaultComponent() instead.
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

public abstract class LayoutTraineeListItemBinding extends ViewDataBinding {
  /**
   * The fields are final and set only by the constructor, so each one keeps pointing at the view
   * found when the layout was inflated or bound.
   */
  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  @NonNull
  public final AppCompatImageView imageViewTraineeStatus;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * Takes views the subclass has already looked up, in the alphabetical order of the field names.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
   * subclass passes 0.
   */
  protected LayoutTraineeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewThumbnail, AppCompatImageView imageViewTraineeStatus,
      AppCompatTextView textViewDate, AppCompatTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
    this.imageViewTraineeStatus = imageViewTraineeStatus;
    this.textViewDate = textViewDate;
    this.textViewName = textViewName;
  }

  /**
   * Inflates the item layout. root only supplies layout parameters unless attachToRoot is true, in
   * which case the new view is also added to root.
   */
  @NonNull
  public static LayoutTraineeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutTraineeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTraineeListItemBinding>inflateInternal(inflater, R.layout.layout_trainee_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false for attachToRoot, so the
   * root view gets no parent layout parameters.
   */
  @NonNull
  public static LayoutTraineeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutTraineeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTraineeListItemBinding>inflateInternal(inflater, R.layout.layout_trainee_list_item, null, false, component);
  }

  /**
   * Wraps a view tree that already holds this layout instead of inflating a new one.
   */
  public static LayoutTraineeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutTraineeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, so the result is cast to this type.
    return (LayoutTraineeListItemBinding)bind(component, view, R.layout.layout_trainee_list_item);
  }
}
