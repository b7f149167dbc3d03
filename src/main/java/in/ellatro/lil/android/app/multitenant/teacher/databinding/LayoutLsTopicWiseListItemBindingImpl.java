/*
 * Concrete binding for the topic-wise list item. It places the root CardView and five views with
 * ids into a six-slot array through mapBindings and hands the five id'd views to the parent. It
 * has no observed fields, so one dirty bit only records that a pass is pending. setVariable
 * accepts any id without storing it, and executeBindings merely clears the bit.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutLsTopicWiseListItemBindingImpl extends LayoutLsTopicWiseListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts below; slot 0 is the root CardView, found by its
        // tag instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewSectionName, 1);
        sViewsWithIds.put(R.id.textViewDate, 2);
        sViewsWithIds.put(R.id.textViewSessionCountActualTeacher, 3);
        sViewsWithIds.put(R.id.textViewSessionCountStandardHO, 4);
        sViewsWithIds.put(R.id.layoutBlockView, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public LayoutLsTopicWiseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLsTopicWiseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields. Arguments follow the parent's parameter order, not
        // slot order: slot 5 is passed first, then slots 2, 1, 3 and 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root card is kept here because the parent has no field for it. Its tag is cleared
        // after mapping, and root is tagged so the binding can be retrieved from the view.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag; setting it keeps hasPendingBindings true until executeBindings
     * runs.
     */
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
