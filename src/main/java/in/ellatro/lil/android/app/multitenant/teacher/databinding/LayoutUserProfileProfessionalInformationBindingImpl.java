/*
 * Builds the professional information binding for an inflated tree. The tree holds eleven
 * TextInputLayout and eleven TextInputEditText views, a header LinearLayoutCompat, an image view
 * and an ExpandableLayout. The public constructor has mapBindings fill a 26-slot array by
 * sViewsWithIds. The private constructor casts each slot to the type the parent constructor
 * expects, tags the root and calls invalidateAll. mDirtyFlags then stays set until the scheduled
 * executeBindings resets it, and that flag is all hasPendingBindings checks.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * No includes, no variables and no observed fields, so executeBindings only clears the flags.
 */
public class LayoutUserProfileProfessionalInformationBindingImpl extends LayoutUserProfileProfessionalInformationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the LinearLayoutCompat root. Each input layout takes the slot just before its
        // matching edit text, for example inputLayoutAssociation 4 and editTextAssociation 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.imageViewHeaderIndicator, 2);
        sViewsWithIds.put(R.id.layoutChild, 3);
        sViewsWithIds.put(R.id.inputLayoutAssociation, 4);
        sViewsWithIds.put(R.id.editTextAssociation, 5);
        sViewsWithIds.put(R.id.inputLayoutBranch, 6);
        sViewsWithIds.put(R.id.editTextBranch, 7);
        sViewsWithIds.put(R.id.inputLayoutRole, 8);
        sViewsWithIds.put(R.id.editTextRole, 9);
        sViewsWithIds.put(R.id.inputLayoutDepartment, 10);
        sViewsWithIds.put(R.id.editTextDepartment, 11);
        sViewsWithIds.put(R.id.inputLayoutDesignation, 12);
        sViewsWithIds.put(R.id.editTextDesignation, 13);
        sViewsWithIds.put(R.id.inputLayoutEmployeeType, 14);
        sViewsWithIds.put(R.id.editTextEmployeeType, 15);
        sViewsWithIds.put(R.id.inputLayoutDateOfJoining, 16);
        sViewsWithIds.put(R.id.editTextDateOfJoining, 17);
        sViewsWithIds.put(R.id.inputLayoutGraduate, 18);
        sViewsWithIds.put(R.id.editTextGraduate, 19);
        sViewsWithIds.put(R.id.inputLayoutPostGraduate, 20);
        sViewsWithIds.put(R.id.editTextPostGraduate, 21);
        sViewsWithIds.put(R.id.inputLayoutProfessionalQualification, 22);
        sViewsWithIds.put(R.id.editTextProfessionalQualification, 23);
        sViewsWithIds.put(R.id.inputLayoutOtherQualification, 24);
        sViewsWithIds.put(R.id.editTextOtherQualification, 25);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The int -1 widens to a long with every bit set, the same as -1L, so the binding starts out
     * pending.
     */
    private long mDirtyFlags = -1;

    public LayoutUserProfileProfessionalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 mapped ids; adding an id to sViewsWithIds needs this
        // count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private LayoutUserProfileProfessionalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the eleven edit texts,
        // the image view from slot 2, the eleven input layouts, the ExpandableLayout from slot 3
        // and the header from slot 1. For example, editTextDateOfJoining sits in slot 17 yet is
        // the third argument.
        super(bindingComponent, root, 0,
                (com.google.android.material.textfield.TextInputEditText) bindings[5],
                (com.google.android.material.textfield.TextInputEditText) bindings[7],
                (com.google.android.material.textfield.TextInputEditText) bindings[17],
                (com.google.android.material.textfield.TextInputEditText) bindings[11],
                (com.google.android.material.textfield.TextInputEditText) bindings[13],
                (com.google.android.material.textfield.TextInputEditText) bindings[15],
                (com.google.android.material.textfield.TextInputEditText) bindings[19],
                (com.google.android.material.textfield.TextInputEditText) bindings[25],
                (com.google.android.material.textfield.TextInputEditText) bindings[21],
                (com.google.android.material.textfield.TextInputEditText) bindings[23],
                (com.google.android.material.textfield.TextInputEditText) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (com.google.android.material.textfield.TextInputLayout) bindings[4],
                (com.google.android.material.textfield.TextInputLayout) bindings[6],
                (com.google.android.material.textfield.TextInputLayout) bindings[16],
                (com.google.android.material.textfield.TextInputLayout) bindings[10],
                (com.google.android.material.textfield.TextInputLayout) bindings[12],
                (com.google.android.material.textfield.TextInputLayout) bindings[14],
                (com.google.android.material.textfield.TextInputLayout) bindings[18],
                (com.google.android.material.textfield.TextInputLayout) bindings[24],
                (com.google.android.material.textfield.TextInputLayout) bindings[20],
                (com.google.android.material.textfield.TextInputLayout) bindings[22],
                (com.google.android.material.textfield.TextInputLayout) bindings[8],
                (com.github.chuross.library.ExpandableLayout) bindings[3],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's plain tag is cleared, and setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so construction ends with a pass queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the one flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock lets hasPendingBindings on another thread see the pass as
            // done.
            mDirtyFlags = 0;
        }
    }
}
