/*
 * Builds the binding for the teaching resource detail screen by finding its 32 views with ids and
 * placing them in slots 1 to 32 of a 33-slot array. Slot 0 holds the root CoordinatorLayout. The
 * views include a toolbar, a header image and icon images, many text views, a RecyclerView with a
 * progress bar, reviewer buttons and a bottom progress card. The constructor passes these views to
 * the superclass, tags the root and marks the binding dirty. The layout has no variables or
 * expressions, so the rebind cycle only sets and then clears one flag.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutTeachingResourceDetailBindingImpl extends LayoutTeachingResourceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so mapBindings has no included bindings to
        // resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.headerImageView, 2);
        sViewsWithIds.put(R.id.imageViewVideoPlayIcon, 3);
        sViewsWithIds.put(R.id.imageViewPdfIcon, 4);
        sViewsWithIds.put(R.id.imageViewCourseType, 5);
        sViewsWithIds.put(R.id.textViewResourceType, 6);
        sViewsWithIds.put(R.id.textViewTitle, 7);
        sViewsWithIds.put(R.id.textViewDescription, 8);
        sViewsWithIds.put(R.id.textViewBoard, 9);
        sViewsWithIds.put(R.id.textViewGradeSubject, 10);
        sViewsWithIds.put(R.id.textViewTopic, 11);
        sViewsWithIds.put(R.id.textViewComplexity, 12);
        sViewsWithIds.put(R.id.textViewDuration, 13);
        sViewsWithIds.put(R.id.textViewCreationType, 14);
        sViewsWithIds.put(R.id.textViewRating, 15);
        sViewsWithIds.put(R.id.textViewDate, 16);
        sViewsWithIds.put(R.id.imageViewPdfAnswerIcon, 17);
        sViewsWithIds.put(R.id.imageViewProfilePicture, 18);
        sViewsWithIds.put(R.id.textViewPublishedBy, 19);
        sViewsWithIds.put(R.id.textViewTeacherName, 20);
        sViewsWithIds.put(R.id.textViewBranchName, 21);
        sViewsWithIds.put(R.id.textViewListHeading, 22);
        sViewsWithIds.put(R.id.textViewListErrorMessage, 23);
        sViewsWithIds.put(R.id.list, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
        sViewsWithIds.put(R.id.layoutBottom, 26);
        sViewsWithIds.put(R.id.layoutButtonsReviewer, 27);
        sViewsWithIds.put(R.id.buttonResend, 28);
        sViewsWithIds.put(R.id.buttonApprove, 29);
        sViewsWithIds.put(R.id.layoutProgressBottom, 30);
        sViewsWithIds.put(R.id.progressContent, 31);
        // Slots run from 1 to 32 in the order listed. The array size passed to mapBindings, 33
        // here, must stay one larger than the highest slot, or the last view would have no slot.
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 32);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's call to invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutTeachingResourceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the array that the private
        // constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private LayoutTeachingResourceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered alphabetically by id name, not by slot. For example, buttonApprove
        // (slot 29) comes before buttonResend (slot 28), and the toolbar (slot 1) comes last. Many
        // arguments share a type, so a misplaced index would still compile but would attach the
        // wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // The root is kept only in this private field, because the layout gives it no id in the
        // table above.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears any tag on the root before setRootTag stores this binding on it, so
        // DataBindingUtil can find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs exactly once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 is enough, because there are no variables whose changes need
            // separate tracking.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, yet every id is reported as accepted and the value is
        // dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so running the bindings only clears the flag, under the same
            // lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}
