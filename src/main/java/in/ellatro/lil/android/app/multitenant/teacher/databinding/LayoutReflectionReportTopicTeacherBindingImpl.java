/*
 * Builds the topic-teacher report binding by locating each named view of the inflated screen and
 * handing it to the abstract superclass. The public constructor calls mapBindings with 41 slots:
 * slot 0 holds the root CoordinatorLayout, and slots 1 to 40 are filled through sViewsWithIds, one
 * per listed view ID. The private constructor casts each slot to its widget type and passes it in
 * the superclass parameter order. The layout declares no variables or observables, so the binding
 * state reduces to mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutReflectionReportTopicTeacherBindingImpl extends LayoutReflectionReportTopicTeacherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID gets its own slot from 1 to 40; the count given to mapBindings must exceed the
        // highest slot, so 40 here needs 41.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.headerImageView, 3);
        sViewsWithIds.put(R.id.viewHeaderAlpha, 4);
        sViewsWithIds.put(R.id.layoutHeaderContent, 5);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 6);
        sViewsWithIds.put(R.id.textViewHeaderSubTitle, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textViewToolbarTitle, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.layoutMain, 11);
        sViewsWithIds.put(R.id.inputLayoutAcademicSession, 12);
        sViewsWithIds.put(R.id.editTextAcademicSession, 13);
        sViewsWithIds.put(R.id.inputLayoutBoard, 14);
        sViewsWithIds.put(R.id.editTextBoard, 15);
        sViewsWithIds.put(R.id.inputLayoutSubject, 16);
        sViewsWithIds.put(R.id.editTextSubject, 17);
        sViewsWithIds.put(R.id.inputLayoutLearningLevel, 18);
        sViewsWithIds.put(R.id.editTextLearningLevel, 19);
        sViewsWithIds.put(R.id.inputLayoutGrade, 20);
        sViewsWithIds.put(R.id.editTextGrade, 21);
        sViewsWithIds.put(R.id.textViewHeadingTopicTeacher, 22);
        sViewsWithIds.put(R.id.textViewHeadingCompletedDate, 23);
        sViewsWithIds.put(R.id.textViewHeadingSessionDeviation, 24);
        sViewsWithIds.put(R.id.list, 25);
        sViewsWithIds.put(R.id.layoutNoResult, 26);
        sViewsWithIds.put(R.id.imageViewNoResult, 27);
        sViewsWithIds.put(R.id.textViewNoResult, 28);
        // progress_bar and progressBar are two different IDs. progress_bar goes to slot 29 and
        // becomes the progressBar field, while progressBar goes to slot 37 and becomes
        // progressBar1.
        sViewsWithIds.put(R.id.progress_bar, 29);
        sViewsWithIds.put(R.id.layoutRetry, 30);
        sViewsWithIds.put(R.id.imageViewRetry, 31);
        sViewsWithIds.put(R.id.textViewRetry, 32);
        sViewsWithIds.put(R.id.buttonRetry, 33);
        sViewsWithIds.put(R.id.layoutProgressBottom, 34);
        sViewsWithIds.put(R.id.progressContent, 35);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 36);
        sViewsWithIds.put(R.id.progressBar, 37);
        sViewsWithIds.put(R.id.layoutBottomStatistics, 38);
        sViewsWithIds.put(R.id.textViewReflectionCompletedCount, 39);
        sViewsWithIds.put(R.id.textViewAverageDeviation, 40);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LayoutReflectionReportTopicTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[41] indexed by slot, which is then
        // passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private LayoutReflectionReportTopicTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by field name, not slot, so the indices jump around: appBarLayout
        // is slot 1, but buttonRetry, passed next, is slot 33. The leading 0 is the
        // observable-field count, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.ProgressBar) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root view; clearing its tag drops the layout marker used during mapping,
        // and setRootTag then attaches this binding to root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag field starts at all ones, but this call replaces it with 1 before any
                // rebind; one bit is enough because only a full invalidation can make this binding
                // dirty.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so any id and value are ignored while still
        // being reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that hasPendingBindings reads with keeps the two
            // consistent; no view is updated because the layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
