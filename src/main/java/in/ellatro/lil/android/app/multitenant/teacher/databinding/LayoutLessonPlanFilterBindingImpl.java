/*
 * Implements the filter-layout binding, which includes one nested binding. A static include table
 * and id table let mapBindings fill an eight-slot array, and the included progress-bar binding
 * lands in slot 7. The constructor links that binding as a child, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on it. Pending state is
 * one dirty-flag word, read and written only under synchronized(this).
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * No variables or expressions, so a rebind only clears the dirty flags and rebinds the included layouts.
 */
public class LayoutLessonPlanFilterBindingImpl extends LayoutLessonPlanFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: the root at 0, the six id views at 1 to 6 and the included binding
        // at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include hangs directly under slot 0, the root, and its binding for
        // layout_progress_bar is stored in slot 7.
        sIncludes.setIncludes(0, new String[] {"layout_progress_bar"}, new int[] {7}, new int[] {R.layout.layout_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonDone, 1);
        sViewsWithIds.put(R.id.editTextBranch, 2);
        sViewsWithIds.put(R.id.layoutBranch, 3);
        sViewsWithIds.put(R.id.rvGrade, 4);
        sViewsWithIds.put(R.id.textViewError, 5);
        sViewsWithIds.put(R.id.textViewGrade, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutLessonPlanFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must match the IncludedLayouts size and cover slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLessonPlanFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the progress-bar binding from slot 7
        // is passed fourth.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProgressBarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links progressBar to this binding, so the included binding is treated as part of this
        // one.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Runs after setContainedBinding, so invalidateAll can reach a progressBar that is already
        // linked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit this class sets, and any non-zero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so both are rebound together.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding makes this binding pending too, even when its own
        // flags are clear.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding sees the same lifecycle.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted, but nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, runs the included binding's pending work as part of this
        // rebind.
        executeBindingsOn(progressBar);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll narrows it to
     * 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
