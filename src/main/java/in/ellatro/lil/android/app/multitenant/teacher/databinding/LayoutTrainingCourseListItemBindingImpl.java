/*
 * Concrete binding for the training course list item. A static table gives each of the seven view
 * ids a slot, mapBindings fills an 8-slot array with the root card view in slot 0, and the private
 * constructor passes the views to the abstract parent. A dirty flag under the instance lock tells
 * the ViewDataBinding rebind cycle whether work is pending. Since nothing is bound from data, a
 * rebind only clears that flag.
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

public class LayoutTrainingCourseListItemBindingImpl extends LayoutTrainingCourseListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 7 follow this table; slot 0 is reserved for the root card view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewThumbnail, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewUpdatedDate, 3);
        sViewsWithIds.put(R.id.textViewAuthorName, 4);
        sViewsWithIds.put(R.id.textViewCourseDuration, 5);
        sViewsWithIds.put(R.id.imageViewType, 6);
        sViewsWithIds.put(R.id.textViewType, 7);
    }

    // views
    @NonNull
    private final CardView rootCardView;

    /**
     * Holds -1 until the constructor ends, 1 after invalidateAll, and 0 after each
     * executeBindings. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutTrainingCourseListItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // 8 is the root plus the seven ids in the table. An id added to the table needs this count
        // raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private LayoutTrainingCourseListItemBindingImpl(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // imageViewType is the second argument but comes from slot 6, and textViewUpdatedDate is
        // last but comes from slot 3. The 0 means no observables are tracked.
        super(bindingComponent, root, 0,

                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);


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
        // Nothing is bound from data, so finishing a batch only marks the binding clean.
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
