/*
 * Builds the assignment form binding from an inflated tree. It walks the views once into 28
 * numbered slots and passes those slots to the parent constructor in that constructor's parameter
 * order. The only source it tracks is the nested attachment-item binding, so its change handling
 * just sets dirty bits and forwards invalidation, lifecycle and execution to that nested binding.
 * A dirty-flag word, read and written while synchronized on this instance, records pending work
 * until executeBindings clears it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.BR;
import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutOnlineAssessmentAssignBindingImpl extends LayoutOnlineAssessmentAssignBinding {

    /**
     * Describes which slot hosts an included layout and which slot receives that layout's binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot index. The indices must agree with the bindings[...] positions
     * read in the private constructor, or a field gets the wrong view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 28 is the slot count: the highest index in use, 27, plus one. It must match the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The view in slot 1 hosts layout_assessment_attachment_list_item, and the binding for
        // that include goes into slot 2, which the constructor casts to
        // LayoutAssessmentAttachmentListItemBinding.
        sIncludes.setIncludes(1, new String[]{"layout_assessment_attachment_list_item"},
                new int[]{2}, new int[]{R.layout.layout_assessment_attachment_list_item});
        // Slots 3 to 27 are views found by id; slots 0 to 2 are filled without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_layout_name, 3);
        sViewsWithIds.put(R.id.editTextAssignTitle, 4);
        sViewsWithIds.put(R.id.radioGroupSelectionType, 5);
        sViewsWithIds.put(R.id.radioButtonGroupSelection, 6);
        sViewsWithIds.put(R.id.radioButtonMemberSelection, 7);
        sViewsWithIds.put(R.id.layoutGroupSelect, 8);
        sViewsWithIds.put(R.id.textViewSelectedGroup, 9);
        sViewsWithIds.put(R.id.layoutGroupMemberSelect, 10);
        sViewsWithIds.put(R.id.textViewSelectedMember, 11);
        sViewsWithIds.put(R.id.layoutSelectDueDate, 12);
        sViewsWithIds.put(R.id.textViewSelectedDueDate, 13);
        sViewsWithIds.put(R.id.layoutSelectTime, 14);
        sViewsWithIds.put(R.id.textViewSelectedTime, 15);
        sViewsWithIds.put(R.id.layoutMarks, 16);
        sViewsWithIds.put(R.id.editTextMaxMarks, 17);
        sViewsWithIds.put(R.id.layoutQuestionCount, 18);
        sViewsWithIds.put(R.id.textViewQuestionCount, 19);
        sViewsWithIds.put(R.id.layoutDuration, 20);
        sViewsWithIds.put(R.id.textViewDuration, 21);
        sViewsWithIds.put(R.id.editTextInstruction, 22);
        sViewsWithIds.put(R.id.buttonDone, 23);
        sViewsWithIds.put(R.id.layoutProgress, 24);
        sViewsWithIds.put(R.id.progressContent, 25);
        sViewsWithIds.put(R.id.textViewProgressMessage, 26);
        sViewsWithIds.put(R.id.progressBar, 27);
    }

    /**
     * Slot 0 is the root container; it has no id field on the public type, so it is kept
     * privately.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 is the container that holds the included attachment item.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * mapBindings walks root and returns an array of 28 entries, indexed as declared in the static
     * tables.
     */
    public LayoutOnlineAssessmentAssignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private LayoutOnlineAssessmentAssignBindingImpl(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
        // Each argument is a slot cast to its declared type. For example, R.id.buttonDone was
        // mapped to 23, so bindings[23] becomes buttonDone. The 1 means one observed source: the
        // nested binding, whose local field id is 0.
        super(bindingComponent, root, 1, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23],
                (androidx.appcompat.widget.AppCompatEditText) bindings[4], (androidx.appcompat.widget.AppCompatEditText) bindings[22],
                (androidx.appcompat.widget.AppCompatEditText) bindings[17], (com.google.android.material.textfield.TextInputLayout) bindings[3],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[20], (androidx.appcompat.widget.LinearLayoutCompat) bindings[10],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) bindings[16],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[24], (androidx.appcompat.widget.LinearLayoutCompat) bindings[18],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[12], (androidx.appcompat.widget.LinearLayoutCompat) bindings[14],
                (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssessmentAttachmentListItemBinding) bindings[2],
                (android.widget.ProgressBar) bindings[27], (androidx.cardview.widget.CardView) bindings[25],
                (androidx.appcompat.widget.AppCompatRadioButton) bindings[6], (androidx.appcompat.widget.AppCompatRadioButton) bindings[7],
                (android.widget.RadioGroup) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[26], (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[15]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this id-less view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root, so a later bind on the same view finds it instead of
        // creating a second one.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, which also covers the
        // nested binding.
        invalidateAll();
    }

    /**
     * This replaces the flags with 0x2 rather than OR-ing into them, so the full-invalidate bit
     * stands for everything. It then invalidates the nested binding so that binding rebinds as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        layoutSelectedAssessment.invalidateAll();
        // Called after the flags are set, so the pass it schedules sees them.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or the nested binding still
     * has work. Only the read of the flags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSelectedAssessment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner so the nested binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelectedAssessment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the nested binding; any other id returns false, which means no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutSelectedAssessment(
                        (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssessmentAttachmentListItemBinding) object,
                        fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, meaning the whole nested binding changed, sets bit 0x1 and asks for a rebind.
     * Any other fieldId returns false.
     */
    private boolean onChangeLayoutSelectedAssessment(
            in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssessmentAttachmentListItemBinding
                    ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock and then runs the nested binding's pending work. This
     * binding sets no values on its own views, so there is nothing else to execute.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutSelectedAssessment);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSelectedAssessment
        flag 1 (0x2L): null
    flag mapping end*/
}
