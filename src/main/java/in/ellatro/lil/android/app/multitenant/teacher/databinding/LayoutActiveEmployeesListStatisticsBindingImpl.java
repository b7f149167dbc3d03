/*
 * Concrete binding for the statistics screen. It assigns the 39 view ids to fixed slots, lets
 * mapBindings collect those views from the inflated tree into a 40-element array, and casts each
 * slot into the parent constructor in the parent's parameter order. The root CoordinatorLayout
 * takes slot 0 and is kept privately. The layout declares no variables or expressions, so
 * mDirtyFlags only marks whether a rebind is pending. invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutActiveEmployeesListStatisticsBindingImpl extends LayoutActiveEmployeesListStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order in which ids are registered here, not the alphabetical
        // field order. That is why the constructor's casts jump around: buttonRetry, the second
        // view parameter, reads slot 32.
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
        sViewsWithIds.put(R.id.inputLayoutPeriod, 13);
        sViewsWithIds.put(R.id.editTextPeriod, 14);
        sViewsWithIds.put(R.id.inputLayoutRole, 15);
        sViewsWithIds.put(R.id.editTextRole, 16);
        sViewsWithIds.put(R.id.inputLayoutLearningLevel, 17);
        sViewsWithIds.put(R.id.editTextLearningLevel, 18);
        sViewsWithIds.put(R.id.inputLayoutStatus, 19);
        sViewsWithIds.put(R.id.editTextStatus, 20);
        sViewsWithIds.put(R.id.textViewHeadingTeachers, 21);
        sViewsWithIds.put(R.id.textViewHeadingActiveDays, 22);
        sViewsWithIds.put(R.id.textViewHeadingPercentChange, 23);
        sViewsWithIds.put(R.id.list, 24);
        sViewsWithIds.put(R.id.layoutNoResult, 25);
        sViewsWithIds.put(R.id.imageViewNoResult, 26);
        sViewsWithIds.put(R.id.textViewNoResult, 27);
        // The id progress_bar takes slot 28 and becomes the LinearLayoutCompat field progressBar.
        // The separate id progressBar at slot 36 becomes the ProgressBar field progressBar1.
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
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LayoutActiveEmployeesListStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the 39 id-mapped views plus the root at slot 0. A new id needs both a new put
        // above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LayoutActiveEmployeesListStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each cast
        // must match the view type used in the layout, or Java throws a ClassCastException while
        // the binding is being built.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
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
        // Slot 0 always holds the root view, which for this layout is a CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls on that view return this
        // instance.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, because the layout has no variables that would
                // need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked, since sIncludes is null and there are no
            // included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores variableId and the value, so every call reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on and the result
        // is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is updated because the layout
            // has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
