/*
 * Builds the marks-entry dialog binding from an inflated view tree. The public constructor has
 * mapBindings collect the root and 24 views with ids into a 25-slot array. The private constructor
 * casts each slot into the parent's typed fields and sets the root tag. After that, a single dirty
 * bit marks whether a binding pass is due: invalidateAll sets it, and executeBindings clears it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Concrete binding with no expressions, so binding work only tracks dirty flags.
 */
public class LayoutDialogMarksEntryBindingImpl extends LayoutDialogMarksEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 24; slot 0 is reserved for the root LinearLayoutCompat held in
        // mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewClose, 1);
        sViewsWithIds.put(R.id.imageViewStudentPic, 2);
        sViewsWithIds.put(R.id.textViewName, 3);
        sViewsWithIds.put(R.id.textViewRollNo, 4);
        sViewsWithIds.put(R.id.imageViewDone, 5);
        sViewsWithIds.put(R.id.layoutMarksInput, 6);
        sViewsWithIds.put(R.id.editTextMarks, 7);
        sViewsWithIds.put(R.id.editTextMarks1, 8);
        sViewsWithIds.put(R.id.textViewMarksNTAB, 9);
        sViewsWithIds.put(R.id.textViewSize, 10);
        sViewsWithIds.put(R.id.layoutBlockViewGradeInput, 11);
        sViewsWithIds.put(R.id.layoutGradeInput, 12);
        sViewsWithIds.put(R.id.radioGroupGrades, 13);
        sViewsWithIds.put(R.id.radioGroupGrades1, 14);
        sViewsWithIds.put(R.id.textViewGradeNTAB, 15);
        sViewsWithIds.put(R.id.layoutBlockViewGradeInput1, 16);
        sViewsWithIds.put(R.id.buttonABNTEntry, 17);
        sViewsWithIds.put(R.id.layoutNT, 18);
        sViewsWithIds.put(R.id.radioButtonNT, 19);
        sViewsWithIds.put(R.id.layoutAB, 20);
        sViewsWithIds.put(R.id.radioButtonAB, 21);
        sViewsWithIds.put(R.id.layoutPR, 22);
        sViewsWithIds.put(R.id.radioButtonPR, 23);
        sViewsWithIds.put(R.id.editTextRemarks, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutDialogMarksEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 ids above. For example, R.id.editTextRemarks, the last
        // id, lands in bindings[24].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private LayoutDialogMarksEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: bindings[17] comes
        // first for buttonABNTEntry, then bindings[7] for editTextMarks. A cast that disagrees
        // with the layout's view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to the root for later
        // lookups by bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag field starts as all ones and is only initialised after the parent
        // constructor returns; invalidateAll then narrows it to bit 0 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables, yet any id is reported as accepted and nothing is
        // kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Adds nothing to ViewDataBinding's own handling of the lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: super received a local field count of 0, so no observed field exists to
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that hasPendingBindings reads makes it return
            // false once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
