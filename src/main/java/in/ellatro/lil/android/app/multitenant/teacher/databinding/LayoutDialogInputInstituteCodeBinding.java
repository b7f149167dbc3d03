/*
 * Declares typed references to a button, a TextInputEditText and a TextInputLayout for
 * layout_dialog_input_institute_code, plus static factories for that layout. Each factory without
 * a component argument adds DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * overload. Those either inflate the layout through inflateInternal or, in bind, wrap a view tree
 * that is already inflated. The concrete subclass supplies the views through the protected
 * constructor.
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

/**
 * Typed view references for layout_dialog_input_institute_code.
 */
public abstract class LayoutDialogInputInstituteCodeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonProceed;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextInstituteCode;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutInstituteCode;

    /**
     * Parameters follow field-name order; the subclass passes slots 3, 2 and 1 to fit it.
     */
    protected LayoutDialogInputInstituteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton buttonProceed,
        com.google.android.material.textfield.TextInputEditText editTextInstituteCode,
        com.google.android.material.textfield.TextInputLayout inputLayoutInstituteCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonProceed = buttonProceed;
        this.editTextInstituteCode = editTextInstituteCode;
        this.inputLayoutInstituteCode = inputLayoutInstituteCode;
    }

    @NonNull
    public static LayoutDialogInputInstituteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogInputInstituteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only uses root's layout parameters when
        // root is non-null.
        return ViewDataBinding.<LayoutDialogInputInstituteCodeBinding>inflateInternal(inflater, R.layout.layout_dialog_input_institute_code, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDialogInputInstituteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogInputInstituteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view with no parent, so it stays detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<LayoutDialogInputInstituteCodeBinding>inflateInternal(inflater, R.layout.layout_dialog_input_institute_code, null, false, component);
    }

    public static LayoutDialogInputInstituteCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogInputInstituteCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (LayoutDialogInputInstituteCodeBinding)bind(component, view, R.layout.layout_dialog_input_institute_code);
    }
}
