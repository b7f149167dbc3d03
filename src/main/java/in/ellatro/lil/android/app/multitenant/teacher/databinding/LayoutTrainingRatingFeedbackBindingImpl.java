/*
 * Binds a layout whose root is a LinearLayoutCompat. It maps sixteen named child views and the
 * root into array slots and hands them to the parent binding in the parent's parameter order.
 * There are no variables and no observed fields. The constructor's invalidateAll sets the dirty
 * flag and requests a rebind, and executeBindings only clears that flag.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutTrainingRatingFeedbackBindingImpl extends LayoutTrainingRatingFeedbackBinding {

    /**
     * Null because the layout contains no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers sixteen ids at slots 1 to 16, with slot 0 kept for the root. For example,
     * progress_bar goes to 12, and bindings[12] is cast to LinearLayout and passed as the parent's
     * progressBar argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutMain, 1);
        sViewsWithIds.put(R.id.ratingBarOverall, 2);
        sViewsWithIds.put(R.id.textViewOverallRating, 3);
        sViewsWithIds.put(R.id.textViewTotalUserCountOfRating, 4);
        sViewsWithIds.put(R.id.progressBarDuration, 5);
        sViewsWithIds.put(R.id.progressBarContent, 6);
        sViewsWithIds.put(R.id.progressBarGroupParticipant, 7);
        sViewsWithIds.put(R.id.recyclerViewRatings, 8);
        sViewsWithIds.put(R.id.layoutNoResult, 9);
        sViewsWithIds.put(R.id.imageViewNoResult, 10);
        sViewsWithIds.put(R.id.textViewNoResult, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.layoutRetry, 13);
        sViewsWithIds.put(R.id.imageViewRetry, 14);
        sViewsWithIds.put(R.id.textViewRetry, 15);
        sViewsWithIds.put(R.id.buttonRetry, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutTrainingRatingFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the root plus the sixteen registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutTrainingRatingFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's alphabetical parameter order, not slot order, so the
        // indices jump: buttonRetry comes first, from slot 16. Reordering these arguments would
        // give a ClassCastException or a wrongly typed view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's lookup tag and then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock that hasPendingBindings and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so any id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, which matches the 0 passed as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
