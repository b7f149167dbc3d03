/*
 * Ties the views of the assessment analysis performance layout, rooted in a FrameLayout, to the
 * fields of LayoutAssessmentAnalysisPerformanceBinding. mapBindings fills an eight-slot array
 * using sViewsWithIds, and the private constructor casts each slot to its view type. invalidateAll
 * then schedules a binding pass that only clears the dirty flag.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutAssessmentAnalysisPerformanceBindingImpl extends LayoutAssessmentAnalysisPerformanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so seven ids plus the root make the 8 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.layoutContainer, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.layoutProgress, 4);
        sViewsWithIds.put(R.id.progressContent, 5);
        sViewsWithIds.put(R.id.textViewProgressMessage, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public LayoutAssessmentAnalysisPerformanceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutAssessmentAnalysisPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the BarChart in slot 1 is the first view argument, while progressBar from
        // slot 7 is the fourth, matching the base parameter order.
        super(bindingComponent, root, 0
                , (com.github.mikephil.charting.charts.BarChart) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapBindings is done with it, then setRootTag stores this
        // binding on the root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x1, the only flag bit this binding uses, under the lock; requestRebind then schedules
     * executeBindings rather than running it at once.
     */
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, as the local field count is 0, so no field change ever
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
