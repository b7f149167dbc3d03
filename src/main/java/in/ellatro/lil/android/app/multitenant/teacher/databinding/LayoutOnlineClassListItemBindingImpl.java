/*
 * Binds the online class list item layout, whose root is a CardView. mapBindings fills a 7-slot
 * array: slot 0 holds the card, and slots 1 to 6 hold the ids listed in the static block. The
 * private constructor casts those slots into the fields of LayoutOnlineClassListItemBinding. The
 * layout has no variables and no observed fields, so the dirty flag only records that a pass is
 * pending, and executeBindings just clears it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutOnlineClassListItemBindingImpl extends LayoutOnlineClassListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These slot numbers are the indexes the private constructor reads. rootLayout at slot 1
        // is the second view argument, and imageViewOCStatusIcon at slot 6 is the first.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.textViewTime, 2);
        sViewsWithIds.put(R.id.textViewGradeSection, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewSubject, 5);
        sViewsWithIds.put(R.id.imageViewOCStatusIcon, 6);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOnlineClassListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root CardView at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutOnlineClassListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The casts follow the superclass's parameter order,
        // so the slots are read as 6, 1, 3, 5, 2, 4.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Drops the tag read while mapping; the root is already resolved into rootCardView.
        this.rootCardView.setTag(null);
        // Stores this binding on the root view so that lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one flag bit used here. The field starts as all ones, so a pass already
            // counts as pending before this line runs.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
