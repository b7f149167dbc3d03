/*
 * Concrete binding for the training list item. It maps nine ids to array slots 1 to 9, with the
 * CardView root in slot 0, and passes the cast views to the abstract constructor. mapBindings
 * fills the 10-element array in one walk of the root. The layout has no variables or observed
 * fields, so binding only sets and clears one dirty bit: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTeacherTrainingListItemBindingImpl extends LayoutTeacherTrainingListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so no nested bindings are built.
        sIncludes = null;
        // Each id's slot must be unique and below 10. For example, R.id.ratingBarTraining maps to
        // 7, which the constructor casts to AppCompatRatingBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.imageView, 1);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewTitle, 2);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewSubjectGroup, 3);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewDate, 4);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewStatus, 5);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutRating, 6);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.ratingBarTraining, 7);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewRating, 8);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.imageViewTrainingIcon, 9);
    }

    /**
     * Slot 0, the item's CardView root. It is kept apart from the public fields.
     */
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    /**
     * The value 10 is the nine mapped ids plus the root slot. root must be the inflated item root.
     */
    public LayoutTeacherTrainingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the table above. bindings[2] is textViewTitle because
     * R.id.textViewTitle maps to 2. Swapping two text-view indices would bind the wrong views
     * silently.
     */
    private LayoutTeacherTrainingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so that
        // DataBindingUtil.getBinding can find it for a recycled item view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field initializer leaves every bit set once super returns. This narrows it to 0x1 under
     * the lock that the other flag methods share, then schedules a rebind.
     */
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

    /**
     * With no binding expressions, the pass only resets the flag, so hasPendingBindings turns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
