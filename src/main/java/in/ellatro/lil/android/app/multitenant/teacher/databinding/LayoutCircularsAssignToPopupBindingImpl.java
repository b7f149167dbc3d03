/*
 * Wires a FrameLayout-rooted popup to its nine named child views and tracks whether a rebind is
 * pending. It binds no variables and watches no fields, so executeBindings only resets the flag.
 * The public constructor has mapBindings fill a ten-slot array. The private constructor casts and
 * reorders the slots for the superclass, then clears the root tag and calls invalidateAll to
 * schedule the first, empty pass.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutCircularsAssignToPopupBindingImpl extends LayoutCircularsAssignToPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 9 follow this listing order, and slot 0 is the root, so mapBindings is asked
        // for 10 slots. Adding a view needs a new slot here, a larger count and a matching cast.
        sViewsWithIds.put(R.id.layoutProgress, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.layoutLearningLevel, 4);
        sViewsWithIds.put(R.id.autoTextLearningLevel, 5);
        sViewsWithIds.put(R.id.layoutSelectAll, 6);
        sViewsWithIds.put(R.id.checkBoxSelectAll, 7);
        sViewsWithIds.put(R.id.recyclerViewGradeItem, 8);
        sViewsWithIds.put(R.id.buttonClose, 9);
    }

    /**
     * The FrameLayout root is kept here because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutCircularsAssignToPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutCircularsAssignToPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: autoTextLearningLevel is slot 5, buttonClose 9, checkBoxSelectAll 7,
        // layoutContent 3, layoutLearningLevel 4, layoutProgress 1, layoutSelectAll 6,
        // nestedScrollView 2 and recyclerViewGradeItem 8.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the root's layout tag once the root has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is owed, and 1 is enough.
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
        // Nothing is kept, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
