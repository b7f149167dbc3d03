/*
 * Concrete binding for the trainee rating layout. A static table gives each of the 30 view ids a
 * slot, and mapBindings fills a 31-slot array from the inflated tree, with the root FrameLayout in
 * slot 0. The private constructor then hands those views to the abstract parent in its field
 * order. A long dirty flag, guarded by the instance lock, drives the ViewDataBinding rebind cycle.
 * With no variables or observed fields, a rebind does nothing but clear that flag.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutTraineeRatingBindingImpl extends LayoutTraineeRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 30 follow this table. Two of the ids differ only in spelling: progress_bar
        // goes to slot 19 and progressBar goes to slot 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMainContent, 1);
        sViewsWithIds.put(R.id.layoutMainInner, 2);
        sViewsWithIds.put(R.id.ratingBarOverall, 3);
        sViewsWithIds.put(R.id.textViewRating, 4);
        sViewsWithIds.put(R.id.layoutDurationRating, 5);
        sViewsWithIds.put(R.id.ratingBarDuration, 6);
        sViewsWithIds.put(R.id.layoutDurationContent, 7);
        sViewsWithIds.put(R.id.ratingBarContent, 8);
        sViewsWithIds.put(R.id.layoutDurationGroupParticipant, 9);
        sViewsWithIds.put(R.id.ratingBarGroupParticipant, 10);
        sViewsWithIds.put(R.id.textViewFeedback, 11);
        sViewsWithIds.put(R.id.layoutAttachCourse, 12);
        sViewsWithIds.put(R.id.recyclerViewCourse, 13);
        sViewsWithIds.put(R.id.textViewNoCourseFound, 14);
        sViewsWithIds.put(R.id.progressBarCourse, 15);
        sViewsWithIds.put(R.id.layoutButton, 16);
        sViewsWithIds.put(R.id.buttonReject, 17);
        sViewsWithIds.put(R.id.buttonApprove, 18);
        // Slot 19 becomes the parent's LinearLayoutCompat field progressBar, not a ProgressBar.
        sViewsWithIds.put(R.id.progress_bar, 19);
        sViewsWithIds.put(R.id.layoutNoResult, 20);
        sViewsWithIds.put(R.id.imageViewNoResult, 21);
        sViewsWithIds.put(R.id.textViewNoResult, 22);
        sViewsWithIds.put(R.id.layoutRetry, 23);
        sViewsWithIds.put(R.id.imageViewRetry, 24);
        sViewsWithIds.put(R.id.textViewRetry, 25);
        sViewsWithIds.put(R.id.buttonRetry, 26);
        sViewsWithIds.put(R.id.layoutProgress, 27);
        sViewsWithIds.put(R.id.progressContent, 28);
        sViewsWithIds.put(R.id.textViewProgressMessage, 29);
        // Slot 30 becomes the parent's ProgressBar field progressBar1.
        sViewsWithIds.put(R.id.progressBar, 30);
    }

    // views
    @NonNull
    private final FrameLayout rootFrameLayout;

    /**
     * Holds -1 until the constructor ends, 1 after invalidateAll, and 0 after each
     * executeBindings. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutTraineeRatingBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // 31 is the root plus the 30 ids in the table. An id added to the table needs this count
        // raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31,
                sIncludes, sViewsWithIds));
    }

    private LayoutTraineeRatingBindingImpl(DataBindingComponent bindingComponent,
                                           View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. For example, buttonApprove
        // is first and comes from slot 18, and buttonReject is second and comes from slot 17. The
        // 0 means ViewDataBinding tracks no observables.
        super(bindingComponent, root, 0,

                (androidx.appcompat.widget.AppCompatButton) bindings[18],
                (androidx.appcompat.widget.AppCompatButton) bindings[17],
                (androidx.appcompat.widget.AppCompatButton) bindings[26],
                (androidx.appcompat.widget.AppCompatImageView) bindings[21],
                (androidx.appcompat.widget.AppCompatImageView) bindings[24],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[12],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[16],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[9],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[5],
                (android.widget.RelativeLayout) bindings[1],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[2],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[20],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[27],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[23],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[19],
                (android.widget.ProgressBar) bindings[30],
                (android.widget.ProgressBar) bindings[15],
                (androidx.cardview.widget.CardView) bindings[28],
                (androidx.appcompat.widget.AppCompatRatingBar) bindings[8],
                (androidx.appcompat.widget.AppCompatRatingBar) bindings[6],
                (androidx.appcompat.widget.AppCompatRatingBar) bindings[10],
                (androidx.appcompat.widget.AppCompatRatingBar) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[29],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[25]);


        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root frame's plain tag once mapping is done; setRootTag then attaches this
        // binding to the root.
        this.rootFrameLayout.setTag(null);

        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is changed under the instance lock so that hasPendingBindings and
        // executeBindings see the change even when they run on another thread.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so finishing a batch only marks the binding clean, which
            // makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so there is no case to handle; returning false means no
        // rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

}
