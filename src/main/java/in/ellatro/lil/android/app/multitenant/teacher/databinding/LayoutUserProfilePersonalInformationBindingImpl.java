/*
 * Concrete binding for the personal-information layout. A static table maps each view id to a slot
 * in the array that mapBindings fills from the inflated tree, and the constructor passes those
 * slots to the abstract parent in the parent's parameter order. The layout declares no variables
 * or expressions, so setVariable, onFieldChange and executeBindings do no view work. The only
 * per-instance state is mDirtyFlags, guarded by synchronized(this). invalidateAll sets it to 1 and
 * executeBindings clears it to 0, so hasPendingBindings reports true only between those two calls.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutUserProfilePersonalInformationBindingImpl extends LayoutUserProfilePersonalInformationBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are indexes into the bindings array. Slot 0 is the root view,
     * which has no entry, and the ids use slots 1 through 37.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.layoutHeader maps to 1, so bindings[1] is cast to LinearLayoutCompat and
        // passed to the parent as layoutHeader.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.imageViewHeaderIndicator, 2);
        sViewsWithIds.put(R.id.layoutChild, 3);
        sViewsWithIds.put(R.id.layoutProfilePicture, 4);
        sViewsWithIds.put(R.id.imageViewProfilePicture, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.buttonChangeProfilePicture, 7);
        sViewsWithIds.put(R.id.layoutProfileVideo, 8);
        sViewsWithIds.put(R.id.layoutPlayProfileVideo, 9);
        sViewsWithIds.put(R.id.imageViewProfileVideo, 10);
        sViewsWithIds.put(R.id.progressBarVideo, 11);
        sViewsWithIds.put(R.id.imageViewPlayVideo, 12);
        sViewsWithIds.put(R.id.buttonChangeProfileVideo, 13);
        sViewsWithIds.put(R.id.layoutVideoSizeIndicator, 14);
        sViewsWithIds.put(R.id.layoutDigitalSignature, 15);
        sViewsWithIds.put(R.id.layoutPlayDigitalSignature, 16);
        sViewsWithIds.put(R.id.imageViewDigitalSignature, 17);
        sViewsWithIds.put(R.id.buttonChangeDigitalSignature, 18);
        sViewsWithIds.put(R.id.layoutProfileVideoSAMAcademic, 19);
        sViewsWithIds.put(R.id.layoutPlayProfileVideoSAMAcademic, 20);
        sViewsWithIds.put(R.id.imageViewProfileVideoSAMAcademic, 21);
        sViewsWithIds.put(R.id.progressBarVideoSAMAcademic, 22);
        sViewsWithIds.put(R.id.imageViewPlayVideoSAMAcademic, 23);
        sViewsWithIds.put(R.id.buttonChangeProfileVideoSAMAcademic, 24);
        sViewsWithIds.put(R.id.layoutName, 25);
        sViewsWithIds.put(R.id.inputLayoutFirstName, 26);
        sViewsWithIds.put(R.id.editTextFirstName, 27);
        sViewsWithIds.put(R.id.inputLayoutLastName, 28);
        sViewsWithIds.put(R.id.editTextLastName, 29);
        sViewsWithIds.put(R.id.inputLayoutDateOfBirth, 30);
        sViewsWithIds.put(R.id.editTextDateOfBirth, 31);
        sViewsWithIds.put(R.id.inputLayoutGender, 32);
        sViewsWithIds.put(R.id.editTextGender, 33);
        sViewsWithIds.put(R.id.inputLayoutAboutMe, 34);
        sViewsWithIds.put(R.id.editTextAboutMe, 35);
        sViewsWithIds.put(R.id.inputLayoutPersonalMeetingUrl, 36);
        sViewsWithIds.put(R.id.editTextPersonalMeetingUrl, 37);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutUserProfilePersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: 37 mapped ids plus the root at index 0. Adding a view id to the
        // table without raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LayoutUserProfilePersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. Each cast picks the
        // slot that the id table assigned to that parameter; for example, bindings[18] is
        // buttonChangeDigitalSignature because its id maps to 18.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.github.chuross.library.ExpandableLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[22]
            );
        // Index 0 is always the layout's root view, which mapBindings places there without needing
        // an id.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind as soon as construction finishes.
        invalidateAll();
    }

    /**
     * Only one dirty bit is ever used because there are no variables. requestRebind then schedules
     * executeBindings, which clears the bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
     * so a change made on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no layout variables, so nothing is stored. It returns true for any variableId and
     * any value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no observable is registered, so this reports no change for
     * any field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so running the bindings only resets the dirty state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
