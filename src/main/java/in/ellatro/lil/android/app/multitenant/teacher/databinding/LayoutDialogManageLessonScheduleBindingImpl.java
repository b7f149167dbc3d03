/*
 * Connects the manage-lesson-schedule dialog layout to its typed view fields. The public
 * constructor has mapBindings walk the inflated tree into a ten-slot array, and the private
 * constructor casts those slots into the parent's fields. mDirtyFlags records whether a binding
 * pass is still due: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it, each under the instance lock.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * No includes, no variables and no observed fields, so executeBindings only clears the flags.
 */
public class LayoutDialogManageLessonScheduleBindingImpl extends LayoutDialogManageLessonScheduleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id gets a fixed slot in the bindings array; slot 0 is kept for the root, so
        // these ids take slots 1 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewCancel, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.imageViewDone, 3);
        sViewsWithIds.put(R.id.textViewSessionsStandardHO, 4);
        sViewsWithIds.put(R.id.editTextActualSessionsTeacher, 5);
        sViewsWithIds.put(R.id.layoutStartDate, 6);
        sViewsWithIds.put(R.id.textViewStartDate, 7);
        sViewsWithIds.put(R.id.layoutEndDate, 8);
        sViewsWithIds.put(R.id.textViewEndDate, 9);
    }

    /**
     * The root LinearLayoutCompat, taken from slot 0, since it has no id entry in sViewsWithIds.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1;

    public LayoutDialogManageLessonScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus the nine ids above; adding an id to sViewsWithIds
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutDialogManageLessonScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are watched. Each cast must match
        // the type of the view found at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatEditText) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[8],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so a later
        // bind call on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the flags to bit 0 and requests a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever set here.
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
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
