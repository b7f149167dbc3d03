/*
 * Gives typed access to the one text view of the spinner item layout. It builds the binding either
 * by inflating layout_spinner_text_item or by wrapping a view already inflated from it. Each
 * factory without a component argument reads DataBindingUtil's default component and forwards to
 * its deprecated overload, which hands the layout resource id to ViewDataBinding.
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

public abstract class LayoutSpinnerTextItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so the binding always points at the same view.
   */
  public final AppCompatTextView text1;

  protected LayoutSpinnerTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static LayoutSpinnerTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpinnerTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutSpinnerTextItemBinding>inflateInternal(inflater, R.layout.layout_spinner_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpinnerTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpinnerTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and the caller must add it
    // to a container.
    return ViewDataBinding.<LayoutSpinnerTextItemBinding>inflateInternal(inflater, R.layout.layout_spinner_text_item, null, false, component);
  }

  public static LayoutSpinnerTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpinnerTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpinnerTextItemBinding)bind(component, view, R.layout.layout_spinner_text_item);
  }
}
