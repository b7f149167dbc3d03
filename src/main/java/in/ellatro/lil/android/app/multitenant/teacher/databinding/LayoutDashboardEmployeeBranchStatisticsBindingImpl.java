/*
 * Constructs the employee branch statistics binding. mapBindings walks the root view and fills a
 * 30-slot array, with slot 0 holding the root and slots 1 to 29 holding the views listed in
 * sViewsWithIds. The private constructor then casts each slot to its field type and passes them to
 * the parent in field order, keeping the root privately as a CoordinatorLayout. No data is bound,
 * so the dirty-flag word only records whether a rebind is pending, and executeBindings just clears
 * it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutDashboardEmployeeBranchStatisticsBindingImpl extends LayoutDashboardEmployeeBranchStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null, so mapBindings has no included binding layouts to create.
        sIncludes = null;
        // Maps each view id to its slot; these slot numbers, not the field names, decide which
        // cast below reads which view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.headerImageView, 3);
        sViewsWithIds.put(R.id.viewHeaderAlpha, 4);
        sViewsWithIds.put(R.id.layoutHeaderContent, 5);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 6);
        sViewsWithIds.put(R.id.textViewHeaderSubTitle, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textViewToolbarTitle, 9);
        sViewsWithIds.put(R.id.textViewToolbarSubtitle, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.layoutMain, 12);
        sViewsWithIds.put(R.id.layoutPeriod, 13);
        sViewsWithIds.put(R.id.editTextPeriod, 14);
        sViewsWithIds.put(R.id.layoutRole, 15);
        sViewsWithIds.put(R.id.editTextRole, 16);
        sViewsWithIds.put(R.id.layoutBranch, 17);
        sViewsWithIds.put(R.id.textViewHeadingBranch, 18);
        sViewsWithIds.put(R.id.textViewHeadingUserCount, 19);
        sViewsWithIds.put(R.id.textViewHeadingActiveUser, 20);
        sViewsWithIds.put(R.id.textViewHeadingActiveDaysPerUser, 21);
        sViewsWithIds.put(R.id.rvList, 22);
        // This id is spelled layout_progress while the field is layoutProgress; the only link
        // between them is slot 23, which is the eleventh view argument below.
        sViewsWithIds.put(R.id.layout_progress, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
        sViewsWithIds.put(R.id.textViewNoActiveUserFound, 25);
        sViewsWithIds.put(R.id.layoutBottomBranch, 26);
        sViewsWithIds.put(R.id.textViewTotalUserCount, 27);
        sViewsWithIds.put(R.id.textViewActiveUserCount, 28);
        sViewsWithIds.put(R.id.textViewActiveDaysCount, 29);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    private long mDirtyFlags = -1L;

    public LayoutDashboardEmployeeBranchStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 is the 29 id-mapped views plus the root. A view id added to the map needs
        // this size raised, or its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private LayoutDashboardEmployeeBranchStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order; for example the third, editTextPeriod, reads
        // bindings[14] because its id was mapped to slot 14.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (android.widget.ProgressBar) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (com.google.android.material.tabs.TabLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.view.View) bindings[4]
        );
        // Slot 0 is the root; it is kept here rather than exposed as a public field.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag, which was needed only while mapping, then setRootTag stores this
        // binding on the root view so it can later be looked up from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs later even though
        // no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only flag bit this class uses; any nonzero value means a rebind is
            // pending.
            mDirtyFlags = 1;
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

    /**
     * The class keeps no variables, so any id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    /**
     * No observable fields are registered, so no change ever asks for a rebind.
     */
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
