/*
 * Wires the already-inflated student public profile view tree into its binding object. A static
 * table gives each view id a slot, and mapBindings fills an array of views from the root in one
 * walk. The private constructor then casts those slots to their widget types and hands them to the
 * parent binding. The layout declares no variables, so a dirty flag is the only state:
 * construction marks it dirty and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether that has happened yet.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutStudentPublicProfileBindingImpl extends LayoutStudentPublicProfileBinding  {

    /**
     * The tree has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.headerImageView, 3);
        sViewsWithIds.put(R.id.imageViewProfile, 4);
        sViewsWithIds.put(R.id.textViewName, 5);
        sViewsWithIds.put(R.id.layoutHeaderContent, 6);
        sViewsWithIds.put(R.id.textViewGradeSection, 7);
        sViewsWithIds.put(R.id.textViewAddress, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.textViewToolbarTitle, 10);
        sViewsWithIds.put(R.id.layoutContent, 11);
        sViewsWithIds.put(R.id.viewDividerTop, 12);
        sViewsWithIds.put(R.id.layoutRewardHeader, 13);
        sViewsWithIds.put(R.id.imageViewRewardIcon, 14);
        sViewsWithIds.put(R.id.textViewTotalRewards, 15);
        sViewsWithIds.put(R.id.textViewRewardLabel, 16);
        sViewsWithIds.put(R.id.imageViewRewardsIndicator, 17);
        sViewsWithIds.put(R.id.bottomLineEuros, 18);
        sViewsWithIds.put(R.id.layoutTrophiesHeader, 19);
        sViewsWithIds.put(R.id.textViewTotalTrophies, 20);
        sViewsWithIds.put(R.id.imageViewTrophiesIndicator, 21);
        sViewsWithIds.put(R.id.bottomLineTrophies, 22);
        sViewsWithIds.put(R.id.layoutBadgesHeader, 23);
        sViewsWithIds.put(R.id.textViewTotalBadges, 24);
        sViewsWithIds.put(R.id.bottomLineBadges, 25);
        sViewsWithIds.put(R.id.autoTextAcademicSession, 26);
        sViewsWithIds.put(R.id.recyclerViewRewards, 27);
        sViewsWithIds.put(R.id.recyclerViewTrophies, 28);
        sViewsWithIds.put(R.id.recyclerViewBadgeCategories, 29);
        sViewsWithIds.put(R.id.layoutEurosError, 30);
        sViewsWithIds.put(R.id.textViewError, 31);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * 32 is the array size: the table's highest slot is 31 and slot 0 is the root, so every mapped
     * view has a place. Adding a view to the table means raising this count.
     */
    public LayoutStudentPublicProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LayoutStudentPublicProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the parent there are no observable fields to track. The casts must follow
        // the parent constructor's parameter order. For example, R.id.textViewError maps to 31, so
        // bindings[31] goes in as an AppCompatTextView. A wrong index fails with
        // ClassCastException only when the two view types differ; otherwise the wrong view is
        // bound silently.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Drops the tag the inflated root carried before setRootTag records this binding on the
        // root, so the binding can be found from the view later.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since there are no variables; any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later rather than now. The pass happens on a
        // later frame, or sooner if executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with the writes made in invalidateAll and
        // executeBindings, which may run on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, since the layout has no variables, and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no variables, so only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
