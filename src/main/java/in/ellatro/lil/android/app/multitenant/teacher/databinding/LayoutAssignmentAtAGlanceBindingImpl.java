/*
 * Concrete binding for the at-a-glance layout. Static IncludedLayouts entries record that
 * container slot 1 includes the recycler view layout at slot 3 and container slot 2 includes the
 * detail layout at slot 4. mapBindings fills 9 slots with these child bindings, the three
 * containers and the four views that have ids. A three-bit dirty mask tracks state: bits 0 and 1
 * mark a change in the homework list child or the detail child, and bit 2 marks a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on both children, so the whole tree stays in step.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutAssignmentAtAGlanceBindingImpl extends LayoutAssignmentAtAGlanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 binding slots. Each setIncludes call fills the entry for the container
        // that holds an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Container slot 1 holds one include, layout_recycler_view, whose binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycler_view"},
            new int[] {3},
            new int[] {R.layout.layout_recycler_view});
        // Container slot 2 holds the detail layout, whose binding goes to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_assignment_at_a_glance_assignment_detail"},
            new int[] {4},
            new int[] {R.layout.layout_assignment_at_a_glance_assignment_detail});
        // Slots 5 to 8 are the only views with ids outside the included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutProgressBottom, 5);
        sViewsWithIds.put(R.id.progressContent, 6);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    /**
     * Slots 0, 1 and 2 are untagged containers, the root and the two include hosts. They are kept
     * only so their marker tags can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public LayoutAssignmentAtAGlanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: containers 0 to 2, included bindings 3 and 4, and views 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAssignmentAtAGlanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the two child bindings, which get local field ids 0 (homework list)
        // and 1 (detail), as used by onFieldChange.
        super(bindingComponent, root, 2
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssignmentAtAGlanceAssignmentDetailBinding) bindings[4]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) sits above the two per-child bits and marks the whole binding dirty.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the coming pass finds work pending
        // in them too.
        layoutHomeworkList.invalidateAll();
        layoutAssignmentDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work if either child still has unexecuted bindings, even when
        // its own mask is zero.
        if (layoutHomeworkList.hasPendingBindings()) {
            return true;
        }
        if (layoutAssignmentDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both children, so observation in the included layouts
        // follows the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHomeworkList.setLifecycleOwner(lifecycleOwner);
        layoutAssignmentDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is layoutHomeworkList and id 1 is layoutAssignmentDetail, matching the
        // count passed to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHomeworkList((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAssignmentDetail((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssignmentAtAGlanceAssignmentDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeworkList(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewBinding LayoutHomeworkList, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Example: when the homework list child reports a change to all fields, the mask goes
            // from 0 to 0x1, and returning true lets the base class schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAssignmentDetail(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssignmentAtAGlanceAssignmentDetailBinding LayoutAssignmentDetail, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // The detail child's change sets bit 1 (0x2) and leaves any bit already set in
                    // place, so 0x1 becomes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared first, so a change that arrives during the child passes below
            // marks the binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings right away, homework list first and then detail,
        // instead of waiting for their own scheduling.
        executeBindingsOn(layoutHomeworkList);
        executeBindingsOn(layoutAssignmentDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHomeworkList
        flag 1 (0x2L): layoutAssignmentDetail
    flag mapping end*/
}
