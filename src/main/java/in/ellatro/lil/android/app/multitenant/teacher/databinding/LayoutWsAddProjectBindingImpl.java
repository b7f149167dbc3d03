/*
 * Creates the concrete binding for the project add layout. Slots 1 to 7 of an eight-slot bindings
 * array hold the mapped PR views, and slot 0 holds the LinearLayoutCompat root. The constructor
 * casts each slot to its view type, hands the views to the base class, keeps the root, records the
 * binding on it and marks everything dirty. executeBindings clears the dirty flag and changes no
 * view.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutWsAddProjectBindingImpl extends LayoutWsAddProjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardViewPR, 1);
        sViewsWithIds.put(R.id.layoutSelectionPR, 2);
        sViewsWithIds.put(R.id.layoutSelectionPRFile, 3);
        sViewsWithIds.put(R.id.layoutSelectionPRFileUrl, 4);
        sViewsWithIds.put(R.id.layoutSelectedPR, 5);
        sViewsWithIds.put(R.id.imageViewSelectedPR, 6);
        sViewsWithIds.put(R.id.imageViewDeleteSelectedPR, 7);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Starts as all ones. invalidateAll in the constructor narrows it to 0x1, and executeBindings
     * resets it to 0, which hasPendingBindings reads as nothing pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutWsAddProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutWsAddProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the second parameter, imageViewDeleteSelectedPR, takes slot 7 because its id
        // was put at 7 above.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock because hasPendingBindings and executeBindings read or clear
            // the same field.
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
        // Accepts any id and value without storing it and reports it as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
