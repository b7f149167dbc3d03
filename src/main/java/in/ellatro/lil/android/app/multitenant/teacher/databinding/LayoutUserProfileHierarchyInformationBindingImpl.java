/*
 * Builds the hierarchy information binding from an inflated view by mapping the root to slot 0 and
 * eight id-bearing views to slots 1 to 8, then casting them into the parent's fields. With no
 * expressions or included layouts, its single dirty flag only tracks whether the first pass has
 * run, and executeBindings clears it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutUserProfileHierarchyInformationBindingImpl extends LayoutUserProfileHierarchyInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so only the id table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root, which the constructor reads back as mboundView0.
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.imageViewHeaderIndicator, 2);
        sViewsWithIds.put(R.id.layoutChild, 3);
        sViewsWithIds.put(R.id.layoutSrEmployee1, 4);
        sViewsWithIds.put(R.id.textViewSrEmployee1, 5);
        sViewsWithIds.put(R.id.layoutSrEmployee2, 6);
        sViewsWithIds.put(R.id.textViewSrEmployee2, 7);
        sViewsWithIds.put(R.id.textViewNoHierarchyInfo, 8);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutUserProfileHierarchyInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are needed: the root at 0 plus ids 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutUserProfileHierarchyInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields; the casts must agree with the table, for example slot 8 with
        // textViewNoHierarchyInfo and slot 5 with textViewSrEmployee1.
        super(bindingComponent, root, 0

                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]

                , (com.github.chuross.library.ExpandableLayout) bindings[3]

                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]

                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]

                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]

                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]

                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]

                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]

        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the mapping tag on the root, after which setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag is named null in the mapping, meaning a full rebind with no specific
            // source.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // The bit is set only by invalidateAll and cleared only by executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the word is the whole pass, since no expressions are bound here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
