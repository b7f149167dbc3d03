/*
 * Finds the fifteen views of the homework mark layout in an inflated LinearLayoutCompat tree and
 * passes them to the abstract binding. It then keeps the ViewDataBinding dirty-flag cycle, which
 * here evaluates no expressions. sViewsWithIds gives each id a slot, mapBindings fills a 16-slot
 * array with the root at slot 0, and the private constructor casts the slots by index. mDirtyFlags
 * is the only per-instance state, and it is always read or written under the instance lock.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutHomeworkMarkEuroBindingImpl extends LayoutHomeworkMarkEuroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each row takes three consecutive slots: row, image, then text. For example,
        // layoutEuro10, imageViewCoin10 and euro10 take slots 1, 2 and 3, and the last row ends at
        // slot 15.
        sViewsWithIds.put(R.id.layoutEuro10, 1);
        sViewsWithIds.put(R.id.imageViewCoin10, 2);
        sViewsWithIds.put(R.id.euro10, 3);
        sViewsWithIds.put(R.id.layoutEuro20, 4);
        sViewsWithIds.put(R.id.imageViewCoin20, 5);
        sViewsWithIds.put(R.id.euro20, 6);
        sViewsWithIds.put(R.id.layoutEuro30, 7);
        sViewsWithIds.put(R.id.imageViewCoin30, 8);
        sViewsWithIds.put(R.id.euro30, 9);
        sViewsWithIds.put(R.id.layoutEuro40, 10);
        sViewsWithIds.put(R.id.imageViewCoin40, 11);
        sViewsWithIds.put(R.id.euro40, 12);
        sViewsWithIds.put(R.id.layoutEuro50, 13);
        sViewsWithIds.put(R.id.imageViewCoin50, 14);
        sViewsWithIds.put(R.id.euro50, 15);
    }

    @NonNull
    private final LinearLayoutCompat rootView;

    public LayoutHomeworkMarkEuroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen id slots plus slot 0 for the root. A new view here would need a larger
        // size and a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutHomeworkMarkEuroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read to fit the parent's argument order. Trace for the first row: euro10
        // gets bindings[3], imageViewCoin10 gets bindings[2] and layoutEuro10 gets bindings[1]. A
        // wrong type at any slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[15]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[14]
                , (LinearLayoutCompat) bindings[1]
                , (LinearLayoutCompat) bindings[4]
                , (LinearLayoutCompat) bindings[7]
                , (LinearLayoutCompat) bindings[10]
                , (LinearLayoutCompat) bindings[13]
        );
        // Slot 0 is the root, typed as LinearLayoutCompat to match the layout.
        this.rootView = (LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag after mapBindings has used it, then stores this binding on
        // root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with bit 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept, and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work in a pass: the flag is cleared and no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
