/*
 * Builds the contact information binding from an inflated view. mapBindings places the root at
 * slot 0 and each of the 17 id-bearing views at the slot given in the static table. The private
 * constructor then casts those slots into the parent's fields. With no expressions, variables or
 * included layouts, the dirty-flag word only records whether a first pass is still owed, and
 * executeBindings just clears it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutUserProfileContactInformationBindingImpl extends LayoutUserProfileContactInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Set to null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 17 are assigned here; slot 0 is left for the root view, which the constructor
        // reads back as mboundView0.
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.imageViewHeaderIndicator, 2);
        sViewsWithIds.put(R.id.layoutChild, 3);
        sViewsWithIds.put(R.id.inputLayoutAddress, 4);
        sViewsWithIds.put(R.id.editTextAddress, 5);
        sViewsWithIds.put(R.id.inputLayoutCountry, 6);
        sViewsWithIds.put(R.id.editTextCountry, 7);
        sViewsWithIds.put(R.id.inputLayoutState, 8);
        sViewsWithIds.put(R.id.editTextState, 9);
        sViewsWithIds.put(R.id.inputLayoutCity, 10);
        sViewsWithIds.put(R.id.editTextCity, 11);
        sViewsWithIds.put(R.id.inputLayoutPinCode, 12);
        sViewsWithIds.put(R.id.editTextPinCode, 13);
        sViewsWithIds.put(R.id.inputLayoutMobile, 14);
        sViewsWithIds.put(R.id.editTextMobile, 15);
        sViewsWithIds.put(R.id.inputLayoutEmail, 16);
        sViewsWithIds.put(R.id.editTextEmail, 17);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutUserProfileContactInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are needed: the root at 0 plus indexes 1 through 17 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LayoutUserProfileContactInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing here observes data; the casts must pair each slot with the
        // parameter the parent expects, for example slot 5 with editTextAddress and slot 17 with
        // editTextEmail.
        super(bindingComponent, root, 0

                , (com.google.android.material.textfield.TextInputEditText) bindings[5]

                , (com.google.android.material.textfield.TextInputEditText) bindings[11]

                , (com.google.android.material.textfield.TextInputEditText) bindings[7]

                , (com.google.android.material.textfield.TextInputEditText) bindings[17]

                , (com.google.android.material.textfield.TextInputEditText) bindings[15]

                , (com.google.android.material.textfield.TextInputEditText) bindings[13]

                , (com.google.android.material.textfield.TextInputEditText) bindings[9]

                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]

                , (com.google.android.material.textfield.TextInputLayout) bindings[4]

                , (com.google.android.material.textfield.TextInputLayout) bindings[10]

                , (com.google.android.material.textfield.TextInputLayout) bindings[6]

                , (com.google.android.material.textfield.TextInputLayout) bindings[16]

                , (com.google.android.material.textfield.TextInputLayout) bindings[14]

                , (com.google.android.material.textfield.TextInputLayout) bindings[12]

                , (com.google.android.material.textfield.TextInputLayout) bindings[8]

                , (com.github.chuross.library.ExpandableLayout) bindings[3]

                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used on the root; setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left all 64 flag bits set; this narrows them to 0x1 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, named null in the mapping, meaning a full rebind with no
            // specific source.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings, since nothing else
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId gets true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound to these views, so clearing the word is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
