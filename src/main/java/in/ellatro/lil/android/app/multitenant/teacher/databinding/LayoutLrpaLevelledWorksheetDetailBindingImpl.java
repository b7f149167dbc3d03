/*
 * Binds the levelled worksheet detail layout to its views. At construction, mapBindings walks the
 * inflated tree once. It uses sViewsWithIds to put each view that has an id into a fixed slot of a
 * 62-entry array, and sIncludes to attach the included view-more-less layout. The private
 * constructor then hands those slots to the parent as typed view references. The only observed
 * field is the included binding, so mDirtyFlags carries just two bits: one for a change in the
 * include and one for a full invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to the include so both parts refresh together.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.BR;
import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutLrpaLevelledWorksheetDetailBindingImpl extends LayoutLrpaLevelledWorksheetDetailBinding  {

    /**
     * Describes the single included layout, with its arrays sized to the same 62 slots as the
     * bindings array so it can be indexed by the slot of the parent view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        // The include lives inside slot 1, the LinearLayoutCompat kept in linearLayout, and its
        // binding lands in slot 2, which the constructor passes up cast to
        // LayoutViewMoreLessBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_view_more_less"},
            new int[] {2},
            new int[] {R.layout.layout_view_more_less});
        // Each put maps a resource id to a slot, and slots 3 to 61 follow the root frame (0), the
        // container (1) and the include (2). These numbers must agree with the casts in the
        // private constructor, or a view of the wrong type is cast and a ClassCastException is
        // thrown at construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.buttonLeaderBoard, 4);
        sViewsWithIds.put(R.id.layoutContainer, 5);
        sViewsWithIds.put(R.id.layoutMainContent, 6);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 7);
        sViewsWithIds.put(R.id.layoutBanner, 8);
        sViewsWithIds.put(R.id.textViewTitle, 9);
        sViewsWithIds.put(R.id.textViewSubTopic, 10);
        sViewsWithIds.put(R.id.textViewCategory, 11);
        sViewsWithIds.put(R.id.textViewScore, 12);
        sViewsWithIds.put(R.id.textViewHomeworkType, 13);
        sViewsWithIds.put(R.id.layoutDuration, 14);
        sViewsWithIds.put(R.id.textViewDuration, 15);
        sViewsWithIds.put(R.id.textViewBoard, 16);
        sViewsWithIds.put(R.id.textViewGrade, 17);
        sViewsWithIds.put(R.id.published_date, 18);
        sViewsWithIds.put(R.id.textViewDateA, 19);
        sViewsWithIds.put(R.id.textViewInstruction, 20);
        sViewsWithIds.put(R.id.layoutAssignedBy, 21);
        sViewsWithIds.put(R.id.textAssignedBy, 22);
        sViewsWithIds.put(R.id.curatorImage, 23);
        sViewsWithIds.put(R.id.textCuratoName, 24);
        sViewsWithIds.put(R.id.textViewBranchName, 25);
        sViewsWithIds.put(R.id.view_student, 26);
        sViewsWithIds.put(R.id.textViewDateB, 27);
        sViewsWithIds.put(R.id.layoutStudentGivenResponse, 28);
        sViewsWithIds.put(R.id.studentImage, 29);
        sViewsWithIds.put(R.id.textResponse, 30);
        sViewsWithIds.put(R.id.editTextStudentComment, 31);
        sViewsWithIds.put(R.id.textViewUpload, 32);
        sViewsWithIds.put(R.id.layoutStudentSubmitResponse, 33);
        sViewsWithIds.put(R.id.studentSubmittedImage, 34);
        sViewsWithIds.put(R.id.textStudentSubmittedName, 35);
        sViewsWithIds.put(R.id.textViewStudentSubmittedDate, 36);
        sViewsWithIds.put(R.id.textViewResponse, 37);
        sViewsWithIds.put(R.id.textViewStudentAnswer, 38);
        sViewsWithIds.put(R.id.layoutUploadDoc, 39);
        sViewsWithIds.put(R.id.textViewUploadDoc, 40);
        sViewsWithIds.put(R.id.textViewMessage, 41);
        sViewsWithIds.put(R.id.imageviewProject, 42);
        sViewsWithIds.put(R.id.imageViewQuestion, 43);
        sViewsWithIds.put(R.id.imageViewAnswer, 44);
        sViewsWithIds.put(R.id.imagePlay, 45);
        sViewsWithIds.put(R.id.layoutSubmit, 46);
        sViewsWithIds.put(R.id.submit, 47);
        sViewsWithIds.put(R.id.view_feedback, 48);
        sViewsWithIds.put(R.id.layoutFeedback, 49);
        sViewsWithIds.put(R.id.feedback_curator_image, 50);
        sViewsWithIds.put(R.id.textFeedbackCuratoName, 51);
        sViewsWithIds.put(R.id.textViewFeedbackBranchName, 52);
        sViewsWithIds.put(R.id.textEuro, 53);
        sViewsWithIds.put(R.id.textViewFeedback, 54);
        sViewsWithIds.put(R.id.viewDividerSubmissions, 55);
        sViewsWithIds.put(R.id.layoutSubmissions, 56);
        sViewsWithIds.put(R.id.recyclerViewSubmissions, 57);
        sViewsWithIds.put(R.id.layoutProgressBottom, 58);
        sViewsWithIds.put(R.id.progressContent, 59);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 60);
        sViewsWithIds.put(R.id.progressBar, 61);
    }
    /**
     * Slots 0 and 1 have no id entry, so mapBindings finds them by their binding tags; they are
     * kept here because the parent has no field for them.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat linearLayout;

    /**
     * mapBindings must fill the 62-slot array before the private constructor body runs, which is
     * why it is evaluated as an argument to this(...).
     */
    public LayoutLrpaLevelledWorksheetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private LayoutLrpaLevelledWorksheetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, the included binding handled
        // in onFieldChange. Arguments follow the parent's parameter order, not slot order; for
        // example, the first one is the view in slot 4 (R.id.buttonLeaderBoard) and the included
        // binding is the ninth.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (android.widget.ProgressBar) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[26]
            );
        // Clearing the tag after mapping removes the binding marker from the view, and setRootTag
        // then tags root so this binding can be found again from the view.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bits and requests a rebind, so a first binding pass is scheduled even if
        // nothing changes later.
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a full invalidation and does not overlap the include bit 0x1. The include is
     * invalidated as well so that its own views are rebound in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTextViewMoreLess.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either a local flag is set or the include still has pending work. The
     * include is checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTextViewMoreLess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passing the same owner to the include ties any lifecycle-aware observers in both bindings to
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTextViewMoreLess.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists; any other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTextViewMoreLess((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; notifications for a
     * single property id return false and cause no rebind here.
     */
    private boolean onChangeIncludeTextViewMoreLess(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding IncludeTextViewMoreLess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before any work, so a change arriving during the pass sets
     * them again and schedules another pass. The only work left is to run the include's pending
     * bindings through executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTextViewMoreLess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include.textViewMoreLess
        flag 1 (0x2L): null
    flag mapping end*/
}
