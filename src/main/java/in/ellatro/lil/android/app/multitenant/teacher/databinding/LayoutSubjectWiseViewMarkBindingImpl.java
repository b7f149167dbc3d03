/*
 * Binds the subject-wise marks layout to its widgets and passes binding work down to one included
 * filter layout. The public constructor has mapBindings walk the inflated root into a 15-slot
 * array. sIncludes places the included layout at slot 2, inside the container at slot 1, and
 * sViewsWithIds puts each view with an id at slots 3 to 14. The private constructor then casts
 * those slots into the parent's fields. A 64-bit mask, mDirtyFlags, read and written under this
 * object's lock, records pending work: 0x1 marks a change reported by the included binding, 0x2
 * marks a full invalidation.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutSubjectWiseViewMarkBindingImpl extends LayoutSubjectWiseViewMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: the root at 0, the LinearLayoutCompat at 1, the include at 2 and the id'd
        // views at 3 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares the filter layout as included inside slot 1 and bound at slot 2, so mapBindings
        // stores a binding object there rather than a plain view.
        sIncludes.setIncludes(1,
                new String[]{"layout_exam_mark_filters"},
                new int[]{2},
                new int[]{R.layout.layout_exam_mark_filters});
        // Maps each view id to its slot, so mapBindings knows where to put a view it finds with
        // that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 3);
        sViewsWithIds.put(R.id.labelStudent, 4);
        sViewsWithIds.put(R.id.scrollViewHeader, 5);
        sViewsWithIds.put(R.id.recyclerViewHorizontalHeader, 6);
        sViewsWithIds.put(R.id.scrollViewVertical, 7);
        sViewsWithIds.put(R.id.recyclerViewLeft, 8);
        sViewsWithIds.put(R.id.scrollViewMarksLists, 9);
        sViewsWithIds.put(R.id.recyclerViewHorizontalMarksList, 10);
        sViewsWithIds.put(R.id.layoutProgressBottom, 11);
        sViewsWithIds.put(R.id.progressContent, 12);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Starts with every bit set so any check made before the constructor's invalidateAll sees
     * pending work; invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutExamMarkFilters
        flag 1 (0x2L): null
        flag mapping end*/

    public LayoutSubjectWiseViewMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutSubjectWiseViewMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included filter
        // binding handled in onFieldChange. Casts follow the parent constructor's parameter order,
        // not slot order, so bindings[4] comes first.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExamMarkFiltersBinding) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (android.widget.ProgressBar) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (in.ellatro.lil.android.exammark.utils.MyHorizontalScrollView) bindings[5]
                , (in.ellatro.lil.android.exammark.utils.MyHorizontalScrollView) bindings[9]
                , (android.widget.ScrollView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view find this
        // instance instead of mapping it again.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced, because a full pass also
                // runs the included binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated as well or its
        // views would not rebind.
        layoutExamMarkFilters.invalidateAll();
        // Schedules executeBindings for a later pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending when either this mask or the included binding has something to do.
        if (layoutExamMarkFilters.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so its observers follow the same lifecycle
        // as this one.
        layoutExamMarkFilters.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the filter binding, is watched; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutExamMarkFilters((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExamMarkFiltersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutExamMarkFilters(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExamMarkFiltersBinding LayoutExamMarkFilters, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            // A change to all fields of the included binding sets 0x1; returning true asks for a
            // rebind, while a specific field id returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask before running the included work, so a change that arrives during
            // the pass sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(layoutExamMarkFilters);
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id but keeps no value.
        return true;
    }
}
