/*
 * Binds the statistics screen's inflated view tree to the abstract binding, whose constructor
 * takes one argument per view with an id. A static id table assigns each view a slot, and
 * mapBindings fills a 40-slot array from the root in one walk. The private constructor then casts
 * the slots and passes them in the parent's parameter order. The root CoordinatorLayout has no
 * public field, so it is kept privately here. With no layout variables, the only state is a dirty
 * flag: it is set at construction and cleared by executeBindings.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutStudentStatisticsBindingImpl extends LayoutStudentStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot. The two progress ids differ: R.id.progress_bar goes to 28 and
     * R.id.progressBar to 36, which the constructor passes as the parent's progressBar (a
     * LinearLayoutCompat) and progressBar1 (a ProgressBar) respectively.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.inputLayoutPeriod, 13);
        sViewsWithIds.put(R.id.editTextPeriod, 14);
        sViewsWithIds.put(R.id.inputLayoutStatus, 15);
        sViewsWithIds.put(R.id.editTextStatus, 16);
        sViewsWithIds.put(R.id.inputLayoutGrade, 17);
        sViewsWithIds.put(R.id.editTextGrade, 18);
        sViewsWithIds.put(R.id.inputLayoutSection, 19);
        sViewsWithIds.put(R.id.editTextSection, 20);
        sViewsWithIds.put(R.id.textViewHeadingStudents, 21);
        sViewsWithIds.put(R.id.textViewHeadingActiveDays, 22);
        sViewsWithIds.put(R.id.textViewHeadingPercentChange, 23);
        sViewsWithIds.put(R.id.list, 24);
        sViewsWithIds.put(R.id.layoutNoResult, 25);
        sViewsWithIds.put(R.id.imageViewNoResult, 26);
        sViewsWithIds.put(R.id.textViewNoResult, 27);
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
        sViewsWithIds.put(R.id.textViewTotalUsers, 38);
        sViewsWithIds.put(R.id.textViewActiveDaysPerUser, 39);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = -1L;
    /**
     * The root at slot 0 has no field in the parent, so this is the only reference the binding
     * keeps to it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LayoutStudentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots cover indices 0 to 39: the root at 0, up to the table's highest entry, 39, for
        // textViewActiveDaysPerUser.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LayoutStudentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the parent constructor, which lists the views by field name. For
        // example, buttonRetry comes second, so it receives bindings[32], the slot
        // R.id.buttonRetry maps to. Swapping two indices of the same view type would compile and
        // run but bind the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Read from slot 0 only after super returns, because the parent constructor has no
        // parameter for the root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag records this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that a first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings only tests for non-zero, so a single bit suffices here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that guards its writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, there is no field to handle, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no variables, so only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
