/*
 * Maps the item layout's eleven child views and its card root into a twelve-slot array with one
 * walk of the tree, then passes the children to the parent constructor in its alphabetical
 * parameter order. No variables or observed fields exist, so the only state is a dirty mask. The
 * constructor sets bit 0 and requests a rebind, executeBindings clears the mask without touching
 * any view, and hasPendingBindings reports true until that happens. Cast order and slot numbers
 * must stay in step with sViewsWithIds.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Concrete binding with no expressions, so binding work only tracks dirty flags.
 */
public class LayoutAvailableTrainingItemBindingImpl extends LayoutAvailableTrainingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTrainingItem, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.textViewSubjectGroup, 4);
        sViewsWithIds.put(R.id.textViewDate, 5);
        sViewsWithIds.put(R.id.layoutTrainingType, 6);
        sViewsWithIds.put(R.id.imageViewTrainingIcon, 7);
        sViewsWithIds.put(R.id.textViewTrainingType, 8);
        sViewsWithIds.put(R.id.layoutRating, 9);
        sViewsWithIds.put(R.id.ratingBarTraining, 10);
        // Slots run from 1 to 11, with 0 left for the root, which is why mapBindings is asked for
        // 12 entries.
        sViewsWithIds.put(R.id.textViewRating, 11);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutAvailableTrainingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutAvailableTrainingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot registered above for that view; for example, imageView is slot
        // 2 and layoutTrainingItem is slot 1. A mismatch would either throw ClassCastException or
        // quietly wire the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the root's view tag, after which setRootTag stores this binding against the root
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever tested, as a nonzero check, so setting it alone is enough to
                // mark a full rebind.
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
        // Accepts any id and value and stores nothing, so setting a variable never changes what
        // executeBindings does.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
