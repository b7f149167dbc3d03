/*
 * Concrete binding for the learning-level report layout: it resolves 37 views with ids plus the
 * CoordinatorLayout root into a 38-slot array and hands them to the abstract holder. The static
 * table fixes each view's slot, mapBindings fills the array while walking the inflated tree, and
 * the private constructor casts each slot and records this binding on the root. No data variables
 * exist, so the only state is the dirty-flag long that invalidateAll, hasPendingBindings and
 * executeBindings share under this object's lock.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutTeacherPerformanceReportLearningLevelBindingImpl extends LayoutTeacherPerformanceReportLearningLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: the layout registers no included layouts for mapBindings to bind separately.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order in which the ids are listed, from appBarLayout at 1 to
        // textViewReflectionPerTeacher at 37; slot 0 stays free for the root.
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
        sViewsWithIds.put(R.id.inputLayoutObservationType, 15);
        sViewsWithIds.put(R.id.editTextEmployeeCategory, 16);
        sViewsWithIds.put(R.id.textViewHeadingLearningLevel, 17);
        sViewsWithIds.put(R.id.textViewHeadingTrainingPerTeacher, 18);
        sViewsWithIds.put(R.id.textViewHeadingObservationPerTeacher, 19);
        sViewsWithIds.put(R.id.textViewHeadingReflectionPerTeacher, 20);
        sViewsWithIds.put(R.id.list, 21);
        sViewsWithIds.put(R.id.layoutNoResult, 22);
        sViewsWithIds.put(R.id.imageViewNoResult, 23);
        sViewsWithIds.put(R.id.textViewNoResult, 24);
        sViewsWithIds.put(R.id.layoutRetry, 25);
        sViewsWithIds.put(R.id.imageViewRetry, 26);
        sViewsWithIds.put(R.id.textViewRetry, 27);
        sViewsWithIds.put(R.id.buttonRetry, 28);
        sViewsWithIds.put(R.id.layoutProgressBottom, 29);
        sViewsWithIds.put(R.id.progressContent, 30);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
        sViewsWithIds.put(R.id.layoutBottomStatistics, 33);
        sViewsWithIds.put(R.id.textViewUserCount, 34);
        sViewsWithIds.put(R.id.textViewTrainingPerTeacher, 35);
        sViewsWithIds.put(R.id.textViewObservationPerTeacher, 36);
        sViewsWithIds.put(R.id.textViewReflectionPerTeacher, 37);
    }
    /**
     * Kept only so its tag can be cleared in the constructor; no other method reads it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LayoutTeacherPerformanceReportLearningLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the 37 table entries plus the root. Adding an id to the table without raising this
        // number leaves no array cell for the new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LayoutTeacherPerformanceReportLearningLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot of the matching id, not the next number in sequence. The
        // superclass takes its views alphabetically, so buttonRetry, the second argument, comes
        // from bindings[28].
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root, which mapBindings fills without an entry in sViewsWithIds.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues a rebind, even though executeBindings has nothing to
        // write to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or observable has a flag of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since the field
            // starts as all ones and invalidateAll sets it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, as there is no field to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, because with zero local fields nothing is registered to
        // report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll and hasPendingBindings. Clearing the flags
            // is the whole bind here, as no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
