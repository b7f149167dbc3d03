/*
 * Builds the list-item binding from an inflated layout_homework_assigned_list_item tree. The
 * static table gives each id a slot, mapBindings fills an array of that shape in one walk, and the
 * constructor passes the entries to the parent and schedules a first pass. After that, the dirty
 * flag only records whether the pass is still pending.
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
public class LayoutHomeworkAssignedListItemBindingImpl extends LayoutHomeworkAssignedListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the root in slot 0; the CardView root plus ten
        // ids gives the size 11 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBoxDelete, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewType, 3);
        sViewsWithIds.put(R.id.textViewTopic, 4);
        sViewsWithIds.put(R.id.textViewSubject, 5);
        sViewsWithIds.put(R.id.textViewGradeSection, 6);
        sViewsWithIds.put(R.id.layoutBranch, 7);
        sViewsWithIds.put(R.id.textViewBranch, 8);
        sViewsWithIds.put(R.id.textViewAssignmentDate, 9);
        sViewsWithIds.put(R.id.textViewDueDate, 10);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The initial -1 keeps hasPendingBindings true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public LayoutHomeworkAssignedListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutHomeworkAssignedListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are by slot, but the order is the parent's alphabetical one: checkBoxDelete is
        // slot 1 and comes first, while textViewType is slot 3 but comes last.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[1],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        // A root that is not a CardView throws ClassCastException here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call no pass would be scheduled, and hasPendingBindings would keep reading
        // the initial -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the lock, after the flag is set.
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
}
