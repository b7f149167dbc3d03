/*
 * Concrete binding for layout_portfolio_student_list. The constructor has mapBindings put the root
 * at slot 0 and thirteen id-tagged views at slots 1 to 13 of a 14-slot array. It hands those
 * thirteen to the parent in its alphabetical parameter order and tags the root. With no variables
 * or observed fields, the only state is a dirty-flag word kept under this object's lock.
 * invalidateAll sets it and executeBindings clears it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * No includes, no variables and no observed fields, so executeBindings only clears the flags.
 */
public class LayoutPortfolioStudentListBindingImpl extends LayoutPortfolioStudentListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 13, with slot 0 kept for the root. These numbers must match the
        // indexes the constructor reads.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textViewToolbarTitle, 2);
        sViewsWithIds.put(R.id.textViewGradeSection, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.layoutProgressBottom, 6);
        sViewsWithIds.put(R.id.layoutNoResult, 7);
        sViewsWithIds.put(R.id.imageViewNoResult, 8);
        sViewsWithIds.put(R.id.textViewNoResult, 9);
        sViewsWithIds.put(R.id.layoutRetry, 10);
        sViewsWithIds.put(R.id.imageViewRetry, 11);
        sViewsWithIds.put(R.id.textViewRetry, 12);
        sViewsWithIds.put(R.id.buttonRetry, 13);
    }

    /**
     * The root is held as a plain LinearLayout, so the cast in the constructor requires the
     * layout's root element to be one.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every bit, and the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public LayoutPortfolioStudentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutPortfolioStudentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: buttonRetry, first alphabetically, is read from slot 13, while toolbar, last
        // alphabetically, comes from slot 1.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatButton) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[6],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[10],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.Toolbar) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind. Since executeBindings only clears the flag,
        // that rebind changes no views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
}
