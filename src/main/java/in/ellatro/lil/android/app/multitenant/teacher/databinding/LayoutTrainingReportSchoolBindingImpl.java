/*
 * Binds the school training report layout to a fixed set of views. A static table maps each view
 * id to a slot index, and the public constructor has mapBindings walk the inflated tree into an
 * array of those slots. The private constructor casts each slot to its widget type and hands it to
 * the parent class. The only state is one dirty-flag word: construction and invalidateAll set it,
 * hasPendingBindings reads it, and executeBindings clears it without binding any expressions.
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

public class LayoutTrainingReportSchoolBindingImpl extends LayoutTrainingReportSchoolBinding
 {

    /**
     * Null tells mapBindings there are no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final CoordinatorLayout rootView;
    // variables
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the ids take slots 1 to 35, and a view whose id is not in this table is not
        // captured.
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
        sViewsWithIds.put(R.id.inputLayoutTrainingStatus, 14);
        sViewsWithIds.put(R.id.editTextTrainingStatus, 15);
        sViewsWithIds.put(R.id.textViewHeadingSchool, 16);
        sViewsWithIds.put(R.id.textViewHeadingTrainingPerTeacher, 17);
        sViewsWithIds.put(R.id.textViewHeadingTimePerTeacher, 18);
        sViewsWithIds.put(R.id.textViewHeadingInactiveTeachers, 19);
        sViewsWithIds.put(R.id.list, 20);
        sViewsWithIds.put(R.id.layoutNoResult, 21);
        sViewsWithIds.put(R.id.imageViewNoResult, 22);
        sViewsWithIds.put(R.id.textViewNoResult, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
        sViewsWithIds.put(R.id.layoutRetry, 25);
        sViewsWithIds.put(R.id.imageViewRetry, 26);
        sViewsWithIds.put(R.id.textViewRetry, 27);
        sViewsWithIds.put(R.id.buttonRetry, 28);
        sViewsWithIds.put(R.id.layoutProgressBottom, 29);
        sViewsWithIds.put(R.id.progressContent, 30);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
        sViewsWithIds.put(R.id.layoutBottomStatistics, 33);
        sViewsWithIds.put(R.id.textViewTrainingPerTeacher, 34);
        sViewsWithIds.put(R.id.textViewTrainingTimePerTeacher, 35);
    }

    /**
     * The 36 given to mapBindings is the array size: root slot 0 plus the 35 id slots from the
     * static table.
     */
    public LayoutTrainingReportSchoolBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                36, sIncludes, sViewsWithIds));
    }

    private LayoutTrainingReportSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and many share a type, so this order must match the parent
        // constructor exactly or fields point at the wrong views. For example, R.id.buttonRetry
        // maps to slot 28, so bindings[28] is cast to AppCompatButton and passed as the second
        // view. The 0 is the number of observable local fields. Note that slot 24
        // (R.id.progress_bar) is a LinearLayoutCompat, while slot 32 (R.id.progressBar) is the
        // ProgressBar.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1],
                (AppCompatButton) bindings[28],
                (CollapsingToolbarLayout) bindings[2],
                (TextInputEditText) bindings[13],
                (TextInputEditText) bindings[15],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[22],
                (AppCompatImageView) bindings[26],
                (TextInputLayout) bindings[12],
                (TextInputLayout) bindings[14],
                (LinearLayoutCompat) bindings[33],
                (LinearLayoutCompat) bindings[5],
                (NestedScrollView) bindings[11],
                (LinearLayoutCompat) bindings[21],
                (LinearLayoutCompat) bindings[29],
                (LinearLayoutCompat) bindings[25],
                (RecyclerView) bindings[20],
                (LinearLayoutCompat) bindings[24],
                (ProgressBar) bindings[32],
                (CardView) bindings[30],
                (TabLayout) bindings[10],
                (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[34],
                (AppCompatTextView) bindings[35],
                (Toolbar) bindings[8],
                (View) bindings[4]);
        // All bits set marks the binding fully dirty while the root is being tagged; invalidateAll
        // below narrows this to the single bit used.
        this.mDirtyFlags = -1L;
        this.rootView = (CoordinatorLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then records this binding on the root so
        // the framework can find it from that view later.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because this binding has no variables; any nonzero value means a
            // rebind is pending.
            mDirtyFlags = 0x1L;
        }
        // This schedules executeBindings for later rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The class holds no variable fields, so the id and value are ignored and true is returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is handled and
        // false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Clearing the flags makes hasPendingBindings return false until
        // the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
