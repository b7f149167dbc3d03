/*
 * Fills the chart, spinner, progress and error fields of the time-spent layout from its inflated
 * tree, with no data bound. mapBindings produces a nine-slot array: slot 0 is the NestedScrollView
 * root and slots 1 to 8 are the ids in the static table. The private constructor casts them into
 * the parent's fields and keeps the root as mboundView0. After construction, the only state is a
 * single dirty flag, raised by invalidateAll and cleared by executeBindings.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutTimeSpentBindingImpl extends LayoutTimeSpentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 8 are listed here. These numbers decide which bindings index each cast in the
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBarModuleWiseTimeSpent, 1);
        sViewsWithIds.put(R.id.textViewErrorMessageModuleWiseTimeSpent, 2);
        sViewsWithIds.put(R.id.chartCourseWise, 3);
        sViewsWithIds.put(R.id.spinnerDateWise, 4);
        sViewsWithIds.put(R.id.progressBarDateWiseTimeSpent, 5);
        sViewsWithIds.put(R.id.textViewErrorMessageDateWiseTimeSpent, 6);
        sViewsWithIds.put(R.id.layoutChartDateWise, 7);
        sViewsWithIds.put(R.id.chartDateWise, 8);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutTimeSpentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutTimeSpentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // chartCourseWise is the first argument but sits in slot 3, because the table put it
        // there. Any mismatch between a slot and the cast type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the root's plain tag once mapping is done. setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
