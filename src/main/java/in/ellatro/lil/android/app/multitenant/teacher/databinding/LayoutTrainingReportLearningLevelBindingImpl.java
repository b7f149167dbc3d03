/*
 * Binds the views of the learning-level training report layout to typed fields and runs a binding
 * cycle that has no variables or expressions to apply. A static table maps 38 view ids to slots 1
 * through 38 of a 39-slot array. The public constructor has mapBindings fill that array from the
 * inflated tree, and the private constructor passes the slots to the superclass as typed views,
 * with slot 0 as the root CoordinatorLayout. After that, one dirty-flag long tracks whether a
 * rebind is pending: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutTrainingReportLearningLevelBindingImpl extends LayoutTrainingReportLearningLevelBinding {

    /**
     * Null means the layout has no included layouts with their own bindings, so mapBindings
     * creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its index in the bindings array; index 0 is kept for the
     * root, so numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.inputLayoutAcademicSession, 13);
        sViewsWithIds.put(R.id.editTextAcademicSession, 14);
        sViewsWithIds.put(R.id.inputLayoutTrainingStatus, 15);
        sViewsWithIds.put(R.id.editTextTrainingStatus, 16);
        sViewsWithIds.put(R.id.inputLayoutTrainingType, 17);
        sViewsWithIds.put(R.id.editTextTrainingType, 18);
        sViewsWithIds.put(R.id.textViewHeadingLearningLevel, 19);
        sViewsWithIds.put(R.id.textViewHeadingTrainingPerTeacher, 20);
        sViewsWithIds.put(R.id.textViewHeadingTimePerTeacher, 21);
        sViewsWithIds.put(R.id.textViewHeadingInactiveTeachers, 22);
        sViewsWithIds.put(R.id.list, 23);
        sViewsWithIds.put(R.id.layoutNoResult, 24);
        sViewsWithIds.put(R.id.imageViewNoResult, 25);
        sViewsWithIds.put(R.id.textViewNoResult, 26);
        // progress_bar (slot 27) and progressBar (slot 35) are separate ids; the constructor casts
        // slot 27 to LinearLayoutCompat and slot 35 to ProgressBar, so the two must not be
        // swapped.
        sViewsWithIds.put(R.id.progress_bar, 27);
        sViewsWithIds.put(R.id.layoutRetry, 28);
        sViewsWithIds.put(R.id.imageViewRetry, 29);
        sViewsWithIds.put(R.id.textViewRetry, 30);
        sViewsWithIds.put(R.id.buttonRetry, 31);
        sViewsWithIds.put(R.id.layoutProgressBottom, 32);
        sViewsWithIds.put(R.id.progressContent, 33);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 34);
        sViewsWithIds.put(R.id.progressBar, 35);
        sViewsWithIds.put(R.id.layoutBottomStatistics, 36);
        sViewsWithIds.put(R.id.textViewTrainingPerTeacher, 37);
        sViewsWithIds.put(R.id.textViewTrainingTimePerTeacher, 38);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LayoutTrainingReportLearningLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 39 is the array size, the highest index 38 plus one; adding an id above 38 without
        // raising it would leave the array too small for that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private LayoutTrainingReportLearningLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so
        // bindings[31] (the retry button) comes second; the 0 says no observable local fields are
        // tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Slot 0 holds the root view; mapBindings uses it as a plain view rather than a public
        // field, so it is kept privately here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance instead of building a new binding.
        setRootTag(root);
        // Narrows the all-ones initial flags to the single bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this class uses, so any invalidation sets the same
                // state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in invalidateAll and executeBindings, so a check on another
        // thread sees a flag set or cleared in full.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true for any id without storing the value, because this layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole binding pass; after this, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
