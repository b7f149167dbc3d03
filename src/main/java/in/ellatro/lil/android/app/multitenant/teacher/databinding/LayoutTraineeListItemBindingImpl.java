/*
 * Concrete binding for the trainee list item. It matches the layout's views to array slots and
 * hands them to the abstract parent. It also keeps a dirty flag that the ViewDataBinding rebind
 * cycle reads and clears. No variables or observable fields are bound, so a rebind does nothing
 * but reset that flag.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutTraineeListItemBindingImpl extends LayoutTraineeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings, with slots 1 to 4
        // following this table; slot 0 is left for the root card view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewThumbnail, 1);
        sViewsWithIds.put(R.id.textViewName, 2);
        sViewsWithIds.put(R.id.textViewDate, 3);
        sViewsWithIds.put(R.id.imageViewTraineeStatus, 4);
    }

    // views
    @NonNull
    private final CardView rootCardView;

    /**
     * Starts at -1, is set to 1 by invalidateAll in the constructor, and becomes 0 after
     * executeBindings. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutTraineeListItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // Asks for 5 slots: the root plus the four ids in the table. An id added to the table
        // needs this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private LayoutTraineeListItemBindingImpl(DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, textViewName
        // sits in slot 2 but is the last argument, after textViewDate from slot 3. The 0 tells
        // ViewDataBinding that no fields are observed.
        super(bindingComponent, root, 0,

                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);


        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card view's plain tag once mapping is done; setRootTag then attaches
        // this binding to the root.
        this.rootCardView.setTag(null);

        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is changed under the instance lock so that hasPendingBindings and
        // executeBindings see the change even when they run on another thread.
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so there is no case to handle; returning false means no
        // rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

}
