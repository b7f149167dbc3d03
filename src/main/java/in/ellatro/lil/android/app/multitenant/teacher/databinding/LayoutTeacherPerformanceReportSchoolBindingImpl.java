/*
 * Concrete binding for the school performance-report layout: the public constructor lets
 * ViewDataBinding.mapBindings walk the inflated tree into a 37-slot array, using sViewsWithIds to
 * place each view that has an id, and the private constructor casts those slots into the
 * superclass's typed fields. Slot 0 holds the root CoordinatorLayout, which this class keeps for
 * itself. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutTeacherPerformanceReportSchoolBindingImpl extends LayoutTeacherPerformanceReportSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 36 with none repeated, and slot 0 is the root, which is why
        // the array is sized 37; adding a view id here needs a new slot, a larger size and a
        // matching cast in the private constructor.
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
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.layoutMain, 11);
        sViewsWithIds.put(R.id.inputLayoutAcademicSession, 12);
        sViewsWithIds.put(R.id.editTextAcademicSession, 13);
        sViewsWithIds.put(R.id.inputLayoutObservationType, 14);
        sViewsWithIds.put(R.id.editTextEmployeeCategory, 15);
        sViewsWithIds.put(R.id.textViewHeadingSchool, 16);
        sViewsWithIds.put(R.id.textViewHeadingTrainingPerTeacher, 17);
        sViewsWithIds.put(R.id.textViewHeadingObservationPerTeacher, 18);
        sViewsWithIds.put(R.id.textViewHeadingReflectionPerTeacher, 19);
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
        sViewsWithIds.put(R.id.textViewUserCount, 33);
        sViewsWithIds.put(R.id.textViewTrainingPerTeacher, 34);
        sViewsWithIds.put(R.id.textViewObservationPerTeacher, 35);
        sViewsWithIds.put(R.id.textViewReflectionPerTeacher, 36);
    }
    @NonNull
    private final CoordinatorLayout rootLayout;

    public LayoutTeacherPerformanceReportSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LayoutTeacherPerformanceReportSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: e.g. buttonRetry is the
        // second parameter there and so reads bindings[27], the slot R.id.buttonRetry was given
        // above; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (AppCompatButton) bindings[27]
            , (CollapsingToolbarLayout) bindings[2]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[15]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[25]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[14]
            , (LinearLayoutCompat) bindings[32]
            , (LinearLayoutCompat) bindings[5]
            , (NestedScrollView) bindings[11]
            , (LinearLayoutCompat) bindings[21]
            , (LinearLayoutCompat) bindings[28]
            , (LinearLayoutCompat) bindings[24]
            , (RecyclerView) bindings[20]
            , (ProgressBar) bindings[31]
            , (CardView) bindings[29]
            , (TabLayout) bindings[10]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[33]
            , (Toolbar) bindings[8]
            , (View) bindings[4]
            );
        // Clearing the root's tag and then calling setRootTag links root to this binding.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so mDirtyFlags goes from all ones to 0x1 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers in invalidateAll and executeBindings
            // keeps this check consistent with them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while no field changes, since the layout has no variables to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: nothing is written to the views here, so
            // setting their text or visibility is left to whatever holds the superclass fields.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
