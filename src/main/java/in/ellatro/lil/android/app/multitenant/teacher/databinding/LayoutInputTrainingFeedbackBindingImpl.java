/*
 * Connects the inflated training feedback layout to the nineteen named view fields of its parent
 * binding class, and keeps the binding's dirty state. The static table gives each view id a slot.
 * The constructor has mapBindings fill a 20-slot array from the view tree, passes the slots on in
 * the parent's parameter order, then tags the root and schedules a first rebind. The dirty flag,
 * guarded by the instance lock, is set by invalidateAll and cleared by executeBindings; with no
 * variables or observed fields, a rebind only clears it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutInputTrainingFeedbackBindingImpl extends LayoutInputTrainingFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the array indexes the private constructor reads, and slot 0 is
        // kept for the root FrameLayout, so ids start at 1. For example, R.id.ratingBarMyRating
        // maps to 2, and bindings[2] is passed as the ratingBarMyRating argument. Changing a
        // number here needs the matching cast below changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMainContent, 1);
        sViewsWithIds.put(R.id.ratingBarMyRating, 2);
        sViewsWithIds.put(R.id.layoutDurationRating, 3);
        sViewsWithIds.put(R.id.ratingBarDuration, 4);
        sViewsWithIds.put(R.id.layoutDurationContent, 5);
        sViewsWithIds.put(R.id.ratingBarContent, 6);
        sViewsWithIds.put(R.id.layoutDurationGroupParticipant, 7);
        sViewsWithIds.put(R.id.ratingBarGroupParticipant, 8);
        sViewsWithIds.put(R.id.editTextWriteFeedback, 9);
        sViewsWithIds.put(R.id.layoutAttachCourse, 10);
        sViewsWithIds.put(R.id.buttonAttachCourse, 11);
        sViewsWithIds.put(R.id.recyclerViewCourse, 12);
        sViewsWithIds.put(R.id.textViewNoCourseFound, 13);
        sViewsWithIds.put(R.id.progressBarCourse, 14);
        sViewsWithIds.put(R.id.buttonSubmitFeedback, 15);
        sViewsWithIds.put(R.id.layoutProgress, 16);
        sViewsWithIds.put(R.id.progressContent, 17);
        sViewsWithIds.put(R.id.textViewProgressMessage, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutInputTrainingFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the array size: the root plus the 19 id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutInputTrainingFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (in.ellatro.lil.android.base.widget.CustomImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clearing the root's tag removes the layout marker that mapBindings used to find the
        // root, and setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll narrows the flag to
        // 1 and requests the first executeBindings pass.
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
}
