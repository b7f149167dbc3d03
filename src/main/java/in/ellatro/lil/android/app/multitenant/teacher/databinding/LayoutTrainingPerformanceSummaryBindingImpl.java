/*
 * Concrete binding for the performance summary layout. mapBindings fills a 22-slot array: the root
 * at slot 0 and 21 views found by id at slots 1 to 21. The constructor hands these to the abstract
 * parent in the parent's parameter order. There are no includes, variables or observed fields, so
 * the dirty mask uses only bit 0x1, which invalidateAll sets. executeBindings does nothing but
 * clear that bit.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutTrainingPerformanceSummaryBindingImpl extends LayoutTrainingPerformanceSummaryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps each resource id to its slot. Slots run from 1 to 21 because slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.cardViewProgress, 2);
        sViewsWithIds.put(R.id.progressBarProgress, 3);
        sViewsWithIds.put(R.id.pieChartProgress, 4);
        sViewsWithIds.put(R.id.textViewLabelProgress, 5);
        sViewsWithIds.put(R.id.cardViewPerformance, 6);
        sViewsWithIds.put(R.id.progressBarPerformance, 7);
        sViewsWithIds.put(R.id.pieChartPerformance, 8);
        sViewsWithIds.put(R.id.textViewLabelPerformance, 9);
        sViewsWithIds.put(R.id.cardViewTimeSpent, 10);
        sViewsWithIds.put(R.id.progressBarTimeSpent, 11);
        sViewsWithIds.put(R.id.pieChartTimeSpent, 12);
        sViewsWithIds.put(R.id.textViewLabelTimeSpent, 13);
        sViewsWithIds.put(R.id.cardViewSocialActivity, 14);
        sViewsWithIds.put(R.id.progressBarSocialActivity, 15);
        sViewsWithIds.put(R.id.pieChartSocialActivity, 16);
        sViewsWithIds.put(R.id.textViewLabelSocialActivity, 17);
        sViewsWithIds.put(R.id.layoutRetry, 18);
        sViewsWithIds.put(R.id.imageViewRetry, 19);
        sViewsWithIds.put(R.id.textViewRetry, 20);
        sViewsWithIds.put(R.id.buttonRetry, 21);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Every bit starts set, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutTrainingPerformanceSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots is the root plus the 21 id entries above. The count must match, or the slots
        // would be off.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private LayoutTrainingPerformanceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. The casts follow the parent constructor's
        // order: for example, slot 21 (buttonRetry) comes first and slot 20 (textViewRetry) comes
        // last.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (com.github.mikephil.charting.charts.PieChart) bindings[8]
                , (com.github.mikephil.charting.charts.PieChart) bindings[4]
                , (com.github.mikephil.charting.charts.PieChart) bindings[16]
                , (com.github.mikephil.charting.charts.PieChart) bindings[12]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.ProgressBar) bindings[15]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[20]
        );
        // The root comes from slot 0 and has its tag cleared, because mapBindings found it by tag.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first frame schedules a rebind once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag and stands for a full rebind.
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
        // With no included bindings, only this binding's own mask decides the result.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is observed. Every change notice returns false, and
        // none causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass, because no value is bound to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
