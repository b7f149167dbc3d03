/*
 * Fills the fields of a screen with a collapsing header, toolbar, tabs, four filter inputs,
 * statistics headings, a list, and retry, no-result and bottom-progress panels, without binding
 * any data. mapBindings walks the CoordinatorLayout root once into a 41-slot array: slot 0 is the
 * root and slots 1 to 40 are the ids in the static table. The private constructor casts those
 * slots into the parent's fields in the parent's parameter order. After construction, the only
 * mutable state is one dirty flag, raised by invalidateAll and cleared by executeBindings under
 * the instance lock.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutTrainingReportTeacherBindingImpl extends LayoutTrainingReportTeacherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets its own slot. Adding a view means a new slot number here, a larger array
        // size in the public constructor and a matching cast in the private one.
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
        sViewsWithIds.put(R.id.inputLayoutLearningLevel, 15);
        sViewsWithIds.put(R.id.editTextLearningLevel, 16);
        sViewsWithIds.put(R.id.inputLayoutTrainingStatus, 17);
        sViewsWithIds.put(R.id.editTextTrainingStatus, 18);
        sViewsWithIds.put(R.id.inputLayoutTrainingType, 19);
        sViewsWithIds.put(R.id.editTextTrainingType, 20);
        sViewsWithIds.put(R.id.layoutBottomStatistics, 21);
        sViewsWithIds.put(R.id.textViewTrainingPerTeacher, 22);
        sViewsWithIds.put(R.id.textViewTrainingTimePerTeacher, 23);
        sViewsWithIds.put(R.id.textViewHeadingTeacher, 24);
        sViewsWithIds.put(R.id.textViewHeadingTrainingCount, 25);
        sViewsWithIds.put(R.id.textViewHeadingOverdueTraining, 26);
        sViewsWithIds.put(R.id.textViewHeadingTotalTimeSpent, 27);
        // Slot 28 is cast to LinearLayoutCompat in the constructor, so the view carrying this id
        // must be a LinearLayoutCompat.
        sViewsWithIds.put(R.id.progressBar, 28);
        sViewsWithIds.put(R.id.progressBar1, 29);
        sViewsWithIds.put(R.id.list, 30);
        sViewsWithIds.put(R.id.layoutRetry, 31);
        sViewsWithIds.put(R.id.imageViewRetry, 32);
        sViewsWithIds.put(R.id.textViewRetry, 33);
        sViewsWithIds.put(R.id.buttonRetry, 34);
        sViewsWithIds.put(R.id.layoutNoResult, 35);
        sViewsWithIds.put(R.id.imageViewNoResult, 36);
        sViewsWithIds.put(R.id.textViewNoResult, 37);
        sViewsWithIds.put(R.id.layoutProgressBottom, 38);
        sViewsWithIds.put(R.id.progressContent, 39);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 40);
    }

    /**
     * Holds the root from slot 0, which is not among the arguments passed to the parent.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts at -1 so the binding reports pending work before the first pass. invalidateAll then
     * narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutTrainingReportTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the 40 ids in the static table plus the root at slot 0. A smaller number would
        // make mapBindings fail with an index out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private LayoutTrainingReportTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the parent's parameter order, which differs from slot order. For
        // example, buttonRetry is the second argument but reads slot 34, and viewHeaderAlpha, the
        // last argument, reads slot 4. Each cast type must match the view class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass; since executeBindings sets no view properties, that pass only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a rebind instead of calling executeBindings directly, so several invalidations
        // before the next pass lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is still owed. The lock matches the one held wherever
            // the flag is written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted, the value is ignored and the
        // result is true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, since 0 local fields are passed to the parent, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag. There are no expressions to evaluate, so the views keep
            // whatever the layout XML and callers set.
            mDirtyFlags = 0;
        }
    }
}
