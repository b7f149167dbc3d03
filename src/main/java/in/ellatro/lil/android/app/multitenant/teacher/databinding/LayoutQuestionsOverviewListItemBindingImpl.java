/*
 * Concrete list item binding: mapBindings fills a two-slot array with the root at 0 and
 * textViewQuestionNumber at 1, and the private constructor casts those slots and hands them to the
 * parent. Dirty state is one flag word guarded by this object's monitor. invalidateAll sets bit 0
 * and requests a rebind, and executeBindings, having no expressions, clears it.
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
public class LayoutQuestionsOverviewListItemBindingImpl extends LayoutQuestionsOverviewListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, because slot 0 belongs to the root.
        sViewsWithIds.put(R.id.textViewQuestionNumber, 1);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutQuestionsOverviewListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots = one id plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutQuestionsOverviewListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root of this layout must be a LinearLayoutCompat for the cast to succeed.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with bit 0 and schedules the first pass, which
        // clears it again.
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
            // While this is nonzero, the base class treats bindings as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; true comes back for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
