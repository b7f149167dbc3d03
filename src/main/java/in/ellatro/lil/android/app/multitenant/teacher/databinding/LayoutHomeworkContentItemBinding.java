/*
 * Holds typed references to the five views of the homework content item layout: a card, a
 * background image, two text views and a radio button. It also offers static factories that
 * inflate R.layout.layout_homework_content_item or attach to an existing root. A concrete subclass
 * finds the views and passes them to the protected constructor. Each overload without a component
 * argument delegates to the one that takes DataBindingUtil.getDefaultComponent().
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutHomeworkContentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBackground;

  @NonNull
  public final CardView layoutContent;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewType;

  /**
   * The two AppCompatTextView parameters are adjacent and share a type, so a subclass that swaps
   * textViewTitle and textViewType still compiles but binds each field to the other view.
   */
  protected LayoutHomeworkContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewBackground, CardView layoutContent,
      RadioButton radioButton, AppCompatTextView textViewTitle, AppCompatTextView textViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBackground = imageViewBackground;
    this.layoutContent = layoutContent;
    this.radioButton = radioButton;
    this.textViewTitle = textViewTitle;
    this.textViewType = textViewType;
  }

  @NonNull
  public static LayoutHomeworkContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeworkContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns its binding. With attachToRoot false, the parent is
    // used only for layout parameters, which is the usual case when an adapter inflates list
    // items.
    return ViewDataBinding.<LayoutHomeworkContentItemBinding>inflateInternal(inflater, R.layout.layout_homework_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeworkContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeworkContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the root gets no layout parameters from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutHomeworkContentItemBinding>inflateInternal(inflater, R.layout.layout_homework_content_item, null, false, component);
  }

  /**
   * The view must be the root of layout_homework_content_item, because the library matches the
   * layout through the root's tag. The cast in the overload below assumes that match.
   */
  public static LayoutHomeworkContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeworkContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHomeworkContentItemBinding)bind(component, view, R.layout.layout_homework_content_item);
  }
}
