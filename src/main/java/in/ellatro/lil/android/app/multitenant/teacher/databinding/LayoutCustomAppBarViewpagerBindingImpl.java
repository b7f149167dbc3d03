/*
 * Binds the app-bar and view-pager layout and its included error layout to typed fields. The
 * public constructor maps the tree into a 15-slot array and passes each slot, cast to its view
 * type, to the superclass constructor. mDirtyFlags uses bit 0x1 for a change in the error binding
 * and 0x2 for a full invalidation. A bind pass clears the flags and runs only the error binding's
 * pending work, since the layout has no variables.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutCustomAppBarViewpagerBindingImpl extends LayoutCustomAppBarViewpagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 15 slots, indexes 0 to 14, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The error layout is included directly under slot 0, the root, and its binding goes into
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_error"},
                new int[]{1}, new int[]{R.layout.layout_error});
        // Id-only views take slots 2 to 14 in the order listed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 3);
        sViewsWithIds.put(R.id.headerImageView, 4);
        sViewsWithIds.put(R.id.layoutHeaderContent, 5);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 6);
        sViewsWithIds.put(R.id.textViewHeaderSubTitle, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textViewToolbarTitle, 9);
        sViewsWithIds.put(R.id.buttonFilterLRPA, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.layoutProgressBar, 12);
        sViewsWithIds.put(R.id.textViewNoData, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }

    public LayoutCustomAppBarViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the slot array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutCustomAppBarViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the error binding at localFieldId 0. Slot 0 is
        // the root and becomes coordinatorLayout, so no separate root field is needed.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutErrorBinding) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (com.google.android.material.tabs.TabLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (androidx.viewpager.widget.ViewPager) bindings[14]
        );
        // Clears the lookup tag on the root left by mapBindings.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops a pending 0x1, since the full pass covers it.
            mDirtyFlags = 0x2L;
        }
        // The error binding keeps its own flags, so it is invalidated separately.
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the error binding also counts.
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The error binding gets the same owner as this one.
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the error binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedErrorLayout((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedErrorLayout(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutErrorBinding IncludedErrorLayout, int fieldId) {
        // Only fieldId 0 from the error binding sets bit 0x1; other field ids cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the nested work, so a change during the pass sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedErrorLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedErrorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
