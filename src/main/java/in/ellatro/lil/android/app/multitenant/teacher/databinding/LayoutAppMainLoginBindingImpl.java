/*
 * Concrete binding for the main login screen, built around its two included layouts. The static
 * table places the email and progress includes in slots 1 and 2 under the root at slot 0. The
 * constructor casts those slots to the child binding types. Invalidation, pending checks,
 * lifecycle owner and executeBindings all pass through to both children. Dirty bit 0x4 tracks this
 * binding itself, while bits 0x1 and 0x2 record whole-object changes reported by the progress and
 * email children.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.ellatro.lil.android.app.multitenant.teacher.BR;
import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutAppMainLoginBindingImpl extends LayoutAppMainLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the binding array; only index 0, the root, holds include tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Names, slot indexes and layout ids line up by position: layout_app_login_email goes to
        // slot 1 and layout_app_login_progress to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_login_email", "layout_app_login_progress"},
            new int[] {1, 2},
            new int[] { R.layout.layout_app_login_email,
                            R.layout.layout_app_login_progress});
        // No views outside the includes carry ids that need a slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LayoutAppMainLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the CoordinatorLayout root at 0 and the two child bindings at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAppMainLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one observed slot per child. Local field 0 is the
        // progress child and 1 is the email child, which is the reverse of the array slots 1 for
        // email and 2 for progress.
        super(bindingComponent, root, 2
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAppLoginEmailBinding) bindings[1]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAppLoginProgressBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending child bits, because invalidating both children
                // below covers them anyway.
                mDirtyFlags = 0x4L;
        }
        includeLoginEmail.invalidateAll();
        includeLoginProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first and then each child, so a clean parent with an email child
        // still holding flag 0x1 reports true.
        if (includeLoginEmail.hasPendingBindings()) {
            return true;
        }
        if (includeLoginProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so all three bindings share one lifecycle owner.
        includeLoginEmail.setLifecycleOwner(lifecycleOwner);
        includeLoginProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observed-slot order, not the binding array order: 0 is progress
        // and 1 is email.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoginProgress((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAppLoginProgressBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLoginEmail((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAppLoginEmailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoginProgress(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAppLoginProgressBinding IncludeLoginProgress, int fieldId) {
        // Only a whole-object change (BR._all) is tracked. It sets 0x1 and returns true to signal
        // that a rebind is needed, and any other field id is ignored with false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoginEmail(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAppLoginEmailBinding IncludeLoginEmail, int fieldId) {
        // Same rule as the progress handler, but the email child sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings as part of this pass, email first
        // and then progress.
        executeBindingsOn(includeLoginEmail);
        executeBindingsOn(includeLoginProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoginProgress
        flag 1 (0x2L): includeLoginEmail
        flag 2 (0x4L): null
    flag mapping end*/
}
