/*
 * Exposes the background image, radio button, title and type text of the homework content item
 * layout, and creates or attaches a binding for R.layout.layout_assign_homework_content_item. The
 * inflate overloads without a component add DataBindingUtil's default component before calling
 * inflateInternal, and bind attaches to a view that is already inflated. A concrete subclass fills
 * the four final fields once through the protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutAssignHomeworkContentItemBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewBackground;
  /**
   * A plain RadioButton, not an AppCompat widget. The layout must declare a matching class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final android.widget.RadioButton radioButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewType;

  /**
   * The two AppCompatTextView parameters are title, then type. Swapping them in a subclass call
   * compiles but shows each text in the other's view.
   */
  protected LayoutAssignHomeworkContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatImageView imageViewBackground
    , android.widget.RadioButton radioButton
    , androidx.appcompat.widget.AppCompatTextView textViewTitle
    , androidx.appcompat.widget.AppCompatTextView textViewType
  ) {
    // The local field count comes from the subclass, which passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBackground = imageViewBackground;
    this.radioButton = radioButton;
    this.textViewTitle = textViewTitle;
    this.textViewType = textViewType;
  }

  @NonNull
  public static LayoutAssignHomeworkContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutAssignHomeworkContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to the parent. Otherwise the parent only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutAssignHomeworkContentItemBinding>inflateInternal(inflater, R.layout.layout_assign_homework_content_item, parent, attachToParent, component);
  }
  @NonNull
  public static LayoutAssignHomeworkContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutAssignHomeworkContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the item root is not attached to anything until the caller adds it.
    return ViewDataBinding.<LayoutAssignHomeworkContentItemBinding>inflateInternal(inflater, R.layout.layout_assign_homework_content_item, null, false, component);
  }
  @NonNull
  public static LayoutAssignHomeworkContentItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutAssignHomeworkContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_assign_homework_content_item. The layout
    // id selects the binding for it.
    return (LayoutAssignHomeworkContentItemBinding)bind(component, view, R.layout.layout_assign_homework_content_item);
  }
}
