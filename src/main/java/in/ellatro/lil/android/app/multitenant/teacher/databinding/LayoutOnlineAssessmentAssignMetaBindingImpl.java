/*
 * Builds the metadata form binding by mapping the inflated tree into 21 slots and passing them
 * positionally to the parent constructor. It tracks no observable sources and has no included
 * layouts. Because of that, its dirty flag only records that a pass is pending, and
 * executeBindings just clears it. The flag is read and written while synchronized on this
 * instance.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutOnlineAssessmentAssignMetaBindingImpl extends LayoutOnlineAssessmentAssignMetaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout hosts no included layouts.
        sIncludes = null;
        // Slots 1 to 20 are views found by id, and slot 0 is the root. The indices must match the
        // bindings[...] positions in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBoard, 1);
        sViewsWithIds.put(R.id.editTextBoard, 2);
        sViewsWithIds.put(R.id.layoutBranch, 3);
        sViewsWithIds.put(R.id.editTextBranch, 4);
        sViewsWithIds.put(R.id.layoutGrade, 5);
        sViewsWithIds.put(R.id.editTextGrade, 6);
        sViewsWithIds.put(R.id.layoutAssessmentExamType, 7);
        sViewsWithIds.put(R.id.editTextAssessmentExamType, 8);
        sViewsWithIds.put(R.id.layoutSubjectGroup, 9);
        sViewsWithIds.put(R.id.editTextSubjectGroup, 10);
        sViewsWithIds.put(R.id.layoutSubjects, 11);
        sViewsWithIds.put(R.id.editTextSubjects, 12);
        sViewsWithIds.put(R.id.layoutCompetency, 13);
        sViewsWithIds.put(R.id.editTextCompetency, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.buttonDone, 16);
        sViewsWithIds.put(R.id.layoutProgress, 17);
        sViewsWithIds.put(R.id.progressContent, 18);
        sViewsWithIds.put(R.id.textViewProgressMessage, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutOnlineAssessmentAssignMetaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private LayoutOnlineAssessmentAssignMetaBindingImpl(DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example,
        // editTextAssessmentExamType was mapped to 8, so bindings[8] is the first
        // TextInputEditText argument. The 0 means there are no observed sources.
        super(bindingComponent, root, 0, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16],
                (com.google.android.material.textfield.TextInputEditText) bindings[8], (com.google.android.material.textfield.TextInputEditText) bindings[2],
                (com.google.android.material.textfield.TextInputEditText) bindings[4], (com.google.android.material.textfield.TextInputEditText) bindings[14],
                (com.google.android.material.textfield.TextInputEditText) bindings[6], (com.google.android.material.textfield.TextInputEditText) bindings[10],
                (com.google.android.material.textfield.TextInputEditText) bindings[12], (com.google.android.material.textfield.TextInputLayout) bindings[7],
                (com.google.android.material.textfield.TextInputLayout) bindings[1], (com.google.android.material.textfield.TextInputLayout) bindings[3],
                (com.google.android.material.textfield.TextInputLayout) bindings[13], (com.google.android.material.textfield.TextInputLayout) bindings[5],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[17], (com.google.android.material.textfield.TextInputLayout) bindings[9],
                (com.google.android.material.textfield.TextInputLayout) bindings[11], (android.widget.ProgressBar) bindings[20],
                (androidx.cardview.widget.CardView) bindings[18], (androidx.recyclerview.widget.RecyclerView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the id-less root container.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view reuses it.
        setRootTag(root);
        // Sets the pending bit and schedules a pass right after construction.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1, the only bit this binding uses, and then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while the single pending bit is set, meaning after invalidation and before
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

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, every change notification returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Sets nothing on the views; the only work is clearing the flag so hasPendingBindings reports
     * false again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
