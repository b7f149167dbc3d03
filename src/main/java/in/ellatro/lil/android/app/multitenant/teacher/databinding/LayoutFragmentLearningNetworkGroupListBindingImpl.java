/*
 * Concrete binding for the learning network group list layout. It gathers the CoordinatorLayout
 * root and fifteen id-bearing views from an inflated tree in one mapBindings pass and passes them
 * to the base constructor in field order. The layout has no variables or observed fields, so the
 * dirty flag only marks a queued rebind, and executeBindings resets it without changing any view.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutFragmentLearningNetworkGroupListBindingImpl extends LayoutFragmentLearningNetworkGroupListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 15 and slot 0 is the root, which gives the array size of 16
        // passed to mapBindings.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.layoutMain, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.bottomProgress, 4);
        sViewsWithIds.put(R.id.layoutNoResult, 5);
        sViewsWithIds.put(R.id.imageViewNoResult, 6);
        sViewsWithIds.put(R.id.textViewNoResult, 7);
        // The progress_bar resource id feeds the progressBar field through slot 8.
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.layoutRetry, 9);
        sViewsWithIds.put(R.id.imageViewRetry, 10);
        sViewsWithIds.put(R.id.textViewRetry, 11);
        sViewsWithIds.put(R.id.buttonRetry, 12);
        sViewsWithIds.put(R.id.buttonCreateGroup, 13);
        sViewsWithIds.put(R.id.imageViewMascot, 14);
        sViewsWithIds.put(R.id.textViewMessage, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LayoutFragmentLearningNetworkGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot whose id is not found in the tree stays null, and that null reaches the matching
        // base field through the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentLearningNetworkGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order, not slot order. For example,
        // bottomProgress is first from slot 4 and swipeRefreshLayout is twelfth from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[7]
            , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the layout's plain root tag, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first binding pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores its arguments and returns true for any id, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
