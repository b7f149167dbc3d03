/*
 * Builds the assessment list item binding by collecting its views into a 14-slot array and passing
 * them to the superclass in field order. Slot 0 is the root CardView, and slots 1 to 13 come from
 * the id table in the static block. No expressions are bound, so the dirty flag is the only state:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutAssessmentListItemBindingImpl extends LayoutAssessmentListItemBinding  {

    /**
     * No included layouts, so mapBindings resolves nothing through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each id a slot in the bindings array; the private constructor reads these same
     * indices, so changing a slot means changing its cast index too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.checkBoxDelete, 2);
        sViewsWithIds.put(R.id.textViewAssessmentType, 3);
        sViewsWithIds.put(R.id.textViewTopic1, 4);
        sViewsWithIds.put(R.id.textViewTopic1Plus, 5);
        sViewsWithIds.put(R.id.textViewQuestionCount, 6);
        sViewsWithIds.put(R.id.textViewDuration, 7);
        sViewsWithIds.put(R.id.textViewTotalMarks, 8);
        sViewsWithIds.put(R.id.textViewSubject, 9);
        sViewsWithIds.put(R.id.textViewDate, 10);
        sViewsWithIds.put(R.id.textViewGradeSection, 11);
        sViewsWithIds.put(R.id.layoutBranch, 12);
        sViewsWithIds.put(R.id.textViewBranch, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * The count 14 is the root slot plus the 13 mapped ids, one more than the highest slot.
     */
    public LayoutAssessmentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutAssessmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from the table, not argument order; for example R.id.textViewTitle is slot
        // 1, so bindings[1] is passed tenth as textViewTitle. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The root CardView takes slot 0 because it has no id entry in the table.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root, so a later
        // bind lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a first rebind is requested.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the object lock, then asks the base class to schedule a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings resets the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable fields exist, so nothing is stored and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The constructor passed 0 observed fields, so no field change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, a rebind only clears the dirty flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
