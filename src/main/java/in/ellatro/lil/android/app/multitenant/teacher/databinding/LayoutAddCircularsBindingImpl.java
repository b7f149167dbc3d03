/*
 * Finds the views of the add-circulars layout and passes them to the abstract binding. A static
 * table gives each of 33 view ids a slot from 1 to 33. mapBindings collects the matching views
 * into a 34-element array whose slot 0 holds the root FrameLayout. The private constructor casts
 * the slots into the parent's parameter order, keeps the root privately and marks the binding
 * dirty. With no variables or expressions, a rebind only clears the dirty flag.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutAddCircularsBindingImpl extends LayoutAddCircularsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCategory, 1);
        sViewsWithIds.put(R.id.editTextCategory, 2);
        sViewsWithIds.put(R.id.layoutTitle, 3);
        sViewsWithIds.put(R.id.editTextTitle, 4);
        sViewsWithIds.put(R.id.layoutDescription, 5);
        sViewsWithIds.put(R.id.editTextDescription, 6);
        sViewsWithIds.put(R.id.inputLayoutDateFrom, 7);
        sViewsWithIds.put(R.id.editTextDateFrom, 8);
        sViewsWithIds.put(R.id.inputLayoutDateTo, 9);
        sViewsWithIds.put(R.id.editTextDateTo, 10);
        sViewsWithIds.put(R.id.layoutAssignTo, 11);
        sViewsWithIds.put(R.id.layoutSchoolAssignTo, 12);
        sViewsWithIds.put(R.id.imageViewSchoolAssignToSelectionIcon, 13);
        sViewsWithIds.put(R.id.layoutClassAssignTo, 14);
        sViewsWithIds.put(R.id.imageViewClassAssignToSelectionIcon, 15);
        sViewsWithIds.put(R.id.layoutClassesSelection, 16);
        sViewsWithIds.put(R.id.layoutLearningLevel, 17);
        sViewsWithIds.put(R.id.editTextLearningLevel, 18);
        sViewsWithIds.put(R.id.layoutGrade, 19);
        sViewsWithIds.put(R.id.editTextGrade, 20);
        sViewsWithIds.put(R.id.layoutSection, 21);
        sViewsWithIds.put(R.id.editTextSection, 22);
        sViewsWithIds.put(R.id.buttonAdd, 23);
        sViewsWithIds.put(R.id.recyclerViewGradeSection, 24);
        sViewsWithIds.put(R.id.layoutAttachment, 25);
        sViewsWithIds.put(R.id.cardViewResource, 26);
        sViewsWithIds.put(R.id.textViewInstruction, 27);
        sViewsWithIds.put(R.id.recyclerViewAttachedResource, 28);
        sViewsWithIds.put(R.id.fabDone, 29);
        sViewsWithIds.put(R.id.layoutProgressBottom, 30);
        sViewsWithIds.put(R.id.progressContent, 31);
        sViewsWithIds.put(R.id.textViewProgressMessage, 32);
        sViewsWithIds.put(R.id.progressBar, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutAddCircularsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots cover the 33 mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LayoutAddCircularsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order. buttonAdd is
        // first and R.id.buttonAdd was mapped to 23, so the first argument is bindings[23].
        // cardViewResource comes next and reads bindings[26]. Within the run of TextInputEditText
        // casts, two swapped indices would still compile and silently bind the wrong inputs, so
        // each index must match the table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser has already set mDirtyFlags to all ones; this call narrows it to
        // bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. The lock keeps this write from interleaving with
                // the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock, so the lock is not held while the rebind is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so resetting the flag to zero is the whole rebind and makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
