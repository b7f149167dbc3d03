/*
 * Maps the nineteen id'd views of layout_exam_mark_filters into a twenty-slot array and hands them
 * to the typed base class, reordered to match its constructor. The static id table fixes each
 * view's slot in layout order, with slot 0 kept for the root. Although there are nineteen views,
 * the binding state is a single dirty flag. invalidateAll sets it and requests a rebind,
 * executeBindings clears it and hasPendingBindings reports it, all under the binding's lock. No
 * variables or observed fields feed into it.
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
public class LayoutExamMarkFiltersBindingImpl extends LayoutExamMarkFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, with each container placed just before its field. For
        // example, layoutTerm is slot 2 and autoTextTerm slot 3, and layoutScoreType is slot 16,
        // ahead of its three buttons at 17 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutFilter, 1);
        sViewsWithIds.put(R.id.layoutTerm, 2);
        sViewsWithIds.put(R.id.autoTextTerm, 3);
        sViewsWithIds.put(R.id.layoutExamType, 4);
        sViewsWithIds.put(R.id.autoTextExamType, 5);
        sViewsWithIds.put(R.id.layoutClassSection, 6);
        sViewsWithIds.put(R.id.autoTextClassSection, 7);
        sViewsWithIds.put(R.id.layoutStudent, 8);
        sViewsWithIds.put(R.id.autoTextStudent, 9);
        sViewsWithIds.put(R.id.layoutSubjectType, 10);
        sViewsWithIds.put(R.id.autoTextSubjectType, 11);
        sViewsWithIds.put(R.id.layoutSubject, 12);
        sViewsWithIds.put(R.id.autoTextSubject, 13);
        sViewsWithIds.put(R.id.layoutSubjectCompetency, 14);
        sViewsWithIds.put(R.id.autoTextSubjectCompetency, 15);
        sViewsWithIds.put(R.id.layoutScoreType, 16);
        sViewsWithIds.put(R.id.buttonPercentage, 17);
        sViewsWithIds.put(R.id.buttonConvertedScore, 18);
        sViewsWithIds.put(R.id.buttonGrade, 19);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutExamMarkFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the root slot plus the nineteen ids; the highest slot used, 19 for
        // buttonGrade, must fit below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LayoutExamMarkFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base's alphabetical parameters, not slot order. The first argument
        // is bindings[7] (class section) and the last is bindings[2] (term container). If a slot
        // changes in the table above, its index here must change too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This reset is the whole pass: none of the nineteen views is written to.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
