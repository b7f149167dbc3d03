/*
 * Holds typed references to five views in the coordinator training list item layout. Its static
 * factories either inflate that layout or attach to a root that is already inflated. Every factory
 * passes through ViewDataBinding, which builds the concrete subclass, so callers get an instance
 * whose view fields are already set.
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

public abstract class LayoutCoordinatorTrainingListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewSubjectGroup;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Takes the views the subclass has already looked up, in alphabetical field order rather than
   * layout order. The local field count goes straight to the base class, and each view field is
   * assigned once here and never changes afterwards.
   */
  protected LayoutCoordinatorTrainingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewThumbnail,
      AppCompatTextView textViewCount, AppCompatTextView textViewDate,
      AppCompatTextView textViewSubjectGroup, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewCount = textViewCount;
    this.textViewDate = textViewDate;
    this.textViewSubjectGroup = textViewSubjectGroup;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Supplies the process-wide default binding component, so most callers only choose the parent
   * and whether to attach to it.
   */
  @NonNull
  public static LayoutCoordinatorTrainingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoordinatorTrainingListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflating against a real parent lets the root's layout params resolve against it. With
    // attachToRoot true, the new tree is also added to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_coordinator_training_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoordinatorTrainingListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoordinatorTrainingListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoordinatorTrainingListItemBinding>inflateInternal(inflater, R.layout.layout_coordinator_training_list_item, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new tree, and
   * reuses that view hierarchy as it is.
   */
  public static LayoutCoordinatorTrainingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoordinatorTrainingListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup returns a general binding, which is cast to this layout's type.
    return (LayoutCoordinatorTrainingListItemBinding)bind(component, view, R.layout.layout_coordinator_training_list_item);
  }
}
