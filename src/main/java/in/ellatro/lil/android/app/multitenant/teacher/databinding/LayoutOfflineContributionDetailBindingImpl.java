/*
 * Implements the offline contribution detail binding. It finds every view that carries an id in
 * one pass over the tree and hands them to the base class constructor in that constructor's
 * declared order. The layout declares no variables and no observed fields, so the dirty-flag cycle
 * only records that an initial pass is pending, and the pass itself clears the flag without
 * writing to any view. The root FrameLayout is kept privately, while the 28 views that carry ids
 * become the public fields of the base class.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutOfflineContributionDetailBindingImpl extends LayoutOfflineContributionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 28 and slot 0
        // holds the root, which gives the 29 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerImageView, 1);
        sViewsWithIds.put(R.id.imageViewEventIcon, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textViewToolbarTitle, 4);
        sViewsWithIds.put(R.id.textViewEuroPoints, 5);
        sViewsWithIds.put(R.id.imageViewProfilePicture, 6);
        sViewsWithIds.put(R.id.textViewContributorName, 7);
        sViewsWithIds.put(R.id.layoutScope, 8);
        sViewsWithIds.put(R.id.textViewScope, 9);
        sViewsWithIds.put(R.id.layoutRole, 10);
        sViewsWithIds.put(R.id.textViewRole, 11);
        sViewsWithIds.put(R.id.layoutContributionDateTime, 12);
        sViewsWithIds.put(R.id.textViewContributionDateTime, 13);
        sViewsWithIds.put(R.id.layoutEventType, 14);
        sViewsWithIds.put(R.id.textViewEventType, 15);
        sViewsWithIds.put(R.id.layoutEventLeader, 16);
        sViewsWithIds.put(R.id.textViewEventLeader, 17);
        sViewsWithIds.put(R.id.layoutDescription, 18);
        sViewsWithIds.put(R.id.textViewDescription, 19);
        sViewsWithIds.put(R.id.layoutBottom, 20);
        sViewsWithIds.put(R.id.list, 21);
        sViewsWithIds.put(R.id.layoutButtonsReviewer, 22);
        sViewsWithIds.put(R.id.buttonAccept, 23);
        sViewsWithIds.put(R.id.buttonReject, 24);
        sViewsWithIds.put(R.id.layoutProgressBottom, 25);
        sViewsWithIds.put(R.id.progressContent, 26);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 27);
        sViewsWithIds.put(R.id.progressBar, 28);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll call narrows the value to 0x1; any
     * non-zero value means a binding pass is still pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutOfflineContributionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the id table, so the private constructor can cast each
        // slot to the view type the layout declares for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private LayoutOfflineContributionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's alphabetical parameter order, not in slot order.
        // For example, R.id.buttonAccept was given slot 23, so bindings[23] arrives first and
        // becomes buttonAccept, while the toolbar from slot 3 arrives last.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[23]
                , (androidx.appcompat.widget.AppCompatButton) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.ProgressBar) bindings[28]
                , (androidx.cardview.widget.CardView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then stores this binding on the root view so
        // the binding can later be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No variable is stored for any id, and true is returned whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, under the same lock used by invalidateAll and hasPendingBindings,
        // because no view here depends on bound data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
