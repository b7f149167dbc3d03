/*
 * Supplies the concrete binding for the general teaching resource list item. A static id-to-slot
 * table drives mapBindings, which collects the root and the eleven id'd views into an array. The
 * constructor then passes that array to the parent's fields in alphabetical order. The layout has
 * no variables, so rebinding only moves mDirtyFlags between set and cleared, and executeBindings
 * changes no view.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutTeachingResourceListItemBindingImpl extends LayoutTeachingResourceListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 follow the views' order in the layout, starting from the thumbnail; slot 0
        // is the root and needs no entry.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.imageViewVideoPlayIcon, 2);
        sViewsWithIds.put(R.id.textViewVideoDuration, 3);
        sViewsWithIds.put(R.id.imageViewResourceTypeIcon, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.textViewClassSubject, 6);
        sViewsWithIds.put(R.id.imageViewIcon, 7);
        sViewsWithIds.put(R.id.textViewTeacherName, 8);
        sViewsWithIds.put(R.id.textViewSchoolName, 9);
        sViewsWithIds.put(R.id.textViewRating, 10);
        sViewsWithIds.put(R.id.textViewDate, 11);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The all-ones start value marks the binding as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public LayoutTeachingResourceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots hold the root plus the eleven views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutTeachingResourceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, imageViewIcon comes from slot 7
        // but is the second argument, and textViewVideoDuration from slot 3 is the last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // The cast expects the layout's root element to be a LinearLayoutCompat.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout placed on the root view, since the views have already been
        // mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so bind on that same view returns it.
        setRootTag(root);
        // Called last, once every field is set, so that the rebind it requests sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is used, because the layout has no variables that would need bits of their
        // own.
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
        // Nothing is kept: every variable id is accepted and its value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag under the same lock that invalidateAll uses, so a pending state set
            // meanwhile is not lost halfway.
            mDirtyFlags = 0;
        }
    }
}
