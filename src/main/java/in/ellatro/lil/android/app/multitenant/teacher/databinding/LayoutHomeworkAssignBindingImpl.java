/*
 * Concrete binding for layout_homework_assign. Two static tables assign each included layout and
 * each view with an id to a slot in a 37-entry array. mapBindings fills that array by walking the
 * view tree, and the private constructor hands the slots to the parent's fields by index. The
 * layout declares no variables, so the only tracked state is the included content binding. Dirty
 * flags record pending work, executeBindings clears them and forwards to the child, and
 * invalidation and the lifecycle owner are passed down the same way.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutHomeworkAssignBindingImpl extends LayoutHomeworkAssignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 37 is the total number of slots. Slot 1, the LinearLayoutCompat held in mboundView1,
        // contains the include tagged "layout_assign_homework_content_item". That include's
        // binding goes into slot 2 and is built from R.layout.layout_assign_homework_content_item.
        // Slot 0 is the root FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"layout_assign_homework_content_item"},
            new int[] {2},
            new int[] {R.layout.layout_assign_homework_content_item});
        // Maps each android:id to its slot, 3 through 36; slots 0 to 2 are already taken by the
        // root, the container and the include. An index changed here must also change in the
        // matching cast of the private constructor, or the wrong view is cast and the cast throws.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_layout_name, 3);
        sViewsWithIds.put(R.id.textViewAssignTitle, 4);
        sViewsWithIds.put(R.id.inputType, 5);
        sViewsWithIds.put(R.id.textViewType, 6);
        sViewsWithIds.put(R.id.buttonEditTitle, 7);
        sViewsWithIds.put(R.id.layoutSubject, 8);
        sViewsWithIds.put(R.id.textViewSubjectLabel, 9);
        sViewsWithIds.put(R.id.textViewSubject, 10);
        sViewsWithIds.put(R.id.layoutTopic, 11);
        sViewsWithIds.put(R.id.textViewTopicLabel, 12);
        sViewsWithIds.put(R.id.textViewTopic, 13);
        sViewsWithIds.put(R.id.layoutGrade, 14);
        sViewsWithIds.put(R.id.textViewGradeLabel, 15);
        sViewsWithIds.put(R.id.textViewGrade, 16);
        sViewsWithIds.put(R.id.radioGroupSelectionType, 17);
        sViewsWithIds.put(R.id.radioButtonSelectionAll, 18);
        sViewsWithIds.put(R.id.radioButtonMemberSelection, 19);
        sViewsWithIds.put(R.id.layoutMemberSelect, 20);
        sViewsWithIds.put(R.id.textViewSelectedMember, 21);
        sViewsWithIds.put(R.id.layoutSelectDueDate, 22);
        sViewsWithIds.put(R.id.textViewSelectedDueDate, 23);
        sViewsWithIds.put(R.id.layoutSelectScheduledAssignmentDate, 24);
        sViewsWithIds.put(R.id.textViewSelectedScheduledAssignmentDate, 25);
        sViewsWithIds.put(R.id.layoutMarksDuration, 26);
        sViewsWithIds.put(R.id.layoutMarks, 27);
        sViewsWithIds.put(R.id.editTextMaxMarks, 28);
        sViewsWithIds.put(R.id.duration, 29);
        sViewsWithIds.put(R.id.editTextDuration, 30);
        sViewsWithIds.put(R.id.editTextInstruction, 31);
        sViewsWithIds.put(R.id.buttonDone, 32);
        sViewsWithIds.put(R.id.layoutProgress, 33);
        sViewsWithIds.put(R.id.progressContent, 34);
        sViewsWithIds.put(R.id.textViewProgressMessage, 35);
        sViewsWithIds.put(R.id.progressBar, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The root (slot 0) and the include's container (slot 1) have no ids in the tables above. They
     * are kept privately and are not exposed as public fields.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * mapBindings walks root once and returns an Object[] of length 37, in which each view or
     * included binding sits at its slot. The private constructor then unpacks that array.
     */
    public LayoutHomeworkAssignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LayoutHomeworkAssignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields; local field id 0 is the
        // included binding. Each cast takes its slot from the tables above, so buttonDone comes
        // from slot 32 because R.id.buttonDone maps to 32.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[32]
            , (in.ellatro.lil.android.base.widget.CustomImageButton) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssignHomeworkContentItemBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            );
        // Clears the tags that identified these id-less views during mapping. The root is then
        // tagged separately by setRootTag below.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that root returns
        // this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the included binding is bound
        // even if no caller ever invalidates it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutHomeworkContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHomeworkContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHomeworkContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHomeworkContent((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssignHomeworkContentItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId 0, sets bit 0x1 and returns true, which asks the
     * superclass to schedule a rebind. A change to a single field of the child returns false, and
     * the child handles that change itself.
     */
    private boolean onChangeLayoutHomeworkContent(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssignHomeworkContentItemBinding LayoutHomeworkContent, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the work runs, so a change that arrives
        // while binding sets a fresh bit and is not lost. There are no expressions of its own, so
        // the only work is executeBindingsOn, which runs the child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHomeworkContent);
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value without storing anything, so a caller's setVariable
        // never reports an unknown variable.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHomeworkContent
        flag 1 (0x2L): null
    flag mapping end*/
}
