/*
 * Binds the online training item layout, whose root is a CardView. mapBindings fills a 7-slot
 * array: the card at slot 0 and the six ids of the static block at slots 1 to 6. The private
 * constructor casts the slots into the fields of LayoutOnlineTrainingItemBinding. No variables or
 * observed fields exist, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutOnlineTrainingItemBindingImpl extends LayoutOnlineTrainingItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The slot numbers must match the constructor's indexes. For example, textViewAuthorName
        // is slot 4 but is passed second, and textViewTitle is slot 2 but is passed fifth.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewCategory, 3);
        sViewsWithIds.put(R.id.textViewAuthorName, 4);
        sViewsWithIds.put(R.id.textViewDate, 5);
        sViewsWithIds.put(R.id.viewBottom, 6);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOnlineTrainingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root CardView plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutOnlineTrainingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The casts follow the superclass's parameter order,
        // so the slots are read as 1, 4, 3, 5, 2, 6.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[4]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[3]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[5]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[2]
                , (android.view.View) bindings[6]
        );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Drops the tag read while mapping the tree; it is not needed after the root is resolved.
        this.rootCardView.setTag(null);
        // Stores this binding on the root view so that lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit this layout uses. Any nonzero value keeps
            // hasPendingBindings true.
            mDirtyFlags = 0x1L;
        }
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
        // The layout declares no variable, so true is reported for every id and nothing is kept.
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
            // Clearing the flag is the whole pass; every view keeps what callers set on it.
            mDirtyFlags = 0;
        }
    }
}
