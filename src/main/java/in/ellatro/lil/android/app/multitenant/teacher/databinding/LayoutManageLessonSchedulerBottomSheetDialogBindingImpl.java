/*
 * Concrete binding for the bottom sheet dialog layout that finds all 21 named views in one pass
 * over the tree and hands them to the base constructor. The id table places the views in a 22-slot
 * array, with slot 0 taken by the root frame layout. There are no variables or observed fields, so
 * the dirty flag only records that a rebind was requested, and executeBindings clears it without
 * touching any view.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutManageLessonSchedulerBottomSheetDialogBindingImpl extends LayoutManageLessonSchedulerBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 21 in layout order, which is why mapBindings is asked for 22
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewCancel, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.imageViewDone, 3);
        sViewsWithIds.put(R.id.layoutType, 4);
        sViewsWithIds.put(R.id.autoTextType, 5);
        sViewsWithIds.put(R.id.layoutGrade, 6);
        sViewsWithIds.put(R.id.autoTextGrade, 7);
        sViewsWithIds.put(R.id.layoutSection, 8);
        sViewsWithIds.put(R.id.autoTextSection, 9);
        sViewsWithIds.put(R.id.layoutSubjectTopicWise, 10);
        sViewsWithIds.put(R.id.autoTextSubjectTopicWise, 11);
        sViewsWithIds.put(R.id.layoutSubjectClassWise, 12);
        sViewsWithIds.put(R.id.autoTextSubjectClassWise, 13);
        sViewsWithIds.put(R.id.layoutTopic, 14);
        sViewsWithIds.put(R.id.autoTextTopic, 15);
        sViewsWithIds.put(R.id.layoutStatus, 16);
        sViewsWithIds.put(R.id.autoTextStatus, 17);
        sViewsWithIds.put(R.id.layoutProgressBottom, 18);
        sViewsWithIds.put(R.id.progressContent, 19);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutManageLessonSchedulerBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree walk runs once here; after construction the views are read from the fields, not
        // looked up again.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutManageLessonSchedulerBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slots are taken out of
        // sequence: autoTextGrade, the first argument, takes slot 7, and textViewTitle, the last,
        // takes slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root is cast to a FrameLayout, so the layout's top element must stay a FrameLayout
        // or this cast throws during construction.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the binding marker; setRootTag then records this binding
        // on the view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 replaces the all-ones start value; any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        // The layout has no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered; the base constructor got a
        // count of zero.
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
}
