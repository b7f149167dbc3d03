/*
 * Builds the assignment-at-a-glance list item binding, which has no expressions. Construction maps
 * the view tree into a ten-slot array, where each id's slot comes from sViewsWithIds and slot 0 is
 * the CardView root. It passes the nine views to the parent in the parent's alphabetical order,
 * tags the root with this binding and requests a pass. executeBindings only clears mDirtyFlags, so
 * one pass after construction or after invalidateAll leaves hasPendingBindings false.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutAssignmentAtAGlanceListItemBindingImpl extends LayoutAssignmentAtAGlanceListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run from textViewType at 1 to layoutSelected at 9. The parent constructor takes
        // these views in a different order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewType, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewSubject, 3);
        sViewsWithIds.put(R.id.textViewTopic, 4);
        sViewsWithIds.put(R.id.textViewGradeSection, 5);
        sViewsWithIds.put(R.id.textViewGroupName, 6);
        sViewsWithIds.put(R.id.textViewAssignmentDate, 7);
        sViewsWithIds.put(R.id.textViewDueDate, 8);
        sViewsWithIds.put(R.id.layoutSelected, 9);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starts with all bits set and is narrowed to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutAssignmentAtAGlanceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 plus the nine ids, which fill slots 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutAssignmentAtAGlanceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is alphabetical, so layoutSelected (slot 9) goes first and
        // textViewType (slot 1) goes last. For example, textViewAssignmentDate is second in the
        // parent's order and reads bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // The root must be a CardView in the layout, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups on that view return this instance.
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

    /**
     * Every variable id is accepted and ignored, since the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views. Clearing the flags ends the pending state under the
        // shared lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
