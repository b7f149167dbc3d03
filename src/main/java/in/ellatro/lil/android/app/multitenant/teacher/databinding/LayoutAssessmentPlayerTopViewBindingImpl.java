/*
 * Connects the inflated assessment player top bar to typed view fields. A static table gives each
 * view id a slot, mapBindings fills an eight-slot array from the view tree, and the constructor
 * casts those slots into the superclass fields. The layout has no bound variables, so the dirty
 * flag only records that one pass is pending. invalidateAll sets the flag and asks for a rebind,
 * and executeBindings clears it without touching any view.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutAssessmentPlayerTopViewBindingImpl extends LayoutAssessmentPlayerTopViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, and the seven ids below take slots 1 to 7, so the array
        // built by mapBindings must have 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutQuestionCounter, 1);
        sViewsWithIds.put(R.id.textViewQuestionCounter, 2);
        sViewsWithIds.put(R.id.textViewQuestionType, 3);
        sViewsWithIds.put(R.id.layoutTimer, 4);
        sViewsWithIds.put(R.id.chronometerQuestionTimer, 5);
        sViewsWithIds.put(R.id.textViewNoResponse, 6);
        sViewsWithIds.put(R.id.buttonQuestionOverview, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public LayoutAssessmentPlayerTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven ids in sViewsWithIds. A view added to the table
        // without raising this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAssessmentPlayerTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. Slot 7
        // (buttonQuestionOverview) goes first and slot 5 (the chronometer) second, so reordering
        // either list passes the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.Chronometer) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag left on the root layout so that setRootTag can store this binding on the
        // root view instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first pending pass never sees an unassigned
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted and stores nothing, because this layout declares
        // no variables.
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
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
