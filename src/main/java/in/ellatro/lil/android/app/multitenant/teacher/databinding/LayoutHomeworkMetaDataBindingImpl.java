/*
 * Fills the meta-data binding from an inflated layout_homework_meta_data tree whose root is a
 * FrameLayout. The static block numbers the twenty ids, and mapBindings finds those views in one
 * walk, storing them in a 21-slot array. The constructor passes them to the parent in its
 * alphabetical order, then schedules a first pass with invalidateAll. The flag methods below only
 * track whether that pass is pending.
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
public class LayoutHomeworkMetaDataBindingImpl extends LayoutHomeworkMetaDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets the slot where mapBindings stores its view; slot 0 stays for the root, so
        // twenty ids need the 21 slots passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHomeworkType, 1);
        sViewsWithIds.put(R.id.editTextHomeworkType, 2);
        sViewsWithIds.put(R.id.layoutBoard, 3);
        sViewsWithIds.put(R.id.editTextBoard, 4);
        sViewsWithIds.put(R.id.layoutBranch, 5);
        sViewsWithIds.put(R.id.editTextBranch, 6);
        sViewsWithIds.put(R.id.layoutGrade, 7);
        sViewsWithIds.put(R.id.editTextGrade, 8);
        sViewsWithIds.put(R.id.layoutSection, 9);
        sViewsWithIds.put(R.id.editTextSection, 10);
        sViewsWithIds.put(R.id.layoutSubject, 11);
        sViewsWithIds.put(R.id.editTextSubject, 12);
        sViewsWithIds.put(R.id.layoutTopic, 13);
        sViewsWithIds.put(R.id.editTextTopic, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.buttonDone, 16);
        sViewsWithIds.put(R.id.layoutProgress, 17);
        sViewsWithIds.put(R.id.progressContent, 18);
        sViewsWithIds.put(R.id.textViewProgressMessage, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * -1 sets every bit, so a pass counts as pending from the start.
     */
    private long mDirtyFlags = -1;

    public LayoutHomeworkMetaDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the twenty mapped ids; a smaller size could not hold slot 20,
        // progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private LayoutHomeworkMetaDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: buttonDone is slot 16 but first,
        // editTextHomeworkType is slot 2 but fifth, and progressBar is slot 20 but seventeenth.
        super(bindingComponent, root, 0,
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16],
                (com.google.android.material.textfield.TextInputEditText) bindings[4],
                (com.google.android.material.textfield.TextInputEditText) bindings[6],
                (com.google.android.material.textfield.TextInputEditText) bindings[8],
                (com.google.android.material.textfield.TextInputEditText) bindings[2],
                (com.google.android.material.textfield.TextInputEditText) bindings[10],
                (com.google.android.material.textfield.TextInputEditText) bindings[12],
                (com.google.android.material.textfield.TextInputEditText) bindings[14],
                (com.google.android.material.textfield.TextInputLayout) bindings[3],
                (com.google.android.material.textfield.TextInputLayout) bindings[5],
                (com.google.android.material.textfield.TextInputLayout) bindings[7],
                (com.google.android.material.textfield.TextInputLayout) bindings[1],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[17],
                (com.google.android.material.textfield.TextInputLayout) bindings[9],
                (com.google.android.material.textfield.TextInputLayout) bindings[11],
                (com.google.android.material.textfield.TextInputLayout) bindings[13],
                (android.widget.ProgressBar) bindings[20],
                (androidx.cardview.widget.CardView) bindings[18],
                (androidx.recyclerview.widget.RecyclerView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19]);
        // The root must be a FrameLayout, or this cast throws.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value means a pass is pending; 0x1 is the only bit used.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock is held so that a concurrent invalidateAll or executeBindings cannot
            // interleave with the read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
