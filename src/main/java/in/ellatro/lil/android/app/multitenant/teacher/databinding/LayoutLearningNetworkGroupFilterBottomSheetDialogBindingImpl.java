/*
 * Binds a tree whose root is a LinearLayoutCompat to the bottom-sheet filter binding type. The
 * static block gives each of thirteen ids a slot, and mapBindings gathers the matching views into
 * a 14-slot array. The constructor casts those entries into the parent constructor's parameter
 * order, then schedules a first pass. The layout has no variables or observed fields, so
 * executeBindings only clears the dirty flag, which is guarded by the instance lock.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutLearningNetworkGroupFilterBottomSheetDialogBindingImpl extends LayoutLearningNetworkGroupFilterBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1; thirteen ids plus the root give the 14 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewCancel, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.imageViewDone, 3);
        sViewsWithIds.put(R.id.layoutBranch, 4);
        sViewsWithIds.put(R.id.autoTextBranch, 5);
        sViewsWithIds.put(R.id.layoutGrade, 6);
        sViewsWithIds.put(R.id.autoTextGrade, 7);
        sViewsWithIds.put(R.id.layoutSection, 8);
        sViewsWithIds.put(R.id.autoTextSection, 9);
        sViewsWithIds.put(R.id.layoutProgressBottom, 10);
        sViewsWithIds.put(R.id.progressContent, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 13);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts at -1, so pending reads true from construction.
     */
    private long mDirtyFlags = -1L;

    public LayoutLearningNetworkGroupFilterBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutLearningNetworkGroupFilterBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the parent's, not the slots'. The first three are the
        // AutoCompleteTextView entries at slots 5, 7 and 9, mapped above from autoTextBranch,
        // autoTextGrade and autoTextSection, and slot 2, textViewTitle, comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // A root of another class makes this cast throw.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Nonzero means a pass is pending; only bit 0x1 is used.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag so hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
