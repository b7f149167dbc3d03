/*
 * Binds the home graph layout: one scan of the inflated tree fills an array of views at the slots
 * given in sViewsWithIds. The private constructor then casts those slots into the base class's
 * public chart, layout and legend fields, and keeps the root frame in its own field. No variables
 * or observable fields are handled, so mDirtyFlags is the only mutable state: invalidateAll raises
 * it, hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutClassAtAGlanceHomeGraphBindingImpl extends LayoutClassAtAGlanceHomeGraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root frame,
        // so ids take slots 1 to 17, and each slot must match the cast the private constructor
        // applies to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutProgress, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.layoutAssessmentHPCHome, 4);
        sViewsWithIds.put(R.id.pieChartAssessment, 5);
        sViewsWithIds.put(R.id.pieChartHomework, 6);
        sViewsWithIds.put(R.id.pieChartCYP, 7);
        sViewsWithIds.put(R.id.pieChartPractice, 8);
        sViewsWithIds.put(R.id.barChartPerformance, 9);
        sViewsWithIds.put(R.id.pieChartHomeworkSubmission, 10);
        sViewsWithIds.put(R.id.layoutLegends, 11);
        sViewsWithIds.put(R.id.viewColorLegendOne, 12);
        sViewsWithIds.put(R.id.textViewLegendOne, 13);
        sViewsWithIds.put(R.id.viewColorLegendTwo, 14);
        sViewsWithIds.put(R.id.textViewLegendTwo, 15);
        sViewsWithIds.put(R.id.viewColorLegendThree, 16);
        sViewsWithIds.put(R.id.textViewLegendThree, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutClassAtAGlanceHomeGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17, so both index 0 for the root and every mapped
        // id fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutClassAtAGlanceHomeGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot sViewsWithIds gave that id, in the base
        // constructor's parameter order; for example barChartPerformance is slot 9 and comes
        // first. The 0 means no local observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root frame's tag before setRootTag stores this binding on root, so the view
        // can later be matched back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with the single bit 1; the lock orders this write
                // against executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value, because this binding keeps no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so a pass only resets the flags to 0. That
            // keeps hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
