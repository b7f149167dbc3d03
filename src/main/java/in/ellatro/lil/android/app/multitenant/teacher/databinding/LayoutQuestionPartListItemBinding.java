/*
 * Exposes the views of a question part row — a card, two images and the question text — as fields,
 * and provides the inflate and bind entry points. The inflate overloads build the tree from
 * layout_question_part_list_item, and the bind overloads wrap an existing root. Each overload
 * without a component argument forwards DataBindingUtil's default component to its deprecated
 * counterpart, which does the work. LayoutQuestionPartListItemBindingImpl fills the fields from
 * the mapped view tree through the protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds a reference to each view with an id in layout_question_part_list_item. Every field is set once in the constructor
 * and is never reassigned.
 */
public abstract class LayoutQuestionPartListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewQuestionResource;

  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  @NonNull
  public final AppCompatImageView imageViewType;

  @NonNull
  public final AppCompatTextView textViewQuestionText;

  protected LayoutQuestionPartListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardViewQuestionResource, AppCompatImageView imageViewThumbnail, AppCompatImageView imageViewType, AppCompatTextView textViewQuestionText) {
    // _localFieldCount sizes the base class's observed-field tracking; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewQuestionResource = cardViewQuestionResource;
    this.imageViewThumbnail = imageViewThumbnail;
    this.imageViewType = imageViewType;
    this.textViewQuestionText = textViewQuestionText;
  }

  @NonNull
  public static LayoutQuestionPartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionPartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params, and the row must be attached by the caller.
    return ViewDataBinding.<LayoutQuestionPartListItemBinding>inflateInternal(inflater, R.layout.layout_question_part_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionPartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component the same way as the overload above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionPartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the row detached.
    return ViewDataBinding.<LayoutQuestionPartListItemBinding>inflateInternal(inflater, R.layout.layout_question_part_list_item, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_question_part_list_item.
   */
  public static LayoutQuestionPartListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionPartListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static bind(Object, View, int); the layout id picks the binding
    // class, and the cast assumes the matching layout.
    return (LayoutQuestionPartListItemBinding)bind(component, view, R.layout.layout_question_part_list_item);
  }
}
