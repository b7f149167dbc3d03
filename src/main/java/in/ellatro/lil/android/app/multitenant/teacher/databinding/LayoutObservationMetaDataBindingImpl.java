/*
 * Concrete binding for layout_observation_meta_data. A static id-to-slot table lets mapBindings
 * collect the views into a 26-slot array: the root FrameLayout at slot 0 and 25 id'd views after
 * it. The private constructor casts each slot into the matching superclass field. Because the
 * layout binds no variables, rebinding only sets and clears mDirtyFlags under synchronized(this).
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutObservationMetaDataBindingImpl extends LayoutObservationMetaDataBinding  {

    /**
     * Null because the layout has no include tags, so no nested bindings are built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each TextInputLayout takes the slot just before its edit text, for example layoutBranch
        // 3 and editTextBranch 4. Slot 0 is not listed because it belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewDate, 1);
        sViewsWithIds.put(R.id.textViewTime, 2);
        sViewsWithIds.put(R.id.layoutBranch, 3);
        sViewsWithIds.put(R.id.editTextBranch, 4);
        sViewsWithIds.put(R.id.layoutObservationType, 5);
        sViewsWithIds.put(R.id.editTextObservationType, 6);
        sViewsWithIds.put(R.id.layoutLearningLevel, 7);
        sViewsWithIds.put(R.id.editTextLearningLevel, 8);
        sViewsWithIds.put(R.id.layoutGrade, 9);
        sViewsWithIds.put(R.id.editTextGrade, 10);
        sViewsWithIds.put(R.id.layoutSection, 11);
        sViewsWithIds.put(R.id.editTextSection, 12);
        sViewsWithIds.put(R.id.layoutSubjectType, 13);
        sViewsWithIds.put(R.id.editTextSubjectType, 14);
        sViewsWithIds.put(R.id.layoutSubject, 15);
        sViewsWithIds.put(R.id.editTextSubject, 16);
        sViewsWithIds.put(R.id.layoutTopic, 17);
        sViewsWithIds.put(R.id.editTextTopic, 18);
        sViewsWithIds.put(R.id.layoutTeacher, 19);
        sViewsWithIds.put(R.id.editTextTeacher, 20);
        sViewsWithIds.put(R.id.buttonDone, 21);
        sViewsWithIds.put(R.id.layoutProgress, 22);
        sViewsWithIds.put(R.id.progressContent, 23);
        sViewsWithIds.put(R.id.textViewProgressMessage, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutObservationMetaDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 equals the 25 table entries plus root slot 0, so both the table and this count must
        // change when an id'd view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutObservationMetaDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Indices must match the table, for
        // example bindings[21] is R.id.buttonDone and bindings[4] is R.id.editTextBranch,
        // otherwise a cast fails or a same-typed view is wired to the wrong field.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Requires the layout's root element to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because the layout has no variables that would need
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is pending, including the all-ones value set before
            // invalidateAll first runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing a value, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones right after the superclass constructor returns, then replaced by 0x1L when
     * the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
