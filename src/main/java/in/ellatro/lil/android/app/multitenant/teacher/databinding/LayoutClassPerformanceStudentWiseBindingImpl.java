/*
 * Concrete binding for layout_class_performance_student_wise, which also drives the binding of an
 * included layout_progress_bar. The constructor has mapBindings fill a thirteen-slot array. Slot 0
 * is the root, slots 1 to 11 come from sViewsWithIds, and slot 12 holds the child binding created
 * for the include. invalidateAll and setLifecycleOwner forward to that child, and
 * hasPendingBindings also asks it. executeBindings clears this binding's flags and then runs the
 * child's pending bindings.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.BR;
import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Uses two dirty flags: 0x2 comes from invalidateAll, and 0x1 comes from a change reported on
 * local field 0.
 */
public class LayoutClassPerformanceStudentWiseBindingImpl extends LayoutClassPerformanceStudentWiseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the thirteen binding slots. Entry 0 records that the root view in slot 0
        // contains the include, whose binding goes into slot 12 with layout layout_progress_bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {12},
            new int[] {R.layout.layout_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageStudent, 1);
        sViewsWithIds.put(R.id.textViewStudentName, 2);
        sViewsWithIds.put(R.id.textViewGradeSubject, 3);
        sViewsWithIds.put(R.id.textViewSubmitted, 4);
        sViewsWithIds.put(R.id.textViewDue, 5);
        sViewsWithIds.put(R.id.textViewOverDue, 6);
        sViewsWithIds.put(R.id.textViewAvgDaily, 7);
        sViewsWithIds.put(R.id.textViewTotalTimeSpent, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.textViewTopicPerformance, 10);
        sViewsWithIds.put(R.id.rvTopicList, 11);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutClassPerformanceStudentWiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutClassPerformanceStudentWiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, which is the local field 0 that
        // onFieldChange handles. bindings[12] is cast to the child binding type, not to a view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (LayoutProgressBarBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Marks the child dirty too, so the next pass rebinds both.
        progresssBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the child is dirty, such as after a change inside
        // the included layout.
        if (progresssBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so any lifecycle-aware values in it follow this
        // binding's owner.
        progresssBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a whole-object change on local field 0 sets flag 0x1. For example, fieldId
                // BR._all returns true and dirties the binding, while any other field id returns
                // false.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared, so the child binds in the same pass.
        executeBindingsOn(progresssBar);
    }
}
