/*
 * Concrete binding for one marks-entry row. A single mapBindings pass fills a 7-slot array: slot 0
 * is the FrameLayout root, and slots 1 to 6 are the id-bearing views, which are passed up to the
 * parent's fields. Nothing is bound or observed, so the one dirty bit only records that a full
 * pass is pending, and executeBindings just clears it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutDigitalEvaluationMarksEntryListItemBindingImpl extends LayoutDigitalEvaluationMarksEntryListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers run 1 to 6 in the order listed, and the array size 7 used below is this count
     * plus the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewSubListShowHide, 1);
        sViewsWithIds.put(R.id.textViewQuestionCounter, 2);
        sViewsWithIds.put(R.id.editTextMarks, 3);
        sViewsWithIds.put(R.id.textViewMaximumMarks, 4);
        sViewsWithIds.put(R.id.recyclerViewMarksEntrySubList, 5);
        sViewsWithIds.put(R.id.viewItemDivider, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Only bit 0 (0x1) is used. The starting value -1 is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    public LayoutDigitalEvaluationMarksEntryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutDigitalEvaluationMarksEntryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. Arguments go in the parent's parameter order, so slot 3
        // (editTextMarks) comes first, followed by slot 1.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[6]
        );
        // initialize fields
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once the view is located, and setRootTag then links root to
        // this binding.
        this.rootLayout.setTag(null);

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
        // True only between an invalidateAll call and the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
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
