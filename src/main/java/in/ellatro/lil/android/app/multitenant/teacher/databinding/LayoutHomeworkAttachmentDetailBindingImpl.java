/*
 * Finds the views of the attachment detail layout and keeps the included feedback binding in step
 * with this one. A static include table and an id table tell mapBindings which slot of a
 * 44-element array each view lands in. The private constructor then passes those slots, cast, to
 * the parent in field order. Only one field is observed: local field 0, the included
 * layoutFeedbackEuro binding. The dirty flags use bit 0 for "child changed" and bit 1 for
 * "invalidate all". Binding itself only clears the flags and runs the child's pending work,
 * because no variables are bound here.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutHomeworkAttachmentDetailBindingImpl extends LayoutHomeworkAttachmentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan for 44 entries: 0 is the root FrameLayout, 1 is the FrameLayout holding the
        // include, 2 is the included binding, and 3 to 43 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Inside the view at slot 1, the include tagged layout_homework_mark_euro is inflated from
        // R.layout.layout_homework_mark_euro, and its binding is stored at slot 2, which the
        // constructor casts to LayoutHomeworkMarkEuroBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_homework_mark_euro"},
            new int[] {2},
            new int[] {R.layout.layout_homework_mark_euro});
        // Each id maps to a fixed slot, and the constructor reads those same indices. For example,
        // buttonApprove goes to 38 and is passed first as bindings[38]. Changing a number here
        // without changing the constructor would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerImageView, 3);
        sViewsWithIds.put(R.id.buttonBack, 4);
        sViewsWithIds.put(R.id.layoutHomeworkTypeIcon, 5);
        sViewsWithIds.put(R.id.imageViewType, 6);
        sViewsWithIds.put(R.id.imageViewType2, 7);
        sViewsWithIds.put(R.id.textViewHomeworkType, 8);
        sViewsWithIds.put(R.id.textViewHomeworkTitle, 9);
        sViewsWithIds.put(R.id.textViewHomeworkAssignedDate, 10);
        sViewsWithIds.put(R.id.textViewTopic, 11);
        sViewsWithIds.put(R.id.textViewComplexity, 12);
        sViewsWithIds.put(R.id.textViewBoard, 13);
        sViewsWithIds.put(R.id.textViewGradeSubject, 14);
        sViewsWithIds.put(R.id.layoutInstruction, 15);
        sViewsWithIds.put(R.id.textViewInstruction, 16);
        sViewsWithIds.put(R.id.layoutTeacherInfo, 17);
        sViewsWithIds.put(R.id.imageViewTeacherPicture, 18);
        sViewsWithIds.put(R.id.textViewTeacherName, 19);
        sViewsWithIds.put(R.id.textViewBranchName, 20);
        sViewsWithIds.put(R.id.textViewSubmitByLabel, 21);
        sViewsWithIds.put(R.id.layoutStudentInfo, 22);
        sViewsWithIds.put(R.id.imageViewStudentProfilePicture, 23);
        sViewsWithIds.put(R.id.layoutStudentProfileInfo, 24);
        sViewsWithIds.put(R.id.textViewStudentName, 25);
        sViewsWithIds.put(R.id.textViewSubmissionDate, 26);
        sViewsWithIds.put(R.id.layoutStudentResponse, 27);
        sViewsWithIds.put(R.id.textViewStudentResponse, 28);
        sViewsWithIds.put(R.id.layoutStudentFile, 29);
        sViewsWithIds.put(R.id.layoutStudentAttachment, 30);
        sViewsWithIds.put(R.id.textViewAttachmentName, 31);
        sViewsWithIds.put(R.id.buttonUploadStudentFile, 32);
        sViewsWithIds.put(R.id.textViewFileUploadMaxSize, 33);
        sViewsWithIds.put(R.id.layoutTeacherFeedback, 34);
        sViewsWithIds.put(R.id.imageViewFeedbackTeacherPicture, 35);
        sViewsWithIds.put(R.id.editTextTeacherFeedback, 36);
        sViewsWithIds.put(R.id.layoutButtonApproveReject, 37);
        sViewsWithIds.put(R.id.buttonApprove, 38);
        sViewsWithIds.put(R.id.buttonReject, 39);
        sViewsWithIds.put(R.id.layoutProgressBottom, 40);
        sViewsWithIds.put(R.id.progressContent, 41);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 42);
        sViewsWithIds.put(R.id.progressBar, 43);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The untagged container at slot 1 that hosts the included feedback layout. It has no id, so
     * it is kept only through this private field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks the root tree once, filling the 44 slots from the include and id tables
     * above, and hands the array to the private constructor.
     */
    public LayoutHomeworkAttachmentDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private LayoutHomeworkAttachmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is the single observed field,
        // numbered 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutHomeworkMarkEuroBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.ProgressBar) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that the layout placed on this id-less view for mapBindings,
        // leaving the view's tag free for other use. Slot 1 below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups through the library, such as bind
        // on this view, return this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so a new binding reports pending
        // work until that bind has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the invalidate-all flag, replacing any earlier bits. The child
                // is invalidated directly on the next line instead of being marked through bit 0.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty state, which this binding's flags do not cover, so it must
        // be invalidated separately.
        layoutFeedbackEuro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags or the included binding's flags are set.
        // The child is checked outside the lock because it has its own lock.
        if (layoutFeedbackEuro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that any lifecycle-aware observation in the included layout
        // follows the same owner as this binding.
        layoutFeedbackEuro.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, and any other id is ignored with false, meaning
        // nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFeedbackEuro((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutHomeworkMarkEuroBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFeedbackEuro(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutHomeworkMarkEuroBinding LayoutFeedbackEuro, int fieldId) {
        // field id 0 means every property changed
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
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // execution marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // The only real binding work is running the included binding's pending bindings. This view
        // tree has no expressions of its own to evaluate.
        executeBindingsOn(layoutFeedbackEuro);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id and value.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFeedbackEuro
        flag 1 (0x2L): null
    flag mapping end*/
}
