/*
 * Concrete binding for the feedback list item. One mapBindings walk puts the root and six id'd
 * views into a seven-slot array, and the private constructor hands them to the parent's final
 * fields. With no variables or expressions in the layout, the dirty flag only tracks whether a
 * rebind has been requested, and a pass just resets it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutReflectionFeedbackListItemBindingImpl extends LayoutReflectionFeedbackListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table for mapBindings. Slot 0 belongs to the root, found by its tag rather
        // than an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewPosition, 1);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewFeedbackTitle, 2);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.radioGroupFeedbackRating, 3);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.radioButtonOne, 4);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.radioButtonTwo, 5);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.radioButtonThree, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutReflectionFeedbackListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ids, whose highest slot is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutReflectionFeedbackListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot in the order the parent constructor declares. R.id.radioButtonThree was
        // put at 6, so bindings[6] is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the binding tag after mapping. setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit. This call narrows the flags to 0x1 and
        // schedules a pass.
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
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the entire pass, since no view values are computed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
