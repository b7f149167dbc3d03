/*
 * Finds the group sheet's five views in an inflated CoordinatorLayout tree and passes them to the
 * abstract binding. It then keeps the ViewDataBinding dirty-flag cycle, which has no expressions
 * to run. sViewsWithIds assigns each id a slot, mapBindings fills an array of six slots with the
 * root at slot 0, and the private constructor casts the slots by index. mDirtyFlags is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, always under the
 * instance lock.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutHomeworkGroupBottomSheetDialogBindingImpl extends LayoutHomeworkGroupBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5, and slot 0 holds the root; that is why the array size is 6.
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.imageViewDone, 2);
        sViewsWithIds.put(R.id.layoutSelectAll, 3);
        sViewsWithIds.put(R.id.checkBoxSelectAll, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    @NonNull
    private final CoordinatorLayout rootView;

    public LayoutHomeworkGroupBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view whose id is in sViewsWithIds at its slot, for example the
        // RecyclerView at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutHomeworkGroupBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction throws
        // ClassCastException. With 0 local fields, nothing is observed.
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (LinearLayoutCompat) bindings[3]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[1]
        );
        // Slot 0 is the root, typed as CoordinatorLayout. Its layout tag is cleared once
        // mapBindings has used it.
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets flag bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with the single flag bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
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
            // Clearing the flag is all a pass does, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
