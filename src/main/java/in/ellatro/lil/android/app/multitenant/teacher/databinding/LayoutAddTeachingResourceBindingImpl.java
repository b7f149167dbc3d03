/*
 * Concrete binding for the add-teaching-resource form, which declares no variables of its own. A
 * static include table and an id table assign each view a slot in a 51-entry array. mapBindings
 * fills that array in one walk of the tree, and the private constructor casts slots to the typed
 * fields. Dirty flags track only changes to the four included bindings plus one full-rebind bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * four children, so the sub-forms stay in step with the parent.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutAddTeachingResourceBindingImpl extends LayoutAddTeachingResourceBinding {

    /**
     * Describes which includes sit inside which parent slot, so mapBindings can build child
     * bindings for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 51 is the total number of slots, 0 through 50; it must equal the count passed to
        // mapBindings in the public constructor, or slots past the end are lost.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // The includes live inside slot 1. The array order fixes their slots: teacher aid 2,
        // homework sheet 3, project 4, xperience 5. The constructor reads bindings[2] to
        // bindings[5] with exactly this mapping, so reordering here without the cast list breaks
        // the casts.
        sIncludes.setIncludes(1,
            new String[] {"layout_ws_add_teacher_aid", "layout_ws_add_home_work_sheet", "layout_ws_add_project", "layout_ws_add_xperience"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_ws_add_teacher_aid,
        R.layout.layout_ws_add_home_work_sheet, R.layout.layout_ws_add_project, R.layout.layout_ws_add_xperience});
        // Maps each view id to its slot, 6 through 50. For example, R.id.buttonDraft goes to 45,
        // so bindings[45] is passed as buttonDraft.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroupTRType, 6);
        sViewsWithIds.put(R.id.radioButtonTA, 7);
        sViewsWithIds.put(R.id.radioButtonHW, 8);
        sViewsWithIds.put(R.id.radioButtonPR, 9);
        sViewsWithIds.put(R.id.radioButtonXP, 10);
        sViewsWithIds.put(R.id.imageViewTeachingResourceTypeInfo, 11);
        sViewsWithIds.put(R.id.layoutTitle, 12);
        sViewsWithIds.put(R.id.editTextTitle, 13);
        sViewsWithIds.put(R.id.radioGroupCreationType, 14);
        sViewsWithIds.put(R.id.radioButtonSelfCreated, 15);
        sViewsWithIds.put(R.id.radioButtonOER, 16);
        sViewsWithIds.put(R.id.radioButtonCopyright, 17);
        sViewsWithIds.put(R.id.layoutGrade, 18);
        sViewsWithIds.put(R.id.editTextGrade, 19);
        sViewsWithIds.put(R.id.layoutSubject, 20);
        sViewsWithIds.put(R.id.editTextSubject, 21);
        sViewsWithIds.put(R.id.layoutLanguage, 22);
        sViewsWithIds.put(R.id.editTextLanguage, 23);
        sViewsWithIds.put(R.id.layoutBoard, 24);
        sViewsWithIds.put(R.id.editTextBoard, 25);
        sViewsWithIds.put(R.id.layoutMappedTo, 26);
        sViewsWithIds.put(R.id.radioGroupMappedTo, 27);
        sViewsWithIds.put(R.id.radioButtonTopic, 28);
        sViewsWithIds.put(R.id.radioButtonSubTopic, 29);
        sViewsWithIds.put(R.id.layoutTopic, 30);
        sViewsWithIds.put(R.id.editTextTopic, 31);
        sViewsWithIds.put(R.id.layoutSubTopic, 32);
        sViewsWithIds.put(R.id.editTextSubTopic, 33);
        sViewsWithIds.put(R.id.layoutDuration, 34);
        sViewsWithIds.put(R.id.editTextDuration, 35);
        sViewsWithIds.put(R.id.layoutMaximumMarks, 36);
        sViewsWithIds.put(R.id.editTextMaximumMarks, 37);
        sViewsWithIds.put(R.id.layoutComplexity, 38);
        sViewsWithIds.put(R.id.radioGroupComplexity, 39);
        sViewsWithIds.put(R.id.radioButtonEasy, 40);
        sViewsWithIds.put(R.id.radioButtonMedium, 41);
        sViewsWithIds.put(R.id.radioButtonHigh, 42);
        sViewsWithIds.put(R.id.layoutDescription, 43);
        sViewsWithIds.put(R.id.editTextDescription, 44);
        sViewsWithIds.put(R.id.buttonDraft, 45);
        sViewsWithIds.put(R.id.buttonSendForReview, 46);
        sViewsWithIds.put(R.id.layoutProgressBottom, 47);
        sViewsWithIds.put(R.id.progressContent, 48);
        sViewsWithIds.put(R.id.textViewProgressMessage, 49);
        sViewsWithIds.put(R.id.progressBar, 50);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 is the LinearLayoutCompat that holds the four includes, and slot 0, mboundView0, is
     * the FrameLayout root. Neither has a public field, so they are kept here.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat
            mboundView1;

    /**
     * Walks the view tree once with both tables to fill a 51-slot array of views and child
     * bindings, then passes that array to the private constructor.
     */
    public LayoutAddTeachingResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observed local fields, matching the four cases in onFieldChange. Each
     * argument casts the slot that the tables assigned to that view, in the parent constructor's
     * parameter order.
     */
    private LayoutAddTeachingResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutWsAddHomeWorkSheetBinding) bindings[3]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutWsAddProjectBinding) bindings[4]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutWsAddTeacherAidBinding) bindings[2]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutWsAddXperienceBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[42]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the two unnamed views, which the binding layout used only to locate
        // them while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so the root can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass covers this binding and all four
        // includes.
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, the flags with bit 4, the full-rebind bit, so any earlier
     * partial bits are replaced. Each child is invalidated too, and one rebind is then requested.
     */
    @Override
    public void invalidateAll() {
        // The flags are also written from onFieldChange, so every access happens under this
        // object's lock.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutAddTeacherAid.invalidateAll();
        layoutAddHomeWorkSheet.invalidateAll();
        layoutAddProject.invalidateAll();
        layoutAddXperience.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any include still needs a pass. Only the read of its own
     * flags is locked; each child checks its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAddTeacherAid.hasPendingBindings()) {
            return true;
        }
        if (layoutAddHomeWorkSheet.hasPendingBindings()) {
            return true;
        }
        if (layoutAddProject.hasPendingBindings()) {
            return true;
        }
        if (layoutAddXperience.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and value and stores nothing; the true result reports it as handled,
     * so no caller sees a rejected variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same lifecycle owner to every include, so the children observe with the same
     * lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAddTeacherAid.setLifecycleOwner(lifecycleOwner);
        layoutAddHomeWorkSheet.setLifecycleOwner(lifecycleOwner);
        layoutAddProject.setLifecycleOwner(lifecycleOwner);
        layoutAddXperience.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId names which include changed: 0 project, 1 xperience, 2 teacher aid, 3 homework
     * sheet. For example, id 2 with fieldId 0 sets bit 0x4 and returns true, which asks for a
     * rebind. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAddProject((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutWsAddProjectBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAddXperience((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutWsAddXperienceBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAddTeacherAid((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutWsAddTeacherAidBinding) object, fieldId);
            case 3 :
                return onChangeLayoutAddHomeWorkSheet((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutWsAddHomeWorkSheetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0; any other fieldId from the project include is ignored
     * and returns false.
     */
    private boolean onChangeLayoutAddProject(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutWsAddProjectBinding LayoutAddProject, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the xperience include, using bit 0x2.
     */
    private boolean onChangeLayoutAddXperience(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutWsAddXperienceBinding LayoutAddXperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the teacher aid include, using bit 0x4.
     */
    private boolean onChangeLayoutAddTeacherAid(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutWsAddTeacherAidBinding LayoutAddTeacherAid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the homework sheet include, using bit 0x8.
     */
    private boolean onChangeLayoutAddHomeWorkSheet(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutWsAddHomeWorkSheetBinding LayoutAddHomeWorkSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the children run, so a change that arrives during the pass sets
     * a fresh bit and causes another pass instead of being lost. With no expressions of its own,
     * the pass only runs each include's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAddTeacherAid);
        executeBindingsOn(layoutAddHomeWorkSheet);
        executeBindingsOn(layoutAddProject);
        executeBindingsOn(layoutAddXperience);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAddProject
        flag 1 (0x2L): layoutAddXperience
        flag 2 (0x4L): layoutAddTeacherAid
        flag 3 (0x8L): layoutAddHomeWorkSheet
        flag 4 (0x10L): null
    flag mapping end*/
}
