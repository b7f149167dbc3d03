/*
 * Binds the leader learning-level item. mapBindings fills a 13-slot array from the root, the
 * constructor casts the slots into the base fields, and a single dirty bit records whether a pass
 * is due. The layout has no variables, observed fields or includes, so a binding pass only clears
 * that bit.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutLeaderLearningLevelListItemBindingImpl extends LayoutLeaderLearningLevelListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // Maps each id to its slot, with slot 0 left for the root. For example, textViewHeader
        // goes to slot 1 and is read back as bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewHeader, 1);
        sViewsWithIds.put(R.id.textViewSeeAll, 2);
        sViewsWithIds.put(R.id.layoutFirst, 3);
        sViewsWithIds.put(R.id.imageViewProfilePicture1, 4);
        sViewsWithIds.put(R.id.textViewFirst, 5);
        sViewsWithIds.put(R.id.textViewName1, 6);
        sViewsWithIds.put(R.id.textViewBranch1, 7);
        sViewsWithIds.put(R.id.layoutSecond, 8);
        sViewsWithIds.put(R.id.imageViewProfilePicture2, 9);
        sViewsWithIds.put(R.id.textViewSecond, 10);
        sViewsWithIds.put(R.id.textViewName2, 11);
        sViewsWithIds.put(R.id.textViewBranch2, 12);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Holds -1 until invalidateAll in the constructor sets it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutLeaderLearningLevelListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus the 12 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutLeaderLearningLevelListItemBindingImpl(@NonNull
                                                                 DataBindingComponent bindingComponent, @NonNull
                                                                 View root, @NonNull
                                                                 Object[] bindings) {
        // 0 local fields, so nothing observable is registered. Slots are passed in the base
        // constructor's parameter order, not slot order, which is why the indices jump.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[9]
                , (LinearLayoutCompat) bindings[3]
                , (LinearLayoutCompat) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[2]);
        // initialize members
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that was used to locate the root, now that the root is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag and stands for a full refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes the read of mDirtyFlags consistent with writes made from invalidateAll
        // and executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since this layout binds no expressions to its views.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
