/*
 * Serves as the concrete binding for the student-wise marks layout. The constructor collects the
 * views and the included filters binding into one 18-slot array, hands the typed ones to the
 * superclass and keeps the two untyped containers privately. With no variables declared, the only
 * binding work is keeping the included filters binding in step: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass on to it. A change reported by that binding marks
 * this one dirty. mDirtyFlags, guarded by synchronized(this), is the state shared by the change
 * callback, invalidation and the rebind pass.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutStudentWiseViewMarkBindingImpl extends LayoutStudentWiseViewMarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up eighteen slots. Index 0 is the root, index 1 is the container of the include,
        // index 2 is the included filters binding, and indexes 3 to 17 are the id-mapped views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Registers one include, layout_exam_mark_filters, inside the view at slot 1. mapBindings
        // stores its binding at index 2 instead of a view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_exam_mark_filters"},
            new int[] {2},
            new int[] {in.ellatro.lil.android.app.multitenant.teacher.R.layout.layout_exam_mark_filters});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 3);
        sViewsWithIds.put(R.id.labelSubject, 4);
        sViewsWithIds.put(R.id.scrollViewHeader, 5);
        sViewsWithIds.put(R.id.recyclerViewHorizontalHeader, 6);
        sViewsWithIds.put(R.id.scrollViewVertical, 7);
        sViewsWithIds.put(R.id.recyclerViewLeft, 8);
        sViewsWithIds.put(R.id.scrollViewMarksLists, 9);
        sViewsWithIds.put(R.id.recyclerViewHorizontalMarksList, 10);
        sViewsWithIds.put(R.id.layoutClassTeacherRemark, 11);
        sViewsWithIds.put(R.id.textViewRemarkExamType, 12);
        sViewsWithIds.put(R.id.textViewClassTeacherRemark, 13);
        sViewsWithIds.put(R.id.layoutProgressBottom, 14);
        sViewsWithIds.put(R.id.progressContent, 15);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public LayoutStudentWiseViewMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutStudentWiseViewMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field: slot 0 is the included filters binding that onFieldChange handles.
        // The bindings indexes follow sViewsWithIds, so labelSubject comes from 4 and progressBar
        // from 17.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExamMarkFiltersBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (in.ellatro.lil.android.exammark.utils.MyHorizontalScrollView) bindings[5]
            , (in.ellatro.lil.android.exammark.utils.MyHorizontalScrollView) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1, the container of the include, is captured through its layout tag rather than an
        // id. That tag is cleared here just like the root's.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. The included binding is invalidated as well,
                // so both are refreshed on the next pass.
                mDirtyFlags = 0x2L;
        }
        layoutExamMarkFilters.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because executeBindings
        // runs it.
        if (layoutExamMarkFilters.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is stored, and the method still returns true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle as this
        // one.
        layoutExamMarkFilters.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutExamMarkFilters((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExamMarkFiltersBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every field of the included binding changed. That case sets bit 0x1 and
     * returns true, which makes the base class schedule a rebind. Any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeLayoutExamMarkFilters(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExamMarkFiltersBinding LayoutExamMarkFilters, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the child runs, so a change arriving during this
        // pass leaves fresh bits for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending work now, instead of waiting for
        // its own scheduled frame.
        executeBindingsOn(layoutExamMarkFilters);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutExamMarkFilters
        flag 1 (0x2L): null
    flag mapping end*/
}
