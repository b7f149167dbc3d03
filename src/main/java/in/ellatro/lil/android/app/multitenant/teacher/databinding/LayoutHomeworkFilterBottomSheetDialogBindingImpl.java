/*
 * Finds the filter sheet's views in an inflated tree, hands them to the abstract binding's fields,
 * and then runs the ViewDataBinding rebind cycle, which here has no expressions to evaluate. The
 * static table maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor reads those slots by index. For that reason the table, the array size and the casts
 * must agree. mDirtyFlags is the only per-instance state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutHomeworkFilterBottomSheetDialogBindingImpl extends LayoutHomeworkFilterBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1. The 15 entries plus the root give
        // the array size of 16 used below. Adding a view needs a new slot here, a larger size and
        // a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewCancel, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.imageViewDone, 3);
        sViewsWithIds.put(R.id.layoutBranch, 4);
        sViewsWithIds.put(R.id.autoTextBranch, 5);
        sViewsWithIds.put(R.id.layoutGrade, 6);
        sViewsWithIds.put(R.id.autoTextGrade, 7);
        sViewsWithIds.put(R.id.layoutSection, 8);
        sViewsWithIds.put(R.id.autoTextSection, 9);
        sViewsWithIds.put(R.id.layoutSubject, 10);
        sViewsWithIds.put(R.id.autoTextSubject, 11);
        sViewsWithIds.put(R.id.layoutProgressBottom, 12);
        sViewsWithIds.put(R.id.progressContent, 13);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }

    @NonNull
    private final FrameLayout rootView;

    public LayoutHomeworkFilterBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view whose id appears in sViewsWithIds at its
        // mapped slot. For example, the view with id autoTextBranch goes to slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutHomeworkFilterBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each cast throws
        // ClassCastException if the layout's view at that slot has a different type, for example
        // if bindings[5] is not an AppCompatAutoCompleteTextView.
        super(bindingComponent, root, 0
                , (AppCompatAutoCompleteTextView) bindings[5]
                , (AppCompatAutoCompleteTextView) bindings[7]
                , (AppCompatAutoCompleteTextView) bindings[9]
                , (AppCompatAutoCompleteTextView) bindings[11]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[6]
                , (LinearLayoutCompat) bindings[12]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[10]
                , (ProgressBar) bindings[15]
                , (CardView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[2]
        );
        this.rootView = (FrameLayout) bindings[0];
        // Clears the layout tag on the root view, which mapBindings used to identify it.
        this.rootView.setTag(null);
        // Stores this binding on root so that it can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. Until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used. Setting it replaces the all-ones value the field starts
            // with.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
        // Nothing is stored, and any id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is written, so a rebind leaves the screen unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
