/*
 * Wires the marks-entry layout to typed view fields. A static table maps 23 view ids to slots 1–23
 * of the array that mapBindings fills by walking the inflated tree, and slot 0 holds the root
 * LinearLayoutCompat. The private constructor casts those slots into the parent's fields. No
 * variable is stored and no expression runs, so the only state is one dirty bit in mDirtyFlags,
 * guarded by the instance lock. Construction and invalidateAll set the bit and request a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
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
public class LayoutMarksEntryBindingImpl extends LayoutMarksEntryBinding {

    /**
     * Null tells mapBindings that there are no included binding layouts to place in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Every slot must stay below the 24
        // passed to mapBindings; for example, buttonPublish goes to 22 and layoutProgressBottom to
        // 23, the highest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTerm, 1);
        sViewsWithIds.put(R.id.autoTextTerm, 2);
        sViewsWithIds.put(R.id.layoutExamType, 3);
        sViewsWithIds.put(R.id.autoTextExamType, 4);
        sViewsWithIds.put(R.id.layoutClassSection, 5);
        sViewsWithIds.put(R.id.autoTextClassSection, 6);
        sViewsWithIds.put(R.id.layoutSubjectGroup, 7);
        sViewsWithIds.put(R.id.autoTextSubjectGroup, 8);
        sViewsWithIds.put(R.id.layoutSubject, 9);
        sViewsWithIds.put(R.id.autoTextSubject, 10);
        sViewsWithIds.put(R.id.spaceSubjectCompetency, 11);
        sViewsWithIds.put(R.id.layoutSubjectCompetency, 12);
        sViewsWithIds.put(R.id.autoTextSubjectCompetency, 13);
        sViewsWithIds.put(R.id.layoutListHeader, 14);
        sViewsWithIds.put(R.id.layoutHeaderMarksInput, 15);
        sViewsWithIds.put(R.id.layoutHeaderGradeInput, 16);
        sViewsWithIds.put(R.id.textViewGradeHeaderSubjectName, 17);
        sViewsWithIds.put(R.id.textViewGradeHeaderSubjectMM, 18);
        sViewsWithIds.put(R.id.radioGroupGradesHeader, 19);
        sViewsWithIds.put(R.id.recyclerViewMarksEntry, 20);
        sViewsWithIds.put(R.id.buttonSave, 21);
        sViewsWithIds.put(R.id.buttonPublish, 22);
        sViewsWithIds.put(R.id.layoutProgressBottom, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutMarksEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 24: slot 0 for the root plus the 23 ids in the table. A view added at
        // slot 24 would need this count raised to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private LayoutMarksEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the first
        // is slot 6, which the table assigns to R.id.autoTextClassSection. Each cast must match
        // that view's class in the layout, or construction fails here with a ClassCastException.
        // The 0 is the count of observed local fields, which matches onFieldChange never handling
        // one.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RadioGroup) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.Space) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Slot 0 is the layout root. Clearing its tag removes the marker that mapBindings read,
        // and setRootTag then stores this binding on the root, so a later lookup from that view
        // finds this instance.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left all bits set; this narrows the flag to 0x1 so that the first
        // frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and the reset
        // in executeBindings, which can happen on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pending bind, which ends in executeBindings resetting the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Right after construction the value is 0x1, so
            // this returns true until the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Only forwards to the base class, since no expression here observes the owner.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. No view value is set, and
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
