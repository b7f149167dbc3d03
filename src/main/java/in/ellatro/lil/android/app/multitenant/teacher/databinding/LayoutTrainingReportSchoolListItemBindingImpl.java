/*
 * Concrete binding for one school row. A static table places the four text views in slots 1 to 4
 * of the array that mapBindings fills, and the private constructor casts them in the parent's
 * parameter order. One dirty-flag word tracks whether a rebind is pending, though executeBindings
 * only clears it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutTrainingReportSchoolListItemBindingImpl extends LayoutTrainingReportSchoolListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayoutCompat rootView;


    static {
        // Null means the row has no included layouts for mapBindings to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayoutCompat, which is why mapBindings is sized 5.
        sViewsWithIds.put(R.id.textViewSchoolName, 1);
        sViewsWithIds.put(R.id.textViewTrainingPerTeacher, 2);
        sViewsWithIds.put(R.id.textViewTimePerTeacher, 3);
        sViewsWithIds.put(R.id.textViewInactiveTeachersCount, 4);
    }
    // variables
    private long mDirtyFlags;

    public LayoutTrainingReportSchoolListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                5, sIncludes, sViewsWithIds));
    }

    private LayoutTrainingReportSchoolListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slot numbers: slot 4
        // (R.id.textViewInactiveTeachersCount) goes first, then slots 1, 3 and 2.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        // All bits are set as fully dirty while the root is tagged; invalidateAll narrows this to
        // one bit and requests a rebind.
        this.mDirtyFlags = -1L;
        this.rootView = (LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true.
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
        // No variable fields exist, so both arguments are ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; clearing the flags ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
