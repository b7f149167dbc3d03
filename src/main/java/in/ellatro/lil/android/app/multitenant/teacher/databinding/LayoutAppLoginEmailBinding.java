/*
 * Holds typed references to the views of the email login layout and provides static entry points
 * that either inflate R.layout.layout_app_login_email or wrap a view that already holds it. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * layout id. A subclass such as LayoutAppLoginEmailBindingImpl finds the views and passes them
 * through the protected constructor, so every field is final and fixed for the life of the
 * binding.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.CustomImageButton;

/**
 * Abstract, so instances come only from a subclass that resolves each view and hands it to the
 * constructor below.
 */
public abstract class LayoutAppLoginEmailBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageButton buttonBack;

    @NonNull
    public final AppCompatButton buttonCreateAccount;

    @NonNull
    public final AppCompatButton buttonLogin;

    @NonNull
    public final AppCompatButton buttonLoginForgetPassword;

    @NonNull
    public final AppCompatButton buttonResetInstitute;

    @NonNull
    public final RelativeLayout containerLogin;

    /**
     * An AutoCompleteTextView rather than a plain edit text, so the email field can show a
     * suggestion dropdown as the user types.
     */
    @NonNull
    public final AutoCompleteTextView editTextLoginEmail;

    @NonNull
    public final AppCompatEditText editTextLoginPassword;

    /**
     * The Facebook and Google Plus entries are CardView containers, not button widgets, so a click
     * listener set on these fields covers the whole card.
     */
    @NonNull
    public final CardView imageButtonLoginFacebook;

    @NonNull
    public final CardView imageButtonLoginGooglePlus;

    @NonNull
    public final AppCompatImageView imageViewLoginLilLogo;

    @NonNull
    public final TextInputLayout inputLayoutLoginEmail;

    @NonNull
    public final TextInputLayout inputLayoutLoginPassword;

    @NonNull
    public final RelativeLayout layoutLoginEmail;

    @NonNull
    public final LinearLayoutCompat layoutLoginForm;

    @NonNull
    public final RelativeLayout layoutLoginToolBar;

    @NonNull
    public final AppCompatTextView textViewAppAndVersionName;

    @NonNull
    public final TextView textViewAppVersion;

    /**
     * _localFieldCount sizes the superclass's slots for observed fields, and the Impl passes 0.
     * Arguments bind by position, so swapping two AppCompatButton parameters still compiles but
     * puts the wrong view in a field.
     */
    protected LayoutAppLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomImageButton buttonBack, AppCompatButton buttonCreateAccount,
        AppCompatButton buttonLogin, AppCompatButton buttonLoginForgetPassword,
        AppCompatButton buttonResetInstitute, RelativeLayout containerLogin,
        AutoCompleteTextView editTextLoginEmail, AppCompatEditText editTextLoginPassword,
        CardView imageButtonLoginFacebook, CardView imageButtonLoginGooglePlus,
        AppCompatImageView imageViewLoginLilLogo, TextInputLayout inputLayoutLoginEmail,
        TextInputLayout inputLayoutLoginPassword, RelativeLayout layoutLoginEmail,
        LinearLayoutCompat layoutLoginForm, RelativeLayout layoutLoginToolBar,
        AppCompatTextView textViewAppAndVersionName, TextView textViewAppVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonCreateAccount = buttonCreateAccount;
        this.buttonLogin = buttonLogin;
        this.buttonLoginForgetPassword = buttonLoginForgetPassword;
        this.buttonResetInstitute = buttonResetInstitute;
        this.containerLogin = containerLogin;
        this.editTextLoginEmail = editTextLoginEmail;
        this.editTextLoginPassword = editTextLoginPassword;
        this.imageButtonLoginFacebook = imageButtonLoginFacebook;
        this.imageButtonLoginGooglePlus = imageButtonLoginGooglePlus;
        this.imageViewLoginLilLogo = imageViewLoginLilLogo;
        this.inputLayoutLoginEmail = inputLayoutLoginEmail;
        this.inputLayoutLoginPassword = inputLayoutLoginPassword;
        this.layoutLoginEmail = layoutLoginEmail;
        this.layoutLoginForm = layoutLoginForm;
        this.layoutLoginToolBar = layoutLoginToolBar;
        this.textViewAppAndVersionName = textViewAppAndVersionName;
        this.textViewAppVersion = textViewAppVersion;
    }

    @NonNull
    public static LayoutAppLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so callers that never set one behave the same
        // as passing null to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAppLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, LayoutInflater uses root only to build
        // layout params and the view stays detached; with attachToRoot true the view is added to
        // root.
        return ViewDataBinding.<LayoutAppLoginEmailBinding>inflateInternal(inflater, R.layout.layout_app_login_email, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAppLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAppLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false means the returned root view has no parent and no layout
        // params from a container until the caller adds it somewhere.
        return ViewDataBinding.<LayoutAppLoginEmailBinding>inflateInternal(inflater, R.layout.layout_app_login_email, null, false, component);
    }

    public static LayoutAppLoginEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAppLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of layout_app_login_email; a view from another
        // layout would not produce this type.
        return (LayoutAppLoginEmailBinding)bind(component, view, R.layout.layout_app_login_email);
    }
}
