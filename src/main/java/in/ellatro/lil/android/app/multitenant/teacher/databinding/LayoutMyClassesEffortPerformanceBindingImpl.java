/*
 * Binds a layout whose root is a NestedScrollView holding a LinearLayoutCompat, filling the fields
 * of LayoutMyClassesEffortPerformanceBinding with sixteen id-tagged views and one included
 * progress-bar binding. The static tables tell mapBindings which slot of a 19-entry array each
 * view lands in, and the private constructor passes those slots to the superclass. A long of dirty
 * bits tracks pending work. A change in the included binding sets bit 0 and invalidateAll sets bit
 * 1. executeBindings clears them and forwards execution to the included binding, since no
 * expressions are bound here.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.BR;
import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutMyClassesEffortPerformanceBindingImpl extends LayoutMyClassesEffortPerformanceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the scroll-view root, 1 its content layout, 2 the included progress
        // bar, and 3 to 18 the id-tagged views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include lives inside the view at index 1; its binding is stored in slot 2 and
        // inflated from R.layout.layout_progress_bar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_bar"},
            new int[] {2},
            new int[] {R.layout.layout_progress_bar});
        // Maps each view id to its slot, and the superclass call below must read the same indices;
        // for example card_graph is found at slot 5 and passed as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewGrade, 3);
        sViewsWithIds.put(R.id.textViewSubject, 4);
        sViewsWithIds.put(R.id.card_graph, 5);
        sViewsWithIds.put(R.id.ll_gifted, 6);
        sViewsWithIds.put(R.id.textView_gifted, 7);
        sViewsWithIds.put(R.id.ll_studious, 8);
        sViewsWithIds.put(R.id.textViewStudious, 9);
        sViewsWithIds.put(R.id.ll_lazy, 10);
        sViewsWithIds.put(R.id.textViewLazy, 11);
        sViewsWithIds.put(R.id.ll_redmination, 12);
        sViewsWithIds.put(R.id.textViewRemediation, 13);
        sViewsWithIds.put(R.id.llPerformance, 14);
        sViewsWithIds.put(R.id.textViewPerformance, 15);
        sViewsWithIds.put(R.id.textViewCount, 16);
        sViewsWithIds.put(R.id.view_1, 17);
        sViewsWithIds.put(R.id.rvStudentList, 18);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    public LayoutMyClassesEffortPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root, filling a 19-element array from the two
        // tables above, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutMyClassesEffortPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included progress-bar binding, handled
        // as field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProgressBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[17]
            );
        // Root and content layout have no public field, so they are kept privately here; their
        // tags are cleared after mapping.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        // setRootTag stores this binding on root so a later bind on the same view can find it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves just bit 1, the full-refresh flag; the
                // included binding is invalidated too so both rebind.
                mDirtyFlags = 0x2L;
        }
        progresssBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the included progress bar still has its
            // own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progresssBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        progresssBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress-bar binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgresssBar((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgresssBar(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProgressBarBinding ProgresssBar, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks bit 0 and returns true so a rebind follows; specific property ids
            // fall through and return false.
            case BR._all: {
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
        synchronized(this) {
            // Flags are cleared under the lock before the nested pass runs, so a change arriving
            // during the pass sets fresh bits rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progresssBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, as this class holds no variable fields.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progresssBar
        flag 1 (0x2L): null
    flag mapping end*/
}
