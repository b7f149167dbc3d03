/*
 * Builds the filter bottom sheet binding by letting ViewDataBinding.mapBindings walk the root and
 * fill an 18-slot array. Slot 0 holds the root FrameLayout, and slots 1 to 17 hold the views found
 * through the ids in sViewsWithIds; those slots then go to the parent constructor in its parameter
 * order. The layout declares no variables or observed fields, so the dirty-flag cycle only sets
 * and clears one bit. invalidateAll sets that bit and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutAcademicPortfolioListFilterBottomSheetDialogBindingImpl extends LayoutAcademicPortfolioListFilterBottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot numbers must stay unique and below
     * the array size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageViewCancel, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.imageViewDone, 3);
        sViewsWithIds.put(R.id.layoutBranch, 4);
        sViewsWithIds.put(R.id.autoTextBranch, 5);
        sViewsWithIds.put(R.id.layoutSession, 6);
        sViewsWithIds.put(R.id.autoTextSession, 7);
        sViewsWithIds.put(R.id.layoutMonth, 8);
        sViewsWithIds.put(R.id.autoTextMonth, 9);
        sViewsWithIds.put(R.id.layoutSubject, 10);
        sViewsWithIds.put(R.id.autoTextSubject, 11);
        sViewsWithIds.put(R.id.layoutType, 12);
        sViewsWithIds.put(R.id.autoTextType, 13);
        sViewsWithIds.put(R.id.layoutProgressBottom, 14);
        sViewsWithIds.put(R.id.progressContent, 15);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutAcademicPortfolioListFilterBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the root's slot 0 plus the 17 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutAcademicPortfolioListFilterBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.autoTextBranch is put in slot 5, so bindings[5] is the first view
        // argument and becomes autoTextBranch; if a view's type changes in the layout, its cast
        // fails here, during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's tag once mapping is done, leaving it free for other use.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with one pending rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, because a scheduled rebind
        // can run on another thread than the caller.
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; only 0x1L and 0 are ever
                // assigned after construction.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view here takes its value from an expression, so executing only clears the flag, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
