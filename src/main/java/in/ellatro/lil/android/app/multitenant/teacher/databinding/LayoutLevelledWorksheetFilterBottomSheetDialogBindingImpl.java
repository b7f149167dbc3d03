/*
 * Binds the levelled worksheet filter bottom sheet layout. The public constructor walks the
 * inflated view tree once and collects the root FrameLayout and nineteen id-tagged views into an
 * array whose slots follow the id table. It then hands those views to the parent constructor as
 * typed references. The layout declares no variables and observes no fields, so the dirty-flag
 * cycle moves no data into the views: invalidateAll marks a bit, requestRebind schedules the
 * rebind and executeBindings clears the bit. Callers work with the view fields directly.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutLevelledWorksheetFilterBottomSheetDialogBindingImpl extends LayoutLevelledWorksheetFilterBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids take slots 1 through 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.layoutTopic, 12);
        sViewsWithIds.put(R.id.autoTextTopic, 13);
        sViewsWithIds.put(R.id.layoutLevel, 14);
        sViewsWithIds.put(R.id.autoTextLevel, 15);
        sViewsWithIds.put(R.id.layoutProgressBottom, 16);
        sViewsWithIds.put(R.id.progressContent, 17);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }
    // all flags set so the first pass binds everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutLevelledWorksheetFilterBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slot 0 for the root plus the 19 mapped ids. It must stay one more
        // than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutLevelledWorksheetFilterBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // watch. The casts pick slots by the id table, not in sequence: R.id.autoTextBranch maps
        // to slot 5, so bindings[5] becomes the first view argument. A slot whose view type
        // differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this same
        // instance instead of binding again.
        setRootTag(root);
        // Replaces the initial all-ones flags with the single bit 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags may be touched both by the thread that calls invalidateAll and by the thread
        // running the rebind, so every read and write is done under this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed. After executeBindings has run, the flags read
        // 0 and this returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. With no variables or expressions there is nothing to push into
        // the views, but clearing is what makes hasPendingBindings turn false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
