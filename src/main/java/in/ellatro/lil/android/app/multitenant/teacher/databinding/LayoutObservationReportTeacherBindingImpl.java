/*
 * Concrete binding for the teacher observation report layout. A static table maps each view id to
 * a slot, mapBindings fills a 40-slot array from the inflated tree with the CoordinatorLayout root
 * in slot 0 and the id'd views in slots 1 to 39, and the private constructor casts those slots
 * into the parent's typed fields. No variables or observable fields are bound, so the rebind cycle
 * only moves the dirty flag. Construction marks the binding dirty and schedules a pass, and
 * executeBindings clears the flag without touching any view.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutObservationReportTeacherBindingImpl extends LayoutObservationReportTeacherBinding {

    /**
     * Left null below, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and the slot numbers must match the
        // indices cast in the constructor. For example, R.id.buttonRetry maps to slot 32, and the
        // constructor passes bindings[32] as buttonRetry.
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
        sViewsWithIds.put(R.id.inputLayoutObservationType, 15);
        sViewsWithIds.put(R.id.editTextObservationType, 16);
        sViewsWithIds.put(R.id.inputLayoutObservationStatus, 17);
        sViewsWithIds.put(R.id.editTextObservationStatus, 18);
        sViewsWithIds.put(R.id.inputLayoutLearningLevel, 19);
        sViewsWithIds.put(R.id.editTextLearningLevel, 20);
        sViewsWithIds.put(R.id.textViewHeadingTeacher, 21);
        sViewsWithIds.put(R.id.textViewHeadingCountObservations, 22);
        sViewsWithIds.put(R.id.textViewHeadingAverageRating, 23);
        sViewsWithIds.put(R.id.list, 24);
        sViewsWithIds.put(R.id.layoutNoResult, 25);
        sViewsWithIds.put(R.id.imageViewNoResult, 26);
        sViewsWithIds.put(R.id.textViewNoResult, 27);
        // Two similar ids land in different fields: R.id.progress_bar in slot 28 becomes the
        // LinearLayoutCompat field progressBar, while R.id.progressBar in slot 36 becomes the
        // ProgressBar field progressBar1.
        sViewsWithIds.put(R.id.progress_bar, 28);
        sViewsWithIds.put(R.id.layoutRetry, 29);
        sViewsWithIds.put(R.id.imageViewRetry, 30);
        sViewsWithIds.put(R.id.textViewRetry, 31);
        sViewsWithIds.put(R.id.buttonRetry, 32);
        sViewsWithIds.put(R.id.layoutProgressBottom, 33);
        sViewsWithIds.put(R.id.progressContent, 34);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 35);
        sViewsWithIds.put(R.id.progressBar, 36);
        sViewsWithIds.put(R.id.layoutBottomStatistics, 37);
        sViewsWithIds.put(R.id.textViewObservationPerTeacher, 38);
        sViewsWithIds.put(R.id.textViewAverageRating, 39);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * The array size of 40 is the root slot plus the 39 id'd views; it must stay one above the
     * highest slot in the table, or mapBindings has nowhere to put the last view.
     */
    public LayoutObservationReportTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LayoutObservationReportTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent's alphabetical
        // parameter order, so the indices look shuffled: the first argument is bindings[1] for
        // appBarLayout and the second is bindings[32] for buttonRetry.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.ProgressBar) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root CoordinatorLayout; its tag is cleared so that setRootTag can then
        // record this binding on the root without leaving the layout marker in place.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);

        // setRootTag lets DataBindingUtil.getBinding(root) find this binding later. invalidateAll
        // then replaces the all-ones value the field initializer set with 1 and schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag this binding uses, under the same lock that hasPendingBindings and
     * executeBindings take. requestRebind is called outside the lock and only schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With no nested bindings, the flag alone decides the result; it stays true from construction
     * until the first executeBindings runs.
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

    /**
     * Returns true for any id and stores nothing, because this binding declares no variables to
     * hold.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Returning false means no field change ever marks the binding dirty; with a field count of 0,
     * no observers are registered in the first place.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The library calls this during executePendingBindings. It only clears the flag under the lock
     * because there are no expressions to evaluate, so views keep whatever values the calling code
     * sets on them.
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
