/*
 * Binds a layout whose root is a ScrollView. It maps ten named child views and the root into fixed
 * array slots and passes them to the parent binding. No variables are declared and no observable
 * fields are watched, so the rebind cycle only sets and clears a dirty flag. The constructor calls
 * invalidateAll, which marks the flag and requests a rebind, and executeBindings later clears the
 * flag without touching any view.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutTrainingProgressBindingImpl extends LayoutTrainingProgressBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings builds, with slot 0 left for the
     * root. Each slot number must match the cast in the private constructor: for example,
     * chartTrainingProgress goes to 7 and bindings[7] is cast to LineChart.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerViewModuleProgress, 1);
        sViewsWithIds.put(R.id.progressBarModuleWise, 2);
        sViewsWithIds.put(R.id.textViewErrorModuleWise, 3);
        sViewsWithIds.put(R.id.spinnerNumberOfDays, 4);
        sViewsWithIds.put(R.id.progressBarTrainingProgress, 5);
        sViewsWithIds.put(R.id.layoutChartTrainingProgress, 6);
        sViewsWithIds.put(R.id.chartTrainingProgress, 7);
        sViewsWithIds.put(R.id.textViewYAxisLabel, 8);
        sViewsWithIds.put(R.id.textViewXAxisLabel, 9);
        sViewsWithIds.put(R.id.textViewErrorTrainingProgress, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LayoutTrainingProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: the root at 0 plus the ten ids registered above at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutTrainingProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which agrees with onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, which mapBindings used to locate it; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is also read and written under this object's lock in hasPendingBindings and
        // executeBindings, so these updates never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so any id is reported as set and the value is discarded.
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
