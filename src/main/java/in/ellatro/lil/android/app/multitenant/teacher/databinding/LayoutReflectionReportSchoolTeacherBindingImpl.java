/*
 * Connects the school-teacher reflection report layout to its typed binding. A static table gives
 * 42 views their slots in a 43-slot array filled by mapBindings. The private constructor casts
 * those slots into the parent's fields and keeps the root CoordinatorLayout itself. Nothing is
 * bound to data, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * a dirty flag under the object's lock.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutReflectionReportSchoolTeacherBindingImpl extends LayoutReflectionReportSchoolTeacherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 42, and slot 0 is taken by the root, so adding a view to this table
        // means raising the count of 43 passed to mapBindings.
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
        sViewsWithIds.put(R.id.inputLayoutBoard, 14);
        sViewsWithIds.put(R.id.editTextBoard, 15);
        sViewsWithIds.put(R.id.inputLayoutSubject, 16);
        sViewsWithIds.put(R.id.editTextSubject, 17);
        sViewsWithIds.put(R.id.inputLayoutGrade, 18);
        sViewsWithIds.put(R.id.editTextGrade, 19);
        sViewsWithIds.put(R.id.inputLayoutTopic, 20);
        sViewsWithIds.put(R.id.editTextTopic, 21);
        sViewsWithIds.put(R.id.textViewHeadingSchoolTeacher, 22);
        sViewsWithIds.put(R.id.textViewHeadingReflectionRatings, 23);
        sViewsWithIds.put(R.id.textViewHeadingCountErrorPresent, 24);
        sViewsWithIds.put(R.id.textViewHeadingSessionDeviation, 25);
        sViewsWithIds.put(R.id.list, 26);
        sViewsWithIds.put(R.id.layoutNoResult, 27);
        sViewsWithIds.put(R.id.imageViewNoResult, 28);
        sViewsWithIds.put(R.id.textViewNoResult, 29);
        // The id progress_bar lands in slot 30 and becomes the LinearLayoutCompat field
        // progressBar. The id progressBar, at slot 38, becomes the ProgressBar field progressBar1,
        // so keep the two apart when editing either.
        sViewsWithIds.put(R.id.progress_bar, 30);
        sViewsWithIds.put(R.id.layoutRetry, 31);
        sViewsWithIds.put(R.id.imageViewRetry, 32);
        sViewsWithIds.put(R.id.textViewRetry, 33);
        sViewsWithIds.put(R.id.buttonRetry, 34);
        sViewsWithIds.put(R.id.layoutProgressBottom, 35);
        sViewsWithIds.put(R.id.progressContent, 36);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
        sViewsWithIds.put(R.id.layoutBottomStatistics, 39);
        sViewsWithIds.put(R.id.textViewTotalErrorsCount, 40);
        sViewsWithIds.put(R.id.textViewAverageRating, 41);
        sViewsWithIds.put(R.id.textViewAverageDeviation, 42);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LayoutReflectionReportSchoolTeacherBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The whole view tree is read into the array before any field is assigned; the private
        // constructor then takes the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private LayoutReflectionReportSchoolTeacherBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the second
        // argument, buttonRetry, is read from slot 34 because the table puts R.id.buttonRetry
        // there. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[34]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
                , (android.widget.ProgressBar) bindings[38]
                , (androidx.cardview.widget.CardView) bindings[36]
                , (com.google.android.material.tabs.TabLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.view.View) bindings[4]
        );
        // The root CoordinatorLayout sits in slot 0 and has no field in the parent, so it is held
        // here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's own tag before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing is bound; any nonzero value counts as
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // half-finished update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every variable id gets true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the parent, no observable is registered, so this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags; with no expressions there is nothing to push into the views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
