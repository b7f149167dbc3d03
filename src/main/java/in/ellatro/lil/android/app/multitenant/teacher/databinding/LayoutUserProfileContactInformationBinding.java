/*
 * Holds typed references to the views of the contact information section: seven TextInputEditText
 * fields, seven TextInputLayout wrappers, a header row with an indicator image, and an
 * ExpandableLayout. The abstract class only stores the views that a subclass passes to its
 * constructor. Its static inflate and bind methods obtain an instance through ViewDataBinding, and
 * every one of them names R.layout.layout_user_profile_contact_information. The overloads without
 * a component supply DataBindingUtil's default component and delegate to the deprecated overload
 * that takes one explicitly.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.github.chuross.library.ExpandableLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutUserProfileContactInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText editTextAddress;
    @NonNull
    public final TextInputEditText editTextCity;
    @NonNull
    public final TextInputEditText editTextCountry;
    @NonNull
    public final TextInputEditText editTextEmail;
    @NonNull
    public final TextInputEditText editTextMobile;
    @NonNull
    public final TextInputEditText editTextPinCode;
    @NonNull
    public final TextInputEditText editTextState;
    @NonNull
    public final AppCompatImageView imageViewHeaderIndicator;
    @NonNull
    public final TextInputLayout inputLayoutAddress;
    @NonNull
    public final TextInputLayout inputLayoutCity;
    @NonNull
    public final TextInputLayout inputLayoutCountry;
    @NonNull
    public final TextInputLayout inputLayoutEmail;
    @NonNull
    public final TextInputLayout inputLayoutMobile;
    @NonNull
    public final TextInputLayout inputLayoutPinCode;
    @NonNull
    public final TextInputLayout inputLayoutState;
    @NonNull
    public final ExpandableLayout layoutChild;
    @NonNull
    public final LinearLayoutCompat layoutHeader;

    /**
     * The parameters arrive in alphabetical order of field name, not layout order, so a subclass
     * must match each cast to its position by name; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected LayoutUserProfileContactInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextInputEditText editTextAddress
            , TextInputEditText editTextCity
            , TextInputEditText editTextCountry
            , TextInputEditText editTextEmail
            , TextInputEditText editTextMobile
            , TextInputEditText editTextPinCode
            , TextInputEditText editTextState
            , AppCompatImageView imageViewHeaderIndicator
            , TextInputLayout inputLayoutAddress
            , TextInputLayout inputLayoutCity
            , TextInputLayout inputLayoutCountry
            , TextInputLayout inputLayoutEmail
            , TextInputLayout inputLayoutMobile
            , TextInputLayout inputLayoutPinCode
            , TextInputLayout inputLayoutState
            , ExpandableLayout layoutChild
            , LinearLayoutCompat layoutHeader
    ) {
        // The parent constructor runs first, and the assignments that follow only copy references
        // without touching any view.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextAddress = editTextAddress;
        this.editTextCity = editTextCity;
        this.editTextCountry = editTextCountry;
        this.editTextEmail = editTextEmail;
        this.editTextMobile = editTextMobile;
        this.editTextPinCode = editTextPinCode;
        this.editTextState = editTextState;
        this.imageViewHeaderIndicator = imageViewHeaderIndicator;
        this.inputLayoutAddress = inputLayoutAddress;
        this.inputLayoutCity = inputLayoutCity;
        this.inputLayoutCountry = inputLayoutCountry;
        this.inputLayoutEmail = inputLayoutEmail;
        this.inputLayoutMobile = inputLayoutMobile;
        this.inputLayoutPinCode = inputLayoutPinCode;
        this.inputLayoutState = inputLayoutState;
        this.layoutChild = layoutChild;
        this.layoutHeader = layoutHeader;
    }

    /**
     * root may be null, and the view is attached to it only when attachToRoot is true.
     */
    @NonNull
    public static LayoutUserProfileContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserProfileContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding built for that layout id,
        // which is why the cast holds.
        return (LayoutUserProfileContactInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_profile_contact_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutUserProfileContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserProfileContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, matching the single-argument form above.
        return (LayoutUserProfileContactInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_profile_contact_information, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutUserProfileContactInformationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserProfileContactInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding class to build for view.
        return (LayoutUserProfileContactInformationBinding) bind(bindingComponent, view, R.layout.layout_user_profile_contact_information);
    }

}
