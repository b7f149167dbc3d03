/*
 * Finds the views of the hall of fame leader layout and runs an empty rebind cycle for them. The
 * public constructor has mapBindings walk the root and fill a ten-slot array using the id-to-slot
 * table below. The private constructor passes the slots to the superclass and keeps slot 0 as the
 * root. invalidateAll then marks the binding dirty and requests a rebind, which executeBindings
 * later clears.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * No includes, no variables and no observed fields, so executeBindings only clears the flags.
 */
public class LayoutHallOfFameLeaderBindingImpl extends LayoutHallOfFameLeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 to 9, and slot 0 is the root, so the array size passed to mapBindings
        // is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layoutTopper, 2);
        sViewsWithIds.put(R.id.imageViewTopper, 3);
        sViewsWithIds.put(R.id.textViewTopperName, 4);
        sViewsWithIds.put(R.id.textViewTopperBranch, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.textViewError, 7);
        sViewsWithIds.put(R.id.layoutProgressBottom, 8);
        sViewsWithIds.put(R.id.progressContent, 9);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * -1 sets all 64 bits; the constructor's invalidateAll replaces it with 0x1 before any rebind.
     */
    private long mDirtyFlags = -1;

    public LayoutHallOfFameLeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutHallOfFameLeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own order, so each cast names its slot from the table;
        // for example, imageViewTopper is slot 3 and toolbar is slot 1.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[8],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.cardview.widget.CardView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.Toolbar) bindings[1]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Reports every variable id as set and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the superclass was given 0
        // local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
