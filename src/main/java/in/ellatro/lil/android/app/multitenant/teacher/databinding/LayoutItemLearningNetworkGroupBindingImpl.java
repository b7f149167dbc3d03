/*
 * Binds the learning-network group list item: it maps the inflated tree once into an array of
 * twelve slots, passes eleven views up to the parent binding as fields and keeps the root card
 * itself. It keeps no variables or observed fields, so the other methods only manage one dirty
 * flag, which invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutItemLearningNetworkGroupBindingImpl extends LayoutItemLearningNetworkGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no included layouts are mapped into slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutGroupThumbnail, 1);
        sViewsWithIds.put(R.id.imageViewGroupThumbnail, 2);
        sViewsWithIds.put(R.id.layoutGroupNameAndTime, 3);
        sViewsWithIds.put(R.id.textViewGroupName, 4);
        sViewsWithIds.put(R.id.textViewLastActiveTime, 5);
        sViewsWithIds.put(R.id.textViewPostByName, 6);
        sViewsWithIds.put(R.id.layoutLatestPost, 7);
        sViewsWithIds.put(R.id.imageViewPostType, 8);
        sViewsWithIds.put(R.id.textViewPostText, 9);
        sViewsWithIds.put(R.id.textViewUnreadCount, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
    }

    private final CardView mboundView0;
    /**
     * Starts with every bit set (-1), so hasPendingBindings is already true before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public LayoutItemLearningNetworkGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutItemLearningNetworkGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observables, which matches onFieldChange always
        // returning false. Each cast index must agree with the id table above; for example, slot 2
        // is imageViewGroupThumbnail.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.view.View) bindings[11]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag on the card, which is needed only to locate the view while
        // mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind then schedules a pass that ends in executeBindings, which clears this
            // bit again.
            mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so a pass only resets the flags, leaving
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
