/*
 * Builds the concrete binding for the learning-level observation report screen. Its root is a
 * CoordinatorLayout holding a collapsing app bar with a toolbar and tabs, session and
 * observation-type inputs, heading texts, a list, no-result and retry panels, a bottom progress
 * card and a bottom statistics row. The constructor finds all 37 views with ids in one walk, hands
 * them to the base class and marks the binding dirty. Because no data is bound, later rebinds only
 * clear the dirty flag.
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
public class LayoutObservationReportLearningLevelBindingImpl extends LayoutObservationReportLearningLevelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Numbers each id from 1 to 37 in the listed order. Slot 0 of the bindings array belongs
        // to the root CoordinatorLayout.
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
        sViewsWithIds.put(R.id.inputLayoutAcademicSession, 13);
        sViewsWithIds.put(R.id.editTextAcademicSession, 14);
        sViewsWithIds.put(R.id.inputLayoutObservationType, 15);
        sViewsWithIds.put(R.id.editTextObservationType, 16);
        sViewsWithIds.put(R.id.textViewHeadingLearningLevel, 17);
        sViewsWithIds.put(R.id.textViewHeadingObservationPerTeacher, 18);
        sViewsWithIds.put(R.id.textViewHeadingCountLessThanTwo, 19);
        sViewsWithIds.put(R.id.textViewHeadingCountGreaterThanFour, 20);
        // The list id gets slot 21, which the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.list, 21);
        // The id progressBar gets slot 22, which the constructor casts to LinearLayoutCompat. The
        // ProgressBar widget is slot 33, progressBar1.
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.layoutNoResult, 23);
        sViewsWithIds.put(R.id.imageViewNoResult, 24);
        sViewsWithIds.put(R.id.textViewNoResult, 25);
        sViewsWithIds.put(R.id.layoutRetry, 26);
        sViewsWithIds.put(R.id.imageViewRetry, 27);
        sViewsWithIds.put(R.id.textViewRetry, 28);
        sViewsWithIds.put(R.id.buttonRetry, 29);
        sViewsWithIds.put(R.id.layoutProgressBottom, 30);
        sViewsWithIds.put(R.id.progressContent, 31);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 32);
        sViewsWithIds.put(R.id.progressBar1, 33);
        sViewsWithIds.put(R.id.layoutBottomStatistics, 34);
        sViewsWithIds.put(R.id.textViewObservationPerTeacher, 35);
        sViewsWithIds.put(R.id.textViewTotalCountLessThanTwo, 36);
        sViewsWithIds.put(R.id.textViewTotalCountGreaterThanFour, 37);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts with all bits set (-1), so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public LayoutObservationReportLearningLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the 37 id slots plus the root slot, so the array covers the highest slot, 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private LayoutObservationReportLearningLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, which is alphabetical by id name
        // rather than by slot: appBarLayout (slot 1), then buttonRetry (slot 29), then
        // collapsingToolbarLayout (slot 2). A cast throws ClassCastException if the layout's
        // widget type for an id differs.
        super(bindingComponent, root, 0,
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatButton) bindings[29],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2],
                (com.google.android.material.textfield.TextInputEditText) bindings[14],
                (com.google.android.material.textfield.TextInputEditText) bindings[16],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[24],
                (androidx.appcompat.widget.AppCompatImageView) bindings[27],
                (com.google.android.material.textfield.TextInputLayout) bindings[13],
                (com.google.android.material.textfield.TextInputLayout) bindings[15],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[34],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[5],
                (androidx.core.widget.NestedScrollView) bindings[12],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[23],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[30],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[26],
                (androidx.recyclerview.widget.RecyclerView) bindings[21],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[22],
                (android.widget.ProgressBar) bindings[33],
                (androidx.cardview.widget.CardView) bindings[31],
                (com.google.android.material.tabs.TabLayout) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[32],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[35],
                (androidx.appcompat.widget.AppCompatTextView) bindings[28],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[37],
                (androidx.appcompat.widget.AppCompatTextView) bindings[36],
                (androidx.appcompat.widget.Toolbar) bindings[8],
                (android.view.View) bindings[4]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings through requestRebind.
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
            // Any nonzero flag, including the starting -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything and reports it as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, since the constructor passes 0 local fields, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, the rebind only zeroes the flags. hasPendingBindings then returns
        // false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
