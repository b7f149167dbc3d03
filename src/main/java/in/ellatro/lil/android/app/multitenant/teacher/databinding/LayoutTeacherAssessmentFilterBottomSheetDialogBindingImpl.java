/*
 * Concrete binding for layout_teacher_assessment_filter_bottom_sheet_dialog that looks up its
 * views once and binds no data. The public constructor has mapBindings fill a 12-slot array,
 * placing the FrameLayout root in slot 0 and the mapped ids in slots 1 to 11. The private
 * constructor casts each slot into a superclass field. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag under a lock, but executeBindings does nothing beyond
 * clearing it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutTeacherAssessmentFilterBottomSheetDialogBindingImpl extends LayoutTeacherAssessmentFilterBottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each id a slot in the bindings array. For example, R.id.progressBar maps to 11, so
     * bindings[11] is cast to ProgressBar and becomes progressBar. Slot numbers must match the
     * indexes used in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewCancel, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.imageViewDone, 3);
        sViewsWithIds.put(R.id.layoutGrade, 4);
        sViewsWithIds.put(R.id.autoTextGrade, 5);
        sViewsWithIds.put(R.id.layoutSubject, 6);
        sViewsWithIds.put(R.id.autoTextSubject, 7);
        sViewsWithIds.put(R.id.layoutProgressBottom, 8);
        sViewsWithIds.put(R.id.progressContent, 9);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutTeacherAssessmentFilterBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers the root slot plus the eleven ids above, and must change if an id is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutTeacherAssessmentFilterBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout declares a different widget type for any slot, the cast throws
        // ClassCastException while the binding is being built. The 0 says no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root of this layout is a FrameLayout, unlike the two tab layouts, whose roots are
        // LinearLayoutCompat.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, after which setRootTag stores this binding on the root view so it
        // can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invoked after all fields are assigned, so the scheduled rebind starts from a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class writes; nonzero means work is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock on this matches the writers of mDirtyFlags, so a flag set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without keeping the value, because no variable field
        // exists to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
