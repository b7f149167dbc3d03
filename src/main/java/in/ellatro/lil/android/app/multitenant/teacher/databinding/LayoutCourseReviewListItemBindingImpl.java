/*
 * Concrete binding for the review list row. One tree walk collects the root and six id-bearing
 * views into a seven-slot array, and the private constructor hands them to the parent by slot. The
 * root is then tagged with this binding. With no variables or observed fields, the rebind cycle
 * only sets and clears mDirtyFlags under the instance lock.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutCourseReviewListItemBindingImpl extends LayoutCourseReviewListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 follow the order in this table. Slot 0 is the root, which gives the array
        // size 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewUserThumbnail, 1);
        sViewsWithIds.put(R.id.textViewUserName, 2);
        sViewsWithIds.put(R.id.textViewDateOfRate, 3);
        sViewsWithIds.put(R.id.ratingBarUser, 4);
        sViewsWithIds.put(R.id.textViewUserFeedback, 5);
        sViewsWithIds.put(R.id.viewItemDivider, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutCourseReviewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCourseReviewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order: textViewUserName is fifth in the call
        // but reads slot 2, and viewItemDivider reads slot 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // The root here is a FrameLayout, unlike the LinearLayoutCompat root of the rating
        // feedback layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag and then calling setRootTag leaves this binding on the root, so later
        // lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only clears the dirty flags.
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
                // Returns true from construction until executeBindings runs, because invalidateAll
                // leaves the flag at 1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored for any id, and the method reports success regardless.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole binding step. After it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
