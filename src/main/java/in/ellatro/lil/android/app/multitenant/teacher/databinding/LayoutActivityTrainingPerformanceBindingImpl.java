/*
 * Finds the views of the training performance layout and feeds them to the abstract binding. A
 * static table maps each view id to a slot from 1 to 17. mapBindings fills an 18-element array,
 * with slot 0 holding the root ScrollView, and the private constructor casts each slot in the
 * parent's parameter order. With no variables declared, the dirty-flag methods only track whether
 * a rebind has been requested.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutActivityTrainingPerformanceBindingImpl extends LayoutActivityTrainingPerformanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTrainingPerformance, 1);
        sViewsWithIds.put(R.id.layoutTotalAttempt, 2);
        sViewsWithIds.put(R.id.textViewTotalAttempt, 3);
        sViewsWithIds.put(R.id.layoutCorrectQuestion, 4);
        sViewsWithIds.put(R.id.textViewCorrectQuestion, 5);
        sViewsWithIds.put(R.id.layoutResponseReceived, 6);
        sViewsWithIds.put(R.id.textViewSkipQuestion, 7);
        sViewsWithIds.put(R.id.layoutAverageTime, 8);
        sViewsWithIds.put(R.id.textViewAverageTime, 9);
        sViewsWithIds.put(R.id.chart, 10);
        sViewsWithIds.put(R.id.textViewChartError, 11);
        sViewsWithIds.put(R.id.layoutLegends, 12);
        sViewsWithIds.put(R.id.progressBarTrainingPerformanceDetail, 13);
        sViewsWithIds.put(R.id.textViewErrorTrainingPerformance, 14);
        sViewsWithIds.put(R.id.recyclerViewModulePerformance, 15);
        sViewsWithIds.put(R.id.progressBarModuleWise, 16);
        sViewsWithIds.put(R.id.textViewErrorModuleWise, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LayoutActivityTrainingPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover the 17 mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutActivityTrainingPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. chart is the
        // first parameter and R.id.chart was mapped to 10, so it reads bindings[10]. Swapping two
        // casts of the same type would still compile but would bind the wrong views.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser has already set mDirtyFlags to all ones; this call narrows it to
        // bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
