/*
 * Finds the views of the school observation report layout once, hands them to the abstract parent,
 * and keeps a dirty-flag word that drives the ViewDataBinding rebind cycle. The static
 * sViewsWithIds table gives each view id a slot index. mapBindings walks the root and fills a
 * 36-slot array, where slot 0 is the root CoordinatorLayout and slots 1 to 35 are the views with
 * ids. The private constructor casts each slot to its widget type in the parent's parameter order.
 * No variables or observed fields exist here, so executeBindings only clears the flags.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutObservationReportSchoolBindingImpl extends LayoutObservationReportSchoolBinding {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts needing their own
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Indices must be unique and below 36,
     * the array size passed to mapBindings, and index 0 is left for the root.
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
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.layoutMain, 11);
        sViewsWithIds.put(R.id.inputLayoutAcademicSession, 12);
        sViewsWithIds.put(R.id.editTextAcademicSession, 13);
        sViewsWithIds.put(R.id.inputLayoutObservationType, 14);
        sViewsWithIds.put(R.id.editTextObservationType, 15);
        sViewsWithIds.put(R.id.textViewHeadingSchool, 16);
        sViewsWithIds.put(R.id.textViewHeadingObservationPerTeacher, 17);
        sViewsWithIds.put(R.id.textViewHeadingCountLessThanTwo, 18);
        sViewsWithIds.put(R.id.textViewHeadingCountGreaterThanFour, 19);
        sViewsWithIds.put(R.id.list, 20);
        sViewsWithIds.put(R.id.layoutNoResult, 21);
        sViewsWithIds.put(R.id.imageViewNoResult, 22);
        sViewsWithIds.put(R.id.textViewNoResult, 23);
        sViewsWithIds.put(R.id.layoutRetry, 24);
        sViewsWithIds.put(R.id.imageViewRetry, 25);
        sViewsWithIds.put(R.id.textViewRetry, 26);
        sViewsWithIds.put(R.id.buttonRetry, 27);
        sViewsWithIds.put(R.id.layoutProgressBottom, 28);
        sViewsWithIds.put(R.id.progressContent, 29);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 30);
        sViewsWithIds.put(R.id.progressBar, 31);
        sViewsWithIds.put(R.id.layoutBottomStatistics, 32);
        sViewsWithIds.put(R.id.textViewObservationPerTeacher, 33);
        sViewsWithIds.put(R.id.textViewTotalCountLessThanTwo, 34);
        sViewsWithIds.put(R.id.textViewTotalCountGreaterThanFour, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings scans root once, storing the root at index 0 and each view whose id appears in
     * sViewsWithIds at its mapped index. The private constructor then consumes that array.
     */
    public LayoutObservationReportSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LayoutObservationReportSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the parent's parameter at the same position. For example,
        // buttonRetry sits at index 27 but comes second because the parameters run alphabetically,
        // so changing either order requires changing both.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Index 0 is the root itself, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the root's tag removes the layout marker used while mapping, and setRootTag
        // then stores this binding on root so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so that executeBindings runs after
        // construction.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one flag this binding uses. The lock keeps this from interleaving with
     * executeBindings clearing the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. The field starts with all bits set, so a fresh binding
     * counts as pending until executeBindings first runs.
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
     * Always returns false, because no observable fields are registered and the parent was given a
     * count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view property depends on a variable, so running the bindings only resets the flags to 0,
     * which makes hasPendingBindings return false.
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
