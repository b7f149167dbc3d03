/*
 * Implements LayoutAcademicPortfolioListBinding for a layout whose root is a CoordinatorLayout.
 * The static table gives each of the eight id views a slot in the array filled by mapBindings. The
 * private constructor casts those slots into the superclass fields, tags the root and requests a
 * first bind. hasPendingBindings reads mDirtyFlags under the same lock that invalidateAll and
 * executeBindings use to write it.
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
public class LayoutAcademicPortfolioListBindingImpl extends LayoutAcademicPortfolioListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.headerImageView, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textViewToolbarTitle, 5);
        sViewsWithIds.put(R.id.textViewToolbarSubtitle, 6);
        sViewsWithIds.put(R.id.buttonFilter, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The value -1 sets all 64 bits, so hasPendingBindings returns true from construction until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public LayoutAcademicPortfolioListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutAcademicPortfolioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass's alphabetical parameters: buttonFilter (slot 7) is second
        // and viewPager (slot 8) is last. The two AppCompatImageViews would accept each other's
        // slots without a cast error, and so would the two AppCompatTextViews.
        super(bindingComponent, root, 0,
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.Toolbar) bindings[4],
                (androidx.viewpager.widget.ViewPager) bindings[8]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind calls on that view return this
        // instance.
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
}
