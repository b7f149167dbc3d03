/*
 * Builds the concrete binding for the home work sheet add layout. A static table gives each of the
 * fourteen view ids a slot from 1 to 14. mapBindings fills a fifteen-slot array, with slot 0
 * holding the LinearLayoutCompat root. The private constructor passes the slots to the base class
 * in its parameter order, then marks the binding dirty and requests a rebind. executeBindings only
 * clears the flag, because nothing here computes bound values.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutWsAddHomeWorkSheetBindingImpl extends LayoutWsAddHomeWorkSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots are grouped: 1 to 7 hold the HWQS views and 8 to 14 the HWAS views, in the same order
     * within each group.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardViewHWQS, 1);
        sViewsWithIds.put(R.id.layoutSelectionHWQS, 2);
        sViewsWithIds.put(R.id.layoutSelectionHWQSPdf, 3);
        sViewsWithIds.put(R.id.layoutSelectionHWQSPdfUrl, 4);
        sViewsWithIds.put(R.id.layoutSelectedHWQS, 5);
        sViewsWithIds.put(R.id.imageViewSelectedHWQS, 6);
        sViewsWithIds.put(R.id.imageViewDeleteSelectedHWQS, 7);
        sViewsWithIds.put(R.id.cardViewHWAS, 8);
        sViewsWithIds.put(R.id.layoutSelectionHWAS, 9);
        sViewsWithIds.put(R.id.layoutSelectionHWASPdf, 10);
        sViewsWithIds.put(R.id.layoutSelectionHWASPdfUrl, 11);
        sViewsWithIds.put(R.id.layoutSelectedHWAS, 12);
        sViewsWithIds.put(R.id.imageViewSelectedHWAS, 13);
        sViewsWithIds.put(R.id.imageViewDeleteSelectedHWAS, 14);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutWsAddHomeWorkSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is root slot 0 plus the fourteen ids; the count must exceed the highest slot number,
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutWsAddHomeWorkSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot-to-parameter mapping: the first parameter, cardViewHWAS, reads slot
        // 8 because R.id.cardViewHWAS was put at 8, while cardViewHWQS reads slot 1.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the views and the root tag are in place, so the first rebind sees a
        // fully built binding.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
