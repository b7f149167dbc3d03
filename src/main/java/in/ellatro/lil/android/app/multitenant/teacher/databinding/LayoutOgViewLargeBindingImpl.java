/*
 * Builds the large Og view binding. Six ids take slots 1 to 6, the FrameLayout root fills slot 0
 * of a seven-slot array, and the private constructor passes slots 1 to 6 to the parent's fields.
 * With no variables, a rebind only clears the dirty flag.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutOgViewLargeBindingImpl extends LayoutOgViewLargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Here layoutOgCard is a child at slot 1, not the root as it is in the small and mobile
        // card layouts.
        sViewsWithIds.put(R.id.layoutOgCard, 1);
        sViewsWithIds.put(R.id.imageViewOg, 2);
        sViewsWithIds.put(R.id.textViewOgTitle, 3);
        sViewsWithIds.put(R.id.textViewOgDescription, 4);
        sViewsWithIds.put(R.id.textViewOgUrl, 5);
        sViewsWithIds.put(R.id.maskView, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public LayoutOgViewLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOgViewLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, so maskView receives slot 6 in third
        // place.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The FrameLayout root has no public field, so it is kept in this private one.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reports a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
