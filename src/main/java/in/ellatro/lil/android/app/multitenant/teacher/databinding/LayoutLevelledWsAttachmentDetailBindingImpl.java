/*
 * Finds the 41 id-bearing views of the attachment detail layout once and supplies them to the
 * abstract binding, with a life cycle that pushes no data into views. A SparseIntArray maps each
 * view id to a slot in the array that mapBindings fills by walking the tree from the root. The
 * private constructor casts those slots into the parent's fields, sets the root's tag to null,
 * records the binding on the root and marks itself dirty. When the requested rebind runs,
 * executeBindings only resets the dirty flags.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutLevelledWsAttachmentDetailBindingImpl extends LayoutLevelledWsAttachmentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 (headerImageView) to 41 (progressBar), and slot 0 is kept for the root,
        // which gives the 42 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerImageView, 1);
        sViewsWithIds.put(R.id.buttonBack, 2);
        sViewsWithIds.put(R.id.layoutHomeworkTypeIcon, 3);
        sViewsWithIds.put(R.id.imageViewType, 4);
        sViewsWithIds.put(R.id.imageViewType2, 5);
        sViewsWithIds.put(R.id.textViewHomeworkType, 6);
        sViewsWithIds.put(R.id.textViewHomeworkTitle, 7);
        sViewsWithIds.put(R.id.textViewHomeworkAssignedDate, 8);
        sViewsWithIds.put(R.id.textViewTopic, 9);
        sViewsWithIds.put(R.id.textViewComplexity, 10);
        sViewsWithIds.put(R.id.textViewBoard, 11);
        sViewsWithIds.put(R.id.textViewGradeSubject, 12);
        sViewsWithIds.put(R.id.layoutInstruction, 13);
        sViewsWithIds.put(R.id.textViewInstruction, 14);
        sViewsWithIds.put(R.id.layoutTeacherInfo, 15);
        sViewsWithIds.put(R.id.imageViewTeacherPicture, 16);
        sViewsWithIds.put(R.id.textViewTeacherName, 17);
        sViewsWithIds.put(R.id.textViewBranchName, 18);
        sViewsWithIds.put(R.id.textViewSubmitByLabel, 19);
        sViewsWithIds.put(R.id.layoutStudentInfo, 20);
        sViewsWithIds.put(R.id.imageViewStudentProfilePicture, 21);
        sViewsWithIds.put(R.id.layoutStudentProfileInfo, 22);
        sViewsWithIds.put(R.id.textViewStudentName, 23);
        sViewsWithIds.put(R.id.textViewSubmissionDate, 24);
        sViewsWithIds.put(R.id.layoutStudentResponse, 25);
        sViewsWithIds.put(R.id.textViewStudentResponse, 26);
        sViewsWithIds.put(R.id.layoutStudentFile, 27);
        sViewsWithIds.put(R.id.layoutStudentAttachment, 28);
        sViewsWithIds.put(R.id.textViewAttachmentName, 29);
        sViewsWithIds.put(R.id.buttonUploadStudentFile, 30);
        sViewsWithIds.put(R.id.textViewFileUploadMaxSize, 31);
        sViewsWithIds.put(R.id.layoutTeacherFeedback, 32);
        sViewsWithIds.put(R.id.imageViewFeedbackTeacherPicture, 33);
        sViewsWithIds.put(R.id.editTextTeacherFeedback, 34);
        sViewsWithIds.put(R.id.layoutButtonApproveReject, 35);
        sViewsWithIds.put(R.id.buttonApprove, 36);
        sViewsWithIds.put(R.id.buttonReject, 37);
        sViewsWithIds.put(R.id.layoutProgressBottom, 38);
        sViewsWithIds.put(R.id.progressContent, 39);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 40);
        sViewsWithIds.put(R.id.progressBar, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * -1L sets all 64 bits, so the binding counts as pending from creation; after that only 0x1 or
     * 0 is stored.
     */
    private long mDirtyFlags = -1L;

    public LayoutLevelledWsAttachmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor body, so every cast argument there
        // indexes an already filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private LayoutLevelledWsAttachmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter list, not slot order. The
        // first, buttonApprove, is slot 36, the second, buttonBack, is slot 2, and the last,
        // textViewTopic, is slot 9. A wrong type at any slot fails with ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.ProgressBar) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Slot 0 is the root FrameLayout. Its tag is set to null, and setRootTag then stores this
        // binding on the root view so that later lookups from the view return it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which ends in executeBindings clearing
        // the flags.
        invalidateAll();
    }

    /**
     * Writes 0x1 under the lock so that it cannot interleave with the reset in executeBindings,
     * then requests the rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock; the result is true from construction until
     * executeBindings has run.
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
     * No value is kept for any id, and true is reported whatever the id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor registers zero observable fields, so no field change ever leads to a rebind
     * from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags and updates no view, so each view keeps whatever the layout or
     * calling code gave it.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
