/*
 * Builds the branch statistics row binding with no bound data. mapBindings gathers the root and
 * four id-marked text views into a five-slot array, and the private constructor passes them to the
 * parent in its field order. A dirty-flag word marks a pending rebind, which executeBindings
 * merely clears.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutDashboardBranchStatisticsItemBindingImpl extends LayoutDashboardBranchStatisticsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the casts below; for example textViewActiveUser sits in slot
        // 3, so bindings[3] is its second view argument.
        sViewsWithIds.put(R.id.textViewBranch, 1);
        sViewsWithIds.put(R.id.textViewUserCount, 2);
        sViewsWithIds.put(R.id.textViewActiveUser, 3);
        sViewsWithIds.put(R.id.textViewUserDay, 4);
    }

    private long mDirtyFlags = -1L;

    public LayoutDashboardBranchStatisticsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutDashboardBranchStatisticsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself, slot 0, becomes layoutBranch, so this class keeps no separate root
        // field.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the tag the root carried for mapping, then setRootTag records this binding on the
        // root so it can be found again from the view.
        this.layoutBranch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    /**
     * No observable fields are tracked, since the local field count is 0, so no change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
