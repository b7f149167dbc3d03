/*
 * Concrete dashboard binding with no variables. A static map assigns 27 view ids to slots 1 to 27,
 * and mapBindings fills a 28-slot array from the root, with the root in slot 0. The private
 * constructor then casts each slot to the matching parent field type, in the parent's parameter
 * order. Invalidation, pending checks and executeBindings touch only mDirtyFlags, under the
 * instance lock, and the rebind updates no view.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutStatisticsDashboardBindingImpl extends LayoutStatisticsDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a resource id to its slot in the bindings array; each slot from 1 to 27 is used once.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutActiveDaysStatistics, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.textViewEmployeePercentage, 3);
        sViewsWithIds.put(R.id.textViewAvg_1, 4);
        sViewsWithIds.put(R.id.textViewLabel_1, 5);
        sViewsWithIds.put(R.id.progressBar_2, 6);
        sViewsWithIds.put(R.id.textViewStudentPercentage, 7);
        sViewsWithIds.put(R.id.textViewAvg_2, 8);
        sViewsWithIds.put(R.id.textViewLabel_2, 9);
        sViewsWithIds.put(R.id.layoutPerformanceStatistics, 10);
        sViewsWithIds.put(R.id.layoutStatisticsProgressBar, 11);
        sViewsWithIds.put(R.id.textViewErrorStatistics, 12);
        sViewsWithIds.put(R.id.layoutKPITraining, 13);
        sViewsWithIds.put(R.id.progressBarPerformance_1, 14);
        sViewsWithIds.put(R.id.textViewPerformanceAvg_1, 15);
        sViewsWithIds.put(R.id.textViewTrainingPercentage, 16);
        sViewsWithIds.put(R.id.textViewPerformanceLabel_1, 17);
        sViewsWithIds.put(R.id.layoutKPIObservation, 18);
        sViewsWithIds.put(R.id.progressBarPerformance_2, 19);
        sViewsWithIds.put(R.id.textViewPerformanceAvg_2, 20);
        sViewsWithIds.put(R.id.textViewObservationPercentage, 21);
        sViewsWithIds.put(R.id.textViewPerformanceLabel_2, 22);
        sViewsWithIds.put(R.id.layoutKPIReflection, 23);
        sViewsWithIds.put(R.id.progressBarPerformance_3, 24);
        sViewsWithIds.put(R.id.textViewPerformanceAvg_3, 25);
        sViewsWithIds.put(R.id.textViewReflectionPercentage, 26);
        sViewsWithIds.put(R.id.textViewPerformanceLabel_3, 27);
    }

    public LayoutStatisticsDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root slot plus the 27 mapped ids; this count must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutStatisticsDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: for example, the id map puts
        // layoutKPIObservation at 18 and layoutKPIReflection at 23, so bindings[18] and
        // bindings[23] fill the second and third arguments. Each cast throws ClassCastException if
        // the layout's view type differs.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // layoutMain is slot 0, the root; its tag is cleared before setRootTag stores this binding
        // there, so the order of these two calls matters.
        this.layoutMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so the rebind request does not run while holding this
        // instance's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
