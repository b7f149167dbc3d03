/*
 * Wraps the inflated student-activity report screen for the class teacher, with its root
 * CoordinatorLayout and 39 child views found by id and handed to the abstract parent binding. The
 * static table gives each view id a slot in the array that mapBindings fills, and the private
 * constructor casts each slot to its view type in the order the parent's constructor expects. No
 * layout variables or observed fields exist, so setVariable, onFieldChange and executeBindings
 * write nothing to the views. The dirty flag only records whether a rebind is pending;
 * invalidateAll sets it and executeBindings clears it.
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

public class LayoutStudentActivityReportClassTeacherBindingImpl extends LayoutStudentActivityReportClassTeacherBinding {

    /**
     * Null because the layout includes no other layouts through binding, so mapBindings has
     * nothing to resolve as included sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // ids fill slots 1 to 39 with no gaps or repeats.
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
        sViewsWithIds.put(R.id.inputLayoutPeriod, 12);
        sViewsWithIds.put(R.id.editTextPeriod, 13);
        sViewsWithIds.put(R.id.inputLayoutStatus, 14);
        sViewsWithIds.put(R.id.editTextStatus, 15);
        sViewsWithIds.put(R.id.inputLayoutGrade, 16);
        sViewsWithIds.put(R.id.editTextGrade, 17);
        sViewsWithIds.put(R.id.inputLayoutSection, 18);
        sViewsWithIds.put(R.id.editTextSection, 19);
        sViewsWithIds.put(R.id.textViewHeadingStudents, 20);
        sViewsWithIds.put(R.id.textViewHeadingEnrollmentNumber, 21);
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

    /**
     * The root CoordinatorLayout, taken from slot 0, which the parent's constructor does not
     * receive as a field.
     */
    private final CoordinatorLayout mboundView0;
    /**
     * Starts as -1 so every bit is set and hasPendingBindings reports true before the first
     * executeBindings, even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutStudentActivityReportClassTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count: the root in slot 0 plus the 39 mapped ids, so the highest index
        // used below, 39, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private LayoutStudentActivityReportClassTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view's real type and the parent's parameter order; for
        // example slot 32, mapped from buttonRetry, is passed as the AppCompatButton right after
        // the AppBarLayout, and a wrong index would throw ClassCastException or wire the wrong
        // view.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (AppCompatButton) bindings[32], (CollapsingToolbarLayout) bindings[2], (TextInputEditText) bindings[17], (TextInputEditText) bindings[13], (TextInputEditText) bindings[19], (TextInputEditText) bindings[15], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[26], (AppCompatImageView) bindings[30], (TextInputLayout) bindings[16], (TextInputLayout) bindings[12], (TextInputLayout) bindings[18], (TextInputLayout) bindings[14], (LinearLayoutCompat) bindings[37], (LinearLayoutCompat) bindings[5], (NestedScrollView) bindings[11], (LinearLayoutCompat) bindings[25], (LinearLayoutCompat) bindings[33], (LinearLayoutCompat) bindings[29], (RecyclerView) bindings[24], (LinearLayoutCompat) bindings[28], (ProgressBar) bindings[36], (CardView) bindings[34], (TabLayout) bindings[10], (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[38], (Toolbar) bindings[8], (View) bindings[4]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so a pending-bindings check right
        // after construction returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read or write of the flags is synchronized on this binding, because rebinds can be
        // requested from a thread other than the one that runs executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is due; the layout has no child bindings, so nothing
            // else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, since the layout declares no variables to
        // accept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags, because there are no expressions whose values would need
            // writing to the views.
            mDirtyFlags = 0;
        }
    }
}
