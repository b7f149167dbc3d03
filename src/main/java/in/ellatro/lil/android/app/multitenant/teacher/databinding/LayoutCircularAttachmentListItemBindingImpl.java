/*
 * Connects a card-shaped list item to its root card and three image views, and keeps a dirty flag
 * for rebinding; it has no variables or observed fields to bind. The public constructor has
 * mapBindings collect the views into a four-slot array. The private constructor passes those slots
 * to the superclass in its parameter order. After that, invalidateAll marks work and asks for a
 * rebind, executeBindings clears the flag, and hasPendingBindings reads it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutCircularAttachmentListItemBindingImpl extends LayoutCircularAttachmentListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id maps to a slot in the bindings array, and slot 0 is the root. The slots
        // therefore run from 0 to 3, which is why mapBindings is asked for 4.
        sViewsWithIds.put(R.id.imageViewResource, 1);
        sViewsWithIds.put(R.id.imageViewRemoveResource, 2);
        sViewsWithIds.put(R.id.imageViewResourceType, 3);
    }

    public LayoutCircularAttachmentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutCircularAttachmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not the slot order. Slot 2
        // (imageViewRemoveResource) goes in before slot 1 (imageViewResource).
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        // Clears the layout tag on the root card once mapBindings has found the card.
        this.cardViewResource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 marks that one rebind is owed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
