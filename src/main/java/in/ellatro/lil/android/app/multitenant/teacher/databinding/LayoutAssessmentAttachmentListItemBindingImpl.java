/*
 * Fills the fields of LayoutAssessmentAttachmentListItemBinding from the attachment list item
 * layout, whose root is a LinearLayoutCompat. mapBindings walks the tree into a twelve-slot array
 * keyed by sViewsWithIds, and the private constructor casts each slot to the type its base
 * parameter expects. The root itself is kept privately. Binding passes do nothing but clear the
 * dirty flag, since no variables or observable fields exist.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutAssessmentAttachmentListItemBindingImpl extends LayoutAssessmentAttachmentListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this map; slot 0 is the root, so eleven ids plus the root make the
        // 12 requested below.
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.imageViewBackground, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.radioButton, 4);
        sViewsWithIds.put(R.id.textViewTopic1, 5);
        sViewsWithIds.put(R.id.textViewTopic2, 6);
        sViewsWithIds.put(R.id.textViewTopic3, 7);
        sViewsWithIds.put(R.id.textViewTopic3Plus, 8);
        sViewsWithIds.put(R.id.textViewQuestionCount, 9);
        sViewsWithIds.put(R.id.textViewMarks, 10);
        sViewsWithIds.put(R.id.textViewDuration, 11);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public LayoutAssessmentAttachmentListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutAssessmentAttachmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base parameter order: textViewDuration from slot 11 is fourth, and
        // textViewTitle from slot 3 is seventh. Changing an index therefore moves a view into
        // another field or makes its cast fail.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.RadioButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Slot 0 is the root; because this field is private, callers reach the root only through
        // getRoot().
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the root tag first and then calling setRootTag leaves this binding recorded on
        // the root view.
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

    /**
     * Reports work outstanding while any flag bit is set, which lasts from the constructor until
     * executeBindings runs.
     */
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

    /**
     * Clears the flags under the same lock invalidateAll uses, so the reset and a concurrent
     * invalidateAll do not interleave.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
