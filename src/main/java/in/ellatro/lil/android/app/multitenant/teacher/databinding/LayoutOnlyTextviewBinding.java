/*
 * Holds the single text view of the text-only layout in one public final field, set by the
 * protected constructor. The static inflate and bind overloads without a component supply
 * DataBindingUtil's default component and delegate to ViewDataBinding with
 * R.layout.layout_only_textview.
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

public abstract class LayoutOnlyTextviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * A subclass passes the text view it has already looked up; it is stored once and never
   * replaced.
   */
  protected LayoutOnlyTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static LayoutOnlyTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnlyTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<LayoutOnlyTextviewBinding>inflateInternal(inflater, R.layout.layout_only_textview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlyTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnlyTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutOnlyTextviewBinding>inflateInternal(inflater, R.layout.layout_only_textview, null, false, component);
  }

  public static LayoutOnlyTextviewBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlyTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOnlyTextviewBinding)bind(component, view, R.layout.layout_only_textview);
  }
}
