/*
 * Fills the abstract holder for the assessment filter sheet by locating each view through a fixed
 * id-to-slot table and handing the results to the parent constructor. The layout binds no
 * variables or observable fields, so the binding cycle only tracks one dirty flag: construction
 * sets it, hasPendingBindings reports it and executeBindings clears it without touching any view.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutOnlineAssessmentFilterBottomSheetDialogBindingImpl extends LayoutOnlineAssessmentFilterBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the cancel image's id maps to slot 1, and the private constructor later passes
        // bindings[1] as imageViewCancel.
        sViewsWithIds.put(R.id.imageViewCancel, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.imageViewDone, 3);
        sViewsWithIds.put(R.id.layoutBranch, 4);
        sViewsWithIds.put(R.id.autoTextBranch, 5);
        sViewsWithIds.put(R.id.layoutGrade, 6);
        sViewsWithIds.put(R.id.autoTextGrade, 7);
        sViewsWithIds.put(R.id.layoutSection, 8);
        sViewsWithIds.put(R.id.autoTextSection, 9);
        sViewsWithIds.put(R.id.layoutSubject, 10);
        sViewsWithIds.put(R.id.autoTextSubject, 11);
        sViewsWithIds.put(R.id.layoutAssessmentExamType, 12);
        sViewsWithIds.put(R.id.autoTextAssessmentExamType, 13);
        sViewsWithIds.put(R.id.layoutProgressBottom, 14);
        sViewsWithIds.put(R.id.progressContent, 15);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutOnlineAssessmentFilterBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 covers slot 0 plus the 17 table entries; adding a view id to the table means
        // raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutOnlineAssessmentFilterBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in the layout is observed; the casts follow the
        // parent's parameter order rather than slot order, so bindings[13] goes first as the exam
        // type field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then stores this binding on
        // the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so at least one rebind is scheduled after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no expression can change; the value only has to be
                // non-zero for hasPendingBindings.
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
        // No observable field is ever registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; with nothing bound there are no view updates to
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
