/*
 * Concrete binding for the group post list layout. It walks an inflated tree once, collects the
 * CoordinatorLayout root and eleven id-bearing views into an array, and passes them to the base
 * constructor in field order. There are no binding variables or observed fields, so the dirty flag
 * only records whether a rebind is queued, and executeBindings clears it without updating any
 * view.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutFragmentGroupPostListBindingImpl extends LayoutFragmentGroupPostListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to a slot in the bindings array. Slots run from 1 to 11 and slot
        // 0 is kept for the root, which is why 12 is passed to mapBindings.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.cardViewFloatingCount, 2);
        sViewsWithIds.put(R.id.textViewNewPostCount, 3);
        sViewsWithIds.put(R.id.layoutNoResult, 4);
        sViewsWithIds.put(R.id.imageViewNoResultIcon, 5);
        sViewsWithIds.put(R.id.textViewNoPost, 6);
        // The resource id is add_post, and this slot feeds the addPost field through bindings[7]
        // in the constructor.
        sViewsWithIds.put(R.id.add_post, 7);
        sViewsWithIds.put(R.id.layoutProgressBottom, 8);
        sViewsWithIds.put(R.id.progressContent, 9);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LayoutFragmentGroupPostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array from the tree. A slot whose view is not found stays
        // null, and the cast below passes that null on to the base field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentGroupPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, addPost comes first from slot 7 and recyclerView eighth from slot 1. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit; this narrows the flags to 0x1 and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings and executeBindings take the same instance lock, so a flag
                // write from another thread does not interleave with the reset.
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
}
