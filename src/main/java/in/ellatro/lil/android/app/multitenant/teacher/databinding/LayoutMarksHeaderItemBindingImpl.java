/*
 * Binds the marks header item layout. The public constructor maps the root LinearLayoutCompat and
 * five ids into a six-slot array, and the private constructor passes those views to the parent in
 * the parent's own argument order. A single dirty flag, guarded by this object's lock, is set by
 * invalidateAll and cleared by executeBindings. executeBindings writes nothing to the views.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMarksHeaderItemBindingImpl extends LayoutMarksHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The table takes slots 1 to 5. Slot 0 is the root, which is why mapBindings is given an
        // array size of 6.
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewSubjectName, 1);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutFilter, 2);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewMarks, 3);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewFilter, 4);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.autoTextExamTypeFilter, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutMarksHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order: autoTextExamTypeFilter is
     * bindings[5], while textViewSubjectName is bindings[1].
     */
    private LayoutMarksHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, then schedules the first rebind through
        // invalidateAll.
        setRootTag(root);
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
        // The flag is nonzero from invalidateAll until executeBindings clears it.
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
        return false;
    }

    /**
     * Resets the flag and nothing more; no view of this layout is updated here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
