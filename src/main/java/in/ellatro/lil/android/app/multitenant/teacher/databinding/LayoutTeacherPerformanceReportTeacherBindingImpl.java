/*
 * Concrete binding for the teacher performance report layout. It resolves 39 id-bearing views plus
 * the CoordinatorLayout root into one array and hands them to the abstract binding's constructor.
 * A static table maps each view id to an array slot from 1 to 39, and slot 0 holds the root.
 * mapBindings walks the root once with that table to fill a 40-element array. The class declares
 * no variables and observes no fields, so the binding cycle only moves one dirty bit.
 * invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTeacherPerformanceReportTeacherBindingImpl extends LayoutTeacherPerformanceReportTeacherBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot must be unique and below 40, the array size given to mapBindings. For example,
        // R.id.list maps to 23, and the constructor casts bindings[23] to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.appBarLayout, 1);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.headerImageView, 3);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.viewHeaderAlpha, 4);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutHeaderContent, 5);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewHeaderTitle, 6);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewHeaderSubTitle, 7);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.toolbar, 8);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewToolbarTitle, 9);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewToolbarSubtitle, 10);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.tabLayout, 11);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutMain, 12);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.inputLayoutAcademicSession, 13);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.editTextAcademicSession, 14);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.inputLayoutObservationType, 15);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.editTextEmployeeCategory, 16);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.inputLayoutLearningLevel, 17);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.editTextLearningLevel, 18);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewHeadingTeacher, 19);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewHeadingTrainingCount, 20);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewHeadingObservationCount, 21);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewHeadingReflectionCount, 22);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.list, 23);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutNoResult, 24);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.imageViewNoResult, 25);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewNoResult, 26);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutRetry, 27);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.imageViewRetry, 28);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewRetry, 29);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.buttonRetry, 30);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutProgressBottom, 31);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.progressContent, 32);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewBottomProgressMessage, 33);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.progressBar, 34);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutBottomStatistics, 35);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewUserCount, 36);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewTrainingPerTeacher, 37);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewObservationPerTeacher, 38);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewReflectionPerTeacher, 39);
    }

    /**
     * Slot 0 of the array. It is kept here because the public fields do not include the root.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    /**
     * Constructor used by the data binding library. The value 40 is the 39 mapped ids plus slot 0
     * for the root. root must be the root view inflated from this layout.
     */
    public LayoutTeacherPerformanceReportTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with the id table. bindings[30] is buttonRetry because
     * R.id.buttonRetry maps to 30. A wrong index throws ClassCastException when the types differ,
     * or silently binds the wrong view when both are AppCompatTextView.
     */
    private LayoutTeacherPerformanceReportTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ProgressBar) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root.
        // DataBindingUtil.getBinding can then return it for that view later.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction so that a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    /**
     * The mDirtyFlags initializer runs when the super constructor returns, so the field starts
     * with every bit set. This method then narrows it to bit 0x1. The lock matches the one in
     * hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It schedules the pending binding pass rather than
        // running executeBindings inline.
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings clears the flag. There are no child
     * bindings to consult.
     */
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

    /**
     * Returns false because no observable fields are registered. A field change therefore never
     * triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout has no binding expressions, so the pass only clears the dirty flag under the same
     * lock that set it.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
