/*
 * Concrete binding for the academic-information layout, matching each identified view to the field
 * the abstract parent expects. A static table gives every view id a fixed slot number. The public
 * constructor has ViewDataBinding.mapBindings walk the tree into a 42-slot array, and the private
 * constructor casts the slots into the parent's constructor in its parameter order. The layout has
 * no variables or expressions, so the rebinding methods only track a dirty-flag word. They set it
 * on invalidation and clear it when bindings execute, always while holding this object's monitor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Adds nothing public beyond the parent's fields. Its own state is the root view reference and the
 * dirty-flag word.
 */
public class LayoutUserProfileAcademicInformationBindingImpl extends LayoutUserProfileAcademicInformationBinding {

    /**
     * Null because this layout pulls in no included layouts. The achievement layout, by contrast,
     * has five.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, so ids take slots 1 to 41 in layout order. Adding a
        // view to the layout needs a new entry here, a larger array size in the constructor, and a
        // matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.imageViewHeaderIndicator, 2);
        sViewsWithIds.put(R.id.layoutChild, 3);
        sViewsWithIds.put(R.id.layoutSubjectMapping1, 4);
        sViewsWithIds.put(R.id.layoutLearningLevel, 5);
        sViewsWithIds.put(R.id.editTextLearningLevel, 6);
        sViewsWithIds.put(R.id.layoutGrade, 7);
        sViewsWithIds.put(R.id.editTextGrade, 8);
        sViewsWithIds.put(R.id.layoutSection, 9);
        sViewsWithIds.put(R.id.editTextSection, 10);
        sViewsWithIds.put(R.id.layoutSubjectMapping2, 11);
        sViewsWithIds.put(R.id.layoutSubjectType, 12);
        sViewsWithIds.put(R.id.editTextSubjectType, 13);
        sViewsWithIds.put(R.id.layoutSubject, 14);
        sViewsWithIds.put(R.id.editTextSubject, 15);
        sViewsWithIds.put(R.id.buttonAddSubjectWithMeta, 16);
        sViewsWithIds.put(R.id.layoutApprovedMappingDetail, 17);
        sViewsWithIds.put(R.id.textViewSubjectMappingListHeading, 18);
        sViewsWithIds.put(R.id.recyclerViewSelectedSubjects, 19);
        sViewsWithIds.put(R.id.textViewNoSubjectMapping, 20);
        sViewsWithIds.put(R.id.layoutCuratorMappedSubject, 21);
        sViewsWithIds.put(R.id.textViewCMAcademicSubjects, 22);
        sViewsWithIds.put(R.id.recyclerViewCMAcademicSubjects, 23);
        sViewsWithIds.put(R.id.textViewCMNonAcademicSubjects, 24);
        sViewsWithIds.put(R.id.recyclerViewCMNonAcademicSubjects, 25);
        sViewsWithIds.put(R.id.textViewCMNoSubjects, 26);
        sViewsWithIds.put(R.id.layoutAdministrative, 27);
        sViewsWithIds.put(R.id.layoutAdministrativeBottomSheets, 28);
        sViewsWithIds.put(R.id.inputLayoutAdministrativeLearningLevel, 29);
        sViewsWithIds.put(R.id.editTextAdministrativeLearningLevel, 30);
        sViewsWithIds.put(R.id.inputLayoutAdministrativeGradeSubjectType, 31);
        sViewsWithIds.put(R.id.editTextAdministrativeGradeSubjectType, 32);
        sViewsWithIds.put(R.id.inputLayoutGradeSubject, 33);
        sViewsWithIds.put(R.id.editTextGradeSubject, 34);
        sViewsWithIds.put(R.id.buttonAddAdministrativeData, 35);
        sViewsWithIds.put(R.id.recyclerViewAdministrativeInfo, 36);
        sViewsWithIds.put(R.id.layoutHierarchyInfo, 37);
        sViewsWithIds.put(R.id.inputLayoutSeniorEmployee1, 38);
        sViewsWithIds.put(R.id.editTextSeniorEmployee1, 39);
        sViewsWithIds.put(R.id.inputLayoutSeniorEmployee2, 40);
        sViewsWithIds.put(R.id.editTextSeniorEmployee2, 41);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * The size 42 is the 41 id slots plus slot 0 for the root. mapBindings receives the id table
     * and fills the array that the private constructor then reads.
     */
    public LayoutUserProfileAcademicInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Only reachable through the public constructor, which guarantees the array is already filled.
     */
    private LayoutUserProfileAcademicInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must equal the slot that sViewsWithIds gives the view's id. For example,
        // R.id.buttonAddAdministrativeData is put at 35, so bindings[35] is the first view
        // argument. The local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.github.chuross.library.ExpandableLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Slot 0 is the root LinearLayoutCompat, kept as a private field because the parent
        // declares no field for it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root view's plain tag before setRootTag below attaches this binding to the
        // root, so the root can later be resolved back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so that executeBindings runs once before the first frame.
        invalidateAll();
    }

    /**
     * Replaces the dirty word, which starts at all bits set, with a single bit and then schedules
     * a rebind. Only the nonzero test matters, because executeBindings does not read individual
     * bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or any invalidateAll until executeBindings next clears the
     * word.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observables are registered (the field count is 0), so no change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so running the bindings only resets the dirty word
     * under the lock, which turns hasPendingBindings false.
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
