/*
 * Maps an inflated swipe-to-refresh list layout into its 14 view fields and keeps its
 * CoordinatorLayout root privately. mapBindings fills a 15-slot array, with the root at 0 and the
 * id'd views at 1 to 14, and the private constructor casts those slots into the parent's fields.
 * The layout has no variables or observed fields: invalidateAll sets 0x1, hasPendingBindings
 * reports it, and executeBindings clears it without writing to any view.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutSwipeRefreshRecyclerViewBindingImpl extends LayoutSwipeRefreshRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout includes no other bound layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.layoutMain, 2);
        sViewsWithIds.put(R.id.checkBoxSelectAll, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.bottomProgress, 5);
        sViewsWithIds.put(R.id.layoutNoResult, 6);
        sViewsWithIds.put(R.id.imageViewNoResult, 7);
        sViewsWithIds.put(R.id.textViewNoResult, 8);
        // The id progress_bar fills slot 9, which becomes the parent's progressBar field.
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.layoutRetry, 10);
        sViewsWithIds.put(R.id.imageViewRetry, 11);
        sViewsWithIds.put(R.id.textViewRetry, 12);
        sViewsWithIds.put(R.id.buttonRetry, 13);
        sViewsWithIds.put(R.id.fab, 14);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows the mask to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/

    public LayoutSwipeRefreshRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutSwipeRefreshRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Casts follow the parent's parameter order, so bottomProgress from
        // slot 5 is passed first and swipeRefreshLayout from slot 1 is passed twelfth.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[8]
            , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[12]
        );
        // The root at slot 0 has no public field.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no expression needs a separate flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask; there are no expressions, so no view is written.
            mDirtyFlags = 0;
        }
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id but stores no value.
        return true;
    }
}
