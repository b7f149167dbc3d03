/*
 * Implements a leader-board binding for a layout with no variables or expressions. The static
 * table gives fourteen ids slots 1 to 14, and mapBindings walks the view tree into a 15-slot array
 * with the root FrameLayout in slot 0. The private constructor casts each slot and hands them to
 * the parent in alphabetical order of the id names. Dirty flags start at -1L, are set to 1 by
 * invalidateAll and are cleared by executeBindings, which binds nothing else.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutAaagStudentLeaderBoardBindingImpl extends LayoutAaagStudentLeaderBoardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here need not follow the alphabetical order of the parent's parameters,
        // because the constructor reorders them when it passes them up.
        sViewsWithIds.put(R.id.imageViewClose, 1);
        sViewsWithIds.put(R.id.cardViewLeader, 2);
        sViewsWithIds.put(R.id.imageViewProfilePicture, 3);
        sViewsWithIds.put(R.id.textViewName, 4);
        sViewsWithIds.put(R.id.textViewRank, 5);
        sViewsWithIds.put(R.id.textViewBranchGradeSection, 6);
        sViewsWithIds.put(R.id.textViewTimeTaken, 7);
        sViewsWithIds.put(R.id.textViewPercentage, 8);
        sViewsWithIds.put(R.id.textViewError, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.layoutProgressBottom, 11);
        sViewsWithIds.put(R.id.progressContent, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 14);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutAaagStudentLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus the fourteen id slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutAaagStudentLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical id order, not slot order. cardViewLeader is in slot 2 yet
        // comes first, imageViewClose follows from slot 1, and textViewTimeTaken comes last from
        // slot 7. Each cast type must match the view type in that slot.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's layout tag is cleared, and setRootTag then records this binding on the root
        // so that bind() on that view finds it.
        setRootTag(root);
        // Marks everything dirty and asks for a rebind; executeBindings clears the flag.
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
            // Returns true from construction until the first executeBindings, since the flag
            // starts at -1L.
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

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
