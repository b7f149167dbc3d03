/*
 * Binds the digital evaluation screen layout. Construction resolves 42 view slots from the
 * inflated tree, passes them to the parent class's fields, and keeps the one included answer-sheet
 * binding in step with this one. Binding state lives in mDirtyFlags, and each read or write of it
 * synchronizes on this. No variables are bound, so executeBindings updates no views of its own and
 * only flushes the included binding. Invalidation, lifecycle owner and pending-state queries are
 * all forwarded to answerSheetView, so the include acts as part of this layout.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutDigitalEvaluationBindingImpl extends LayoutDigitalEvaluationBinding {

    /**
     * Describes the single include: the view in slot 1 holds the layout tagged
     * layout_digital_evaluation_answer_sheet_view, and its binding is stored in slot 2 of the
     * 42-slot array, built from that layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 3 through 41 come from here, and
     * slots 0 to 2 are not listed. Adding another id-bearing view means adding an entry here and
     * raising the 42 used in the constructor and in IncludedLayouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, new String[]{"layout_digital_evaluation_answer_sheet_view"}, new int[]{2}, new int[]{R.layout.layout_digital_evaluation_answer_sheet_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.buttonFinishMarking, 4);
        sViewsWithIds.put(R.id.buttonPublish, 5);
        sViewsWithIds.put(R.id.layoutOne, 6);
        sViewsWithIds.put(R.id.layoutTerm, 7);
        sViewsWithIds.put(R.id.autoTextTerm, 8);
        sViewsWithIds.put(R.id.layoutExamType, 9);
        sViewsWithIds.put(R.id.autoTextExamType, 10);
        sViewsWithIds.put(R.id.layoutGradeSection, 11);
        sViewsWithIds.put(R.id.autoTextGradeSection, 12);
        sViewsWithIds.put(R.id.layoutAssessment, 13);
        sViewsWithIds.put(R.id.autoTextAssessment, 14);
        sViewsWithIds.put(R.id.layoutTabViewCustom, 15);
        sViewsWithIds.put(R.id.layoutTabStudentPresent, 16);
        sViewsWithIds.put(R.id.textViewStudentPresent, 17);
        sViewsWithIds.put(R.id.viewTabBottomLineStudentPresent, 18);
        sViewsWithIds.put(R.id.layoutTabStudentAbsent, 19);
        sViewsWithIds.put(R.id.textViewStudentAbsent, 20);
        sViewsWithIds.put(R.id.viewTabBottomLineStudentAbsent, 21);
        sViewsWithIds.put(R.id.recyclerViewStudentsPresent, 22);
        sViewsWithIds.put(R.id.recyclerViewStudentsAbsent, 23);
        sViewsWithIds.put(R.id.textViewErrorStudentList, 24);
        sViewsWithIds.put(R.id.layoutTwoMarksEntry, 25);
        sViewsWithIds.put(R.id.imageViewProfilePictureSelectedStudent, 26);
        sViewsWithIds.put(R.id.textViewSelectedStudentName, 27);
        sViewsWithIds.put(R.id.textViewSelectedStudentSubmittedDate, 28);
        sViewsWithIds.put(R.id.textViewSelectedStudentStatus, 29);
        sViewsWithIds.put(R.id.imageViewQuestionSheet, 30);
        sViewsWithIds.put(R.id.imageViewAnswerSheet, 31);
        sViewsWithIds.put(R.id.imageViewStudentAnswerSheet, 32);
        sViewsWithIds.put(R.id.recyclerViewMarksEntry, 33);
        sViewsWithIds.put(R.id.textViewGainedMarksTotal, 34);
        sViewsWithIds.put(R.id.textViewMaxMarksTotal, 35);
        sViewsWithIds.put(R.id.textViewPlaceholderMessage, 36);
        sViewsWithIds.put(R.id.layoutErrorNoAssessment, 37);
        sViewsWithIds.put(R.id.layoutProgressBottom, 38);
        sViewsWithIds.put(R.id.progressContent, 39);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 40);
        sViewsWithIds.put(R.id.progressBar, 41);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    @NonNull
    private final android.widget.FrameLayout innerFrameLayout;

    /**
     * Bit 0 (0x1) marks a change reported by answerSheetView, and bit 1 (0x2) marks a full
     * invalidation. The starting value -1 sets every bit until the constructor's invalidateAll
     * overwrites it with 0x2.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root once and returns the 42-slot array, which the private constructor
     * unpacks.
     */
    public LayoutDigitalEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private LayoutDigitalEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, for answerSheetView;
        // onFieldChange matches that id. The casts follow the parent constructor's parameter
        // order, not slot order, so each index must stay paired with its type. A wrong pairing
        // fails with ClassCastException when the layout is inflated.
        super(bindingComponent, root, 1
                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDigitalEvaluationAnswerSheetViewBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
                , (android.widget.ProgressBar) bindings[41]
                , (androidx.cardview.widget.CardView) bindings[39]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[18]
        );
        // initialize fields
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // The frames' tags are only needed so mapBindings can find them, so they are cleared once
        // the views are resolved.
        this.rootFrameLayout.setTag(null);
        this.innerFrameLayout = (android.widget.FrameLayout) bindings[1];
        this.innerFrameLayout.setTag(null);

        // Links this binding to root, and invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2 alone forces a full pass, and it also drops any earlier
        // 0x1.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full rebind here rebinds both layouts.
        answerSheetView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if either this binding's flags are non-zero or the include has pending work
        // of its own. For example, flags of 0 together with a pending include still give true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (answerSheetView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the include observes the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        answerSheetView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAnswerSheetView((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDigitalEvaluationAnswerSheetViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAnswerSheetView(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDigitalEvaluationAnswerSheetViewBinding AnswerSheetView, int fieldId) {
        // fieldId 0 sets bit 0 and returns true, which lets the base class schedule a rebind; for
        // example, flags of 0 become 0x1. Any other fieldId returns false and leaves the flags
        // unchanged.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the include is flushed, so a change reported
        // during that flush sets its bit again and is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // No view of this layout depends on data, so the only work is running the include's
        // pending bindings.
        executeBindingsOn(answerSheetView);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): answerSheetView
        flag 1 (0x2L): null
        flag mapping end*/
}
