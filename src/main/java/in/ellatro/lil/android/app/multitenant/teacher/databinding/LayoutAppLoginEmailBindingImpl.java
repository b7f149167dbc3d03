/*
 * Concrete binding for the email login layout, with no variables or observed fields. A static
 * table maps 17 view ids to slots 1 through 17. mapBindings walks the inflated tree to fill an
 * 18-slot array, with the root in slot 0, and the private constructor casts each slot into the
 * parent's fields. The only dirty state is one bit, which invalidateAll sets and executeBindings
 * clears.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutAppLoginEmailBindingImpl extends LayoutAppLoginEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout contains no include tags.
        sIncludes = null;
        // Slot numbers must be unique and below the array size 18 passed to mapBindings; a slot
        // past the end would not fit the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLogin, 1);
        sViewsWithIds.put(R.id.layoutLoginToolBar, 2);
        sViewsWithIds.put(R.id.buttonBack, 3);
        sViewsWithIds.put(R.id.imageViewLoginLilLogo, 4);
        sViewsWithIds.put(R.id.layoutLoginForm, 5);
        sViewsWithIds.put(R.id.inputLayoutLoginEmail, 6);
        sViewsWithIds.put(R.id.editTextLoginEmail, 7);
        sViewsWithIds.put(R.id.inputLayoutLoginPassword, 8);
        sViewsWithIds.put(R.id.editTextLoginPassword, 9);
        sViewsWithIds.put(R.id.buttonLogin, 10);
        sViewsWithIds.put(R.id.buttonLoginForgetPassword, 11);
        sViewsWithIds.put(R.id.buttonResetInstitute, 12);
        sViewsWithIds.put(R.id.imageButtonLoginFacebook, 13);
        sViewsWithIds.put(R.id.imageButtonLoginGooglePlus, 14);
        sViewsWithIds.put(R.id.buttonCreateAccount, 15);
        sViewsWithIds.put(R.id.textViewAppVersion, 16);
        sViewsWithIds.put(R.id.textViewAppAndVersionName, 17);
    }

    public LayoutAppLoginEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 id-mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot assigned in the static table: R.id.buttonBack maps to 3, so
     * bindings[3] becomes the CustomImageButton buttonBack. bindings[0], the root RelativeLayout,
     * becomes layoutLoginEmail.
     */
    private LayoutAppLoginEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (in.ellatro.lil.android.base.widget.CustomImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the root view's plain tag, then setRootTag attaches this binding to the root
        // view.
        this.layoutLoginEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping below lists only bit 0x1, so invalidating assigns that bit
                // outright instead of OR-ing it. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings next clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, and this method stores nothing and returns true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no change notification reaches this
        // method with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the only effect is resetting the flags so
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
