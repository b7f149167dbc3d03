/*
 * Fills the list item binding's fields by finding each view through a static table that maps view
 * ids to slots. It tracks a single dirty flag, because the layout has no variables or expressions.
 * Construction maps the view tree once, tags the root, then calls invalidateAll, which sets the
 * flag and requests a rebind. executeBindings later only clears that flag.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutTeachingAtAGlanceListItemBindingImpl extends LayoutTeachingAtAGlanceListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayoutCompat, so the seven ids take slots 1 to 7.
        // The array size of 8 passed to mapBindings must stay one larger than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTopic, 1);
        sViewsWithIds.put(R.id.textViewDistribution1, 2);
        sViewsWithIds.put(R.id.textViewDistribution2, 3);
        sViewsWithIds.put(R.id.textViewDistribution3, 4);
        sViewsWithIds.put(R.id.textViewDistribution4, 5);
        sViewsWithIds.put(R.id.textViewScoredPercent, 6);
        sViewsWithIds.put(R.id.textViewTotalPercent, 7);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts with all bits set; the constructor's call to invalidateAll lowers it to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutTeachingAtAGlanceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutTeachingAtAGlanceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order. For example,
        // textViewTopic is slot 1 but is passed sixth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later find the binding
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means invalidateAll has run and executeBindings has not yet cleared
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, yet every id is reported as accepted and nothing is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With a local field count of 0, no observed field exists whose change could need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the flag, under the
            // same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}
