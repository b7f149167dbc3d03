/*
 * Concrete binding for the live-assignment layout, which declares no variables or expressions, so
 * its only work is to find the views and run an empty binding pass. sViewsWithIds gives each view
 * id a slot from 1 to 12, and slot 0 is the root CardView. mapBindings walks the tree under root,
 * fills a 13-entry array, and the private constructor casts each slot into the matching field. The
 * dirty flag starts with all bits set; invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutLiveAssignmentBindingImpl extends LayoutLiveAssignmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills, and the constructor reads
        // slots by these numbers: slot 12 becomes buttonAssign and slot 1 becomes layoutContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 1);
        sViewsWithIds.put(R.id.textViewGradeSubjectTopic, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.layoutFields, 4);
        sViewsWithIds.put(R.id.layoutTitle, 5);
        sViewsWithIds.put(R.id.editTextTitle, 6);
        sViewsWithIds.put(R.id.layoutDuration, 7);
        sViewsWithIds.put(R.id.editTextMaxDuration, 8);
        sViewsWithIds.put(R.id.layoutInstruction, 9);
        sViewsWithIds.put(R.id.editTextInstruction, 10);
        sViewsWithIds.put(R.id.buttonClose, 11);
        sViewsWithIds.put(R.id.buttonAssign, 12);
    }
    @NonNull
    private final CardView mboundView0;

    public LayoutLiveAssignmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: slot 0 for the root plus the 12 ids above. A new id with slot 13
        // would fall outside the array unless this count grows as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutLiveAssignmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[11]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[8]
            , (AppCompatEditText) bindings[6]
            , (RelativeLayout) bindings[1]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayoutCompat) bindings[5]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag the root view carried from the layout file. setRootTag then records this
        // binding on root, so a later bind or DataBindingUtil.getBinding call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is only one source of change. The assignment
                // replaces the all-ones start value rather than adding to it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
