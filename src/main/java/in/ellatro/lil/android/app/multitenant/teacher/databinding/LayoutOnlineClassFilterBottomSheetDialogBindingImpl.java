/*
 * Binds the online class filter bottom sheet layout. The public constructor has mapBindings walk
 * the inflated tree into a 19-slot array. The private constructor casts eighteen of those slots
 * into the superclass's view fields and keeps slot 0, the FrameLayout root, for itself. The layout
 * has no variables and no observed fields, so the dirty flag is the only state. invalidateAll sets
 * it and schedules a pass, and executeBindings only clears it without touching any view.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutOnlineClassFilterBottomSheetDialogBindingImpl extends LayoutOnlineClassFilterBottomSheetDialogBinding {

    /**
     * Null because the layout has no include entries, so mapBindings has no nested layouts to
     * bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 18 must match the casts in
     * the private constructor: a swapped pair would throw ClassCastException or hand out the wrong
     * widget.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageViewCancel, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.imageViewDone, 3);
        sViewsWithIds.put(R.id.layoutBranch, 4);
        sViewsWithIds.put(R.id.autoTextLayoutBranch, 5);
        sViewsWithIds.put(R.id.layoutLearningLevel, 6);
        sViewsWithIds.put(R.id.autoTextLayoutLearningLevel, 7);
        sViewsWithIds.put(R.id.layoutGradeSection, 8);
        sViewsWithIds.put(R.id.layoutGrade, 9);
        sViewsWithIds.put(R.id.autoTextGrade, 10);
        sViewsWithIds.put(R.id.layoutSection, 11);
        sViewsWithIds.put(R.id.autoTextSection, 12);
        sViewsWithIds.put(R.id.layoutSubject, 13);
        sViewsWithIds.put(R.id.autoTextSubject, 14);
        sViewsWithIds.put(R.id.layoutProgressBottom, 15);
        sViewsWithIds.put(R.id.progressContent, 16);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOnlineClassFilterBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slot 0 holds the root, and slots 1 to 18 hold one view for each id in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutOnlineClassFilterBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never reacts.
        // The casts follow the superclass's parameter order, not slot order: slot 10, mapped from
        // autoTextGrade, is passed first.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (android.widget.ProgressBar) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Drops the tag that was read while mapping the tree; nothing needs it after the views are
        // resolved.
        this.rootFrameLayout.setTag(null);
        // Stores this binding on the root view so that lookups from that view, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with the single bit this layout uses. Any
            // nonzero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run after the most recent
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variable. Nothing is stored, and true is reported for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass. Each view keeps whatever callers set on it
            // directly.
            mDirtyFlags = 0;
        }
    }
}
