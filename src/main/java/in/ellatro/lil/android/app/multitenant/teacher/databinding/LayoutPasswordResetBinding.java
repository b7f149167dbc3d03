/*
 * Holds the views of the password reset layout in public final fields: a cancel button, a reset
 * button, and an email edit text with its surrounding input layout. A subclass that has already
 * looked up the views sets them once through the protected constructor. The static inflate and
 * bind overloads without a component supply DataBindingUtil's default component and delegate. They
 * end in ViewDataBinding.inflateInternal or bind with R.layout.layout_password_reset.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonResetPassword;

  @NonNull
  public final TextInputEditText editTextPasswordChangeEmail;

  @NonNull
  public final TextInputLayout inputLayoutPasswordChangeEmail;

  /**
   * The two buttons share one type, so passing them in swapped order would compile but wire cancel
   * and reset to the wrong fields.
   */
  protected LayoutPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancel, AppCompatButton buttonResetPassword,
      TextInputEditText editTextPasswordChangeEmail,
      TextInputLayout inputLayoutPasswordChangeEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonResetPassword = buttonResetPassword;
    this.editTextPasswordChangeEmail = editTextPasswordChangeEmail;
    this.inputLayoutPasswordChangeEmail = inputLayoutPasswordChangeEmail;
  }

  @NonNull
  public static LayoutPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutPasswordResetBinding>inflateInternal(inflater, R.layout.layout_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the root has no parent layout parameters until a
    // caller attaches it.
    return ViewDataBinding.<LayoutPasswordResetBinding>inflateInternal(inflater, R.layout.layout_password_reset, null, false, component);
  }

  public static LayoutPasswordResetBinding bind(@NonNull View view) {
    // The view must be the root of this layout, already inflated, for the narrowing cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against this layout id, then narrows it to this
    // type.
    return (LayoutPasswordResetBinding)bind(component, view, R.layout.layout_password_reset);
  }
}
