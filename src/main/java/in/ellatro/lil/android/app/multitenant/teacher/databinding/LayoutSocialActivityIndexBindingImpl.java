/*
 * Builds the layout_social_activity_index binding around a NestedScrollView root. The public
 * constructor collects the eleven views that have ids into a 12-slot array in one walk of the
 * tree. The private constructor casts each slot and passes them to the base in alphabetical field
 * order. Nothing is bound, so mDirtyFlags is the only changing state: invalidateAll sets it to 1
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each under
 * the lock on this.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutSocialActivityIndexBindingImpl extends LayoutSocialActivityIndexBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 go to the views with ids; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.progressBarSocialActivityDetail, 1);
        sViewsWithIds.put(R.id.textViewErrorMessage, 2);
        sViewsWithIds.put(R.id.layoutSocialActivityDetail, 3);
        sViewsWithIds.put(R.id.textViewTotalPostByMe, 4);
        sViewsWithIds.put(R.id.textViewTotalResponseReceived, 5);
        sViewsWithIds.put(R.id.textViewTotalResponseReceiveByMe, 6);
        sViewsWithIds.put(R.id.spinnerNumberOfDays, 7);
        sViewsWithIds.put(R.id.progressBarPostAndResponseCount, 8);
        sViewsWithIds.put(R.id.textViewGraphErrorMessage, 9);
        sViewsWithIds.put(R.id.layoutChartSocialActivity, 10);
        sViewsWithIds.put(R.id.chart, 11);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutSocialActivityIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root in slot 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutSocialActivityIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: chart sits in slot 11 but is the first view argument, while
        // textViewTotalResponseReceived, in slot 5, is the last.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag on the root; setRootTag then stores this binding on root.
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
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
