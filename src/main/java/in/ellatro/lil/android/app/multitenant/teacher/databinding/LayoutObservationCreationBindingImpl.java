/*
 * Concrete binding for layout_observation_creation that fills the superclass fields from the
 * inflated view tree. A static table gives each view id a slot number. mapBindings walks the root
 * and puts the views into a 31-slot array: slot 0 holds the root FrameLayout and slots 1 to 30
 * hold the id'd views. The private constructor casts each slot to its field type. The layout has
 * no variables or expressions, so the rebind cycle only sets and clears mDirtyFlags, which is
 * guarded by synchronized(this).
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutObservationCreationBindingImpl extends LayoutObservationCreationBinding  {

    /**
     * Null because this layout contains no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is kept for the root view, which has no entry in
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 1);
        sViewsWithIds.put(R.id.layoutMainContent, 2);
        sViewsWithIds.put(R.id.recyclerViewCompetency, 3);
        sViewsWithIds.put(R.id.textViewErrorCompetency, 4);
        sViewsWithIds.put(R.id.layoutAttachEvidences, 5);
        sViewsWithIds.put(R.id.textViewAttachEvidenceLabel, 6);
        sViewsWithIds.put(R.id.buttonAttachCameraCapture, 7);
        sViewsWithIds.put(R.id.buttonAttachFromGallery, 8);
        sViewsWithIds.put(R.id.buttonAttachVideo, 9);
        sViewsWithIds.put(R.id.recyclerViewAttachedEvidences, 10);
        sViewsWithIds.put(R.id.textViewNoEvidenceAttached, 11);
        sViewsWithIds.put(R.id.layoutObservantComment, 12);
        sViewsWithIds.put(R.id.editTextObservantComment, 13);
        sViewsWithIds.put(R.id.layoutObserveeComment, 14);
        sViewsWithIds.put(R.id.editTextObserveeComment, 15);
        sViewsWithIds.put(R.id.layoutObservantCommentFinal, 16);
        sViewsWithIds.put(R.id.editTextObservantCommentFinal, 17);
        sViewsWithIds.put(R.id.buttonUploadResources, 18);
        sViewsWithIds.put(R.id.buttonSaveDraft, 19);
        sViewsWithIds.put(R.id.buttonSubmit, 20);
        sViewsWithIds.put(R.id.buttonDiscussClose, 21);
        sViewsWithIds.put(R.id.layoutRetry, 22);
        sViewsWithIds.put(R.id.imageViewRetry, 23);
        sViewsWithIds.put(R.id.textViewRetry, 24);
        sViewsWithIds.put(R.id.buttonRetry, 25);
        sViewsWithIds.put(R.id.layoutProgressCentered, 26);
        sViewsWithIds.put(R.id.layoutProgressBottom, 27);
        sViewsWithIds.put(R.id.progressContent, 28);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 29);
        sViewsWithIds.put(R.id.progressBar, 30);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 31 is the array length: 30 table entries plus the root slot 0. Adding an id'd view needs a
     * new table entry and a larger count, or the new slot falls outside the array.
     */
    public LayoutObservationCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutObservationCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. Each index here must match
        // the table, for example bindings[7] is R.id.buttonAttachCameraCapture and bindings[30] is
        // R.id.progressBar. A wrong index either throws ClassCastException or silently hands a
        // same-typed view to the wrong field.
        super(bindingComponent, root, 0
            , (in.ellatro.lil.android.base.widget.CustomImageButton) bindings[7]
            , (in.ellatro.lil.android.base.widget.CustomImageButton) bindings[8]
            , (in.ellatro.lil.android.base.widget.CustomImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[24]
            );
        // The cast requires the layout's root element to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared so it no longer holds layout-marker text, and setRootTag then
        // records this binding on the root view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses, since there are no variables that would
                // need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, which includes the all-ones value set by the
            // field initializer.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, because the layout declares no
        // variables for the id to match.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields no observable is registered that could
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs right after the superclass constructor and sets all 64 bits. The
     * constructor's invalidateAll then replaces that with 0x1L, so the all-ones value is only seen
     * in between.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
