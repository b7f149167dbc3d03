/*
 * Holds the view references for one absent-student list row and tracks whether a rebind is
 * pending, though the row declares no binding variables or observed fields. The constructor maps
 * the inflated tree into a nine-slot array, hands the slots to the parent class in a fixed order,
 * then marks itself dirty. A single long, mDirtyFlags, is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the object's own lock.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutDigitalEvaluationAbsentStudentListItemBindingImpl extends LayoutDigitalEvaluationAbsentStudentListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array; slot 0 is the root, so the
        // ids take slots 1 to 8 and the size passed to mapBindings is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewProfilePicture, 1);
        sViewsWithIds.put(R.id.textViewStudentName, 2);
        sViewsWithIds.put(R.id.layoutAB, 3);
        sViewsWithIds.put(R.id.textViewAB, 4);
        sViewsWithIds.put(R.id.imageViewSelectedAB, 5);
        sViewsWithIds.put(R.id.layoutNT, 6);
        sViewsWithIds.put(R.id.textViewNT, 7);
        sViewsWithIds.put(R.id.imageViewSelectedNT, 8);
    }

    public LayoutDigitalEvaluationAbsentStudentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the slots by id, so the 9 must stay larger than
        // the highest slot listed above or a view would be left out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDigitalEvaluationAbsentStudentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot number, e.g. slot 5 is the selected image for AB and
        // slot 8 the one for NT, so the slot list above and this order must change together.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag the root carried for mapping, then setRootTag stores this binding on root
        // so a later bind on that view finds it.
        this.cardViewRoot.setTag(null);
        setRootTag(root);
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
        // Accepts any id and value, keeps neither, and reports true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here, so running the bindings only means clearing the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
