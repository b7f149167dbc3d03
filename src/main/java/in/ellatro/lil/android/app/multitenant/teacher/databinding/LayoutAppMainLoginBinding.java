/*
 * Binds the main login screen, which nests the email login layout and the progress layout through
 * include tags. The constructor stores the two child bindings and registers each with
 * setContainedBinding, so they are owned by this binding. Static inflate and bind methods create
 * or wrap R.layout.layout_app_main_login, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutAppMainLoginBinding extends ViewDataBinding {
  /**
   * This field holds the child binding object, not a view, so callers reach the email form's views
   * through it, for example includeLoginEmail.buttonLogin.
   */
  @NonNull
  public final LayoutAppLoginEmailBinding includeLoginEmail;

  @NonNull
  public final LayoutAppLoginProgressBinding includeLoginProgress;

  protected LayoutAppMainLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppLoginEmailBinding includeLoginEmail,
      LayoutAppLoginProgressBinding includeLoginProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoginEmail = includeLoginEmail;
    // Each child is registered right after it is assigned, which ties that child binding to this
    // one as its containing binding.
    setContainedBinding(this.includeLoginEmail);
    this.includeLoginProgress = includeLoginProgress;
    setContainedBinding(this.includeLoginProgress);
  }

  @NonNull
  public static LayoutAppMainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false through the deprecated overload, so the returned root view is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppMainLoginBinding>inflateInternal(inflater, R.layout.layout_app_main_login, null, false, component);
  }

  @NonNull
  public static LayoutAppMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated root view.
    return ViewDataBinding.<LayoutAppMainLoginBinding>inflateInternal(inflater, R.layout.layout_app_main_login, root, attachToRoot, component);
  }

  public static LayoutAppMainLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppMainLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppMainLoginBinding)bind(component, view, R.layout.layout_app_main_login);
  }
}
