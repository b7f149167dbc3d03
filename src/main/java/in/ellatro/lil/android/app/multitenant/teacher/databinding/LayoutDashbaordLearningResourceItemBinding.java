/*
 * Gives code typed access to the six views of the layout_dashbaord_learning_resource_item layout:
 * a card, two images and three text views. Callers get an instance from inflate, which builds the
 * view tree from that layout, or from bind, which wraps a tree already inflated from it. In both
 * cases the concrete subclass finds each view and passes it to the protected constructor, which
 * stores it in a final field. The short inflate and bind forms supply DataBindingUtil's default
 * component and forward to the deprecated overloads that take a component explicitly.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

@SuppressWarnings("unchecked")
public abstract class LayoutDashbaordLearningResourceItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  @NonNull
  public final AppCompatImageView imageViewType;

  @NonNull
  public final AppCompatTextView textViewGradeSubject;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewTopic;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. _localFieldCount
   * is the number of observable fields the binding tracks; the subclass shown passes 0.
   */
  protected LayoutDashbaordLearningResourceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatImageView imageViewThumbnail,
      AppCompatImageView imageViewType, AppCompatTextView textViewGradeSubject,
      AppCompatTextView textViewTitle, AppCompatTextView textViewTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewThumbnail = imageViewThumbnail;
    this.imageViewType = imageViewType;
    this.textViewGradeSubject = textViewGradeSubject;
    this.textViewTitle = textViewTitle;
    this.textViewTopic = textViewTopic;
  }

  /**
   * With attachToRoot true, the new root view is added to root. With false, root only supplies
   * layout parameters, and the caller must add the view itself.
   */
  @NonNull
  public static LayoutDashbaordLearningResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashbaordLearningResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashbaordLearningResourceItemBinding>inflateInternal(inflater, R.layout.layout_dashbaord_learning_resource_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned view stands alone until
   * the caller adds it somewhere.
   */
  @NonNull
  public static LayoutDashbaordLearningResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashbaordLearningResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDashbaordLearningResourceItemBinding>inflateInternal(inflater, R.layout.layout_dashbaord_learning_resource_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from layout_dashbaord_learning_resource_item instead of
   * inflating a new one.
   */
  public static LayoutDashbaordLearningResourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashbaordLearningResourceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id, hence the cast.
    return (LayoutDashbaordLearningResourceItemBinding)bind(component, view, R.layout.layout_dashbaord_learning_resource_item);
  }
}
