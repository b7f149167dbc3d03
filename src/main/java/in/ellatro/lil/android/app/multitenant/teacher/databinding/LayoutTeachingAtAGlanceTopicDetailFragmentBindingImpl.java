/*
 * Fills the topic detail binding from one pass over the view tree, guided by a static table that
 * maps view ids to slots. The root FrameLayout stays in slot 0 as a private field. After
 * construction, invalidateAll sets the single dirty flag and requests a rebind. Because the layout
 * has no variables or expressions, executeBindings does nothing but clear that flag.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutTeachingAtAGlanceTopicDetailFragmentBindingImpl extends LayoutTeachingAtAGlanceTopicDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.pieChartAssessment, 2);
        sViewsWithIds.put(R.id.pieChartHomework, 3);
        sViewsWithIds.put(R.id.pieChartCYP, 4);
        sViewsWithIds.put(R.id.pieChartPractice, 5);
        sViewsWithIds.put(R.id.barChartAssessment, 6);
        sViewsWithIds.put(R.id.barChartHomework, 7);
        sViewsWithIds.put(R.id.barChartCYP, 8);
        sViewsWithIds.put(R.id.barChartPractice, 9);
        // The ten ids take slots 1 to 10 and slot 0 holds the root, so mapBindings below is sized
        // 11.
        sViewsWithIds.put(R.id.progressBar, 10);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's call to invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutTeachingAtAGlanceTopicDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutTeachingAtAGlanceTopicDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's alphabetical order, so slots arrive out of
        // sequence. For example, barChartCYP is slot 8 but is passed second, because CYP sorts
        // before Homework. Two entries of the same type that are swapped would still compile but
        // would wire the wrong chart.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (com.github.mikephil.charting.charts.BarChart) bindings[7]
            , (com.github.mikephil.charting.charts.BarChart) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears any tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used, because there is nothing finer to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, but every id is still reported as accepted and
        // nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed (the count passed up is 0), so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to run, binding only clears the flag, under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}
