/*
 * Holds the views of the online training item layout in public final fields: an image, four
 * TextViewCustom text fields and a plain View named viewBottom. A subclass that has already looked
 * up the views sets them once through the protected constructor. The static inflate and bind
 * overloads without a component supply DataBindingUtil's default component and delegate. They end
 * in ViewDataBinding.inflateInternal or bind with R.layout.layout_online_training_item.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutOnlineTrainingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextViewCustom textViewAuthorName;

  @NonNull
  public final TextViewCustom textViewCategory;

  @NonNull
  public final TextViewCustom textViewDate;

  @NonNull
  public final TextViewCustom textViewTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Four of the six view arguments share the TextViewCustom type. The parameter order is therefore
   * the only thing keeping author, category, date and title from being mixed up, because a swap
   * still compiles.
   */
  protected LayoutOnlineTrainingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, TextViewCustom textViewAuthorName,
      TextViewCustom textViewCategory, TextViewCustom textViewDate, TextViewCustom textViewTitle,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewAuthorName = textViewAuthorName;
    this.textViewCategory = textViewCategory;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static LayoutOnlineTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnlineTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutOnlineTrainingItemBinding>inflateInternal(inflater, R.layout.layout_online_training_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlineTrainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnlineTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters until a caller
    // attaches it.
    return ViewDataBinding.<LayoutOnlineTrainingItemBinding>inflateInternal(inflater, R.layout.layout_online_training_item, null, false, component);
  }

  public static LayoutOnlineTrainingItemBinding bind(@NonNull View view) {
    // The view must be the root of this layout, already inflated, for the narrowing cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlineTrainingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against this layout id, then narrows it to this
    // type.
    return (LayoutOnlineTrainingItemBinding)bind(component, view, R.layout.layout_online_training_item);
  }
}
