/*
 * Binds the level-wise analytics layout: mapBindings scans the inflated tree once into an array
 * sized for the root plus 24 mapped ids. The private constructor casts each slot into the matching
 * base-class field, four bar charts included, and keeps the root frame separately. The binding has
 * no variables and watches no observables. Its only state is mDirtyFlags, which invalidateAll
 * raises, hasPendingBindings reads and executeBindings clears, each under the instance lock.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutClassAtAGlanceLevelWiseAnalyticsBindingImpl extends LayoutClassAtAGlanceLevelWiseAnalyticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 24. Each pie chart sits next to its companion View, for example
        // pieChartAssessment at 5 and layoutAssessment at 6, and the bar charts run from Level4 at
        // 13 to Level1 at 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutProgress, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.layoutAssessmentHPCLevel, 4);
        sViewsWithIds.put(R.id.pieChartAssessment, 5);
        sViewsWithIds.put(R.id.layoutAssessment, 6);
        sViewsWithIds.put(R.id.pieChartHomework, 7);
        sViewsWithIds.put(R.id.layoutHomework, 8);
        sViewsWithIds.put(R.id.pieChartCYP, 9);
        sViewsWithIds.put(R.id.layoutCYP, 10);
        sViewsWithIds.put(R.id.pieChartPractice, 11);
        sViewsWithIds.put(R.id.layoutPractice, 12);
        sViewsWithIds.put(R.id.barChartPerformanceLevel4, 13);
        sViewsWithIds.put(R.id.barChartPerformanceLevel3, 14);
        sViewsWithIds.put(R.id.barChartPerformanceLevel2, 15);
        sViewsWithIds.put(R.id.barChartPerformanceLevel1, 16);
        sViewsWithIds.put(R.id.pieChartHomeworkSubmission, 17);
        sViewsWithIds.put(R.id.layoutLegends, 18);
        sViewsWithIds.put(R.id.viewColorLegendOne, 19);
        sViewsWithIds.put(R.id.textViewLegendOne, 20);
        sViewsWithIds.put(R.id.viewColorLegendTwo, 21);
        sViewsWithIds.put(R.id.textViewLegendTwo, 22);
        sViewsWithIds.put(R.id.viewColorLegendThree, 23);
        sViewsWithIds.put(R.id.textViewLegendThree, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutClassAtAGlanceLevelWiseAnalyticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24, plus one more for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutClassAtAGlanceLevelWiseAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first four arguments read slots 16, 15, 14 and 13 because the base constructor takes
        // Level1 first while the id table numbers Level4 first. Any change to sViewsWithIds must
        // be mirrored in these casts.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[16]
            , (com.github.mikephil.charting.charts.BarChart) bindings[15]
            , (com.github.mikephil.charting.charts.BarChart) bindings[14]
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (com.github.mikephil.charting.charts.PieChart) bindings[17]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root frame before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 1; the lock orders this
                // write against the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero in any bit means a pass has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notification never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has no views to update, so it only sets the flags to 0, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
