/*
 * Concrete binding for the assessment detail layout: it walks the inflated tree once, collects the
 * 21 id-bearing views plus the root into an array, and passes them to the abstract class in its
 * parameter order. No variables or observable fields are bound, so the rebind cycle tracks a
 * single dirty flag: invalidateAll marks it, requestRebind schedules executeBindings, and
 * executeBindings clears it without touching any view. hasPendingBindings reports whether that
 * clear has happened yet.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutAssessmentDetailBindingImpl extends LayoutAssessmentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which is
     * why indices start at 1. For example R.id.chartHomeworkWise goes to slot 13, which the
     * private constructor casts to PieChart.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewTopics, 1);
        sViewsWithIds.put(R.id.buttonRecording, 2);
        sViewsWithIds.put(R.id.layoutQuestionCountDuration, 3);
        sViewsWithIds.put(R.id.textViewQuestionCount, 4);
        sViewsWithIds.put(R.id.textViewDuration, 5);
        sViewsWithIds.put(R.id.textViewTotalMarks, 6);
        sViewsWithIds.put(R.id.textViewSubject, 7);
        sViewsWithIds.put(R.id.textViewDate, 8);
        sViewsWithIds.put(R.id.textViewGradeSection, 9);
        sViewsWithIds.put(R.id.layoutBranch, 10);
        sViewsWithIds.put(R.id.textViewBranch, 11);
        sViewsWithIds.put(R.id.layoutHomeworkStatus, 12);
        sViewsWithIds.put(R.id.chartHomeworkWise, 13);
        sViewsWithIds.put(R.id.layoutStatusHeader, 14);
        sViewsWithIds.put(R.id.textViewAssignmentStatus, 15);
        sViewsWithIds.put(R.id.recyclerViewStudent, 16);
        sViewsWithIds.put(R.id.textViewError, 17);
        sViewsWithIds.put(R.id.layoutProgressBottom, 18);
        sViewsWithIds.put(R.id.progressContent, 19);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public LayoutAssessmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root at index 0 plus the 21 ids in sViewsWithIds, so it must
        // stay one more than the largest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutAssessmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given in sViewsWithIds and the parameter position in the
        // superclass constructor; a view of another type in the layout throws ClassCastException
        // here. Zero local fields means no observables are registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout placed on its root element, then setRootTag stores this
        // binding on the root so a later lookup from the view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings stays true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit rather than all bits; nothing reads individual bits, so any
                // non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones initial value held before the
            // constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing, and reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to push into the views, so their
            // content is set by code holding the binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
