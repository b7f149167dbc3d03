/*
 * Concrete binding for the reflection preview screen. A single mapBindings walk fills a 21-slot
 * array: slot 0 holds the FrameLayout root and slots 1 to 20 hold the id'd views. The private
 * constructor passes those to the parent in its declared order. The layout binds no variables or
 * expressions, so the dirty flag only records a requested rebind, which executeBindings clears.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutReflectionPreviewBindingImpl extends LayoutReflectionPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 20 in the order the ids are put. Slot 0 stays free for the root,
        // which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutMain, 1);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewLessonPlanTitle, 2);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutRating, 3);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.ratingBar, 4);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewRating, 5);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewGrade, 6);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewSubject, 7);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewStandardDate, 8);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.recyclerViewActualDurationRange, 9);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutNoActualDuration, 10);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.recyclerViewReflectionFeedback, 11);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutNoFeedback, 12);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.recyclerViewReflectionError, 13);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutNoErrors, 14);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.itemDividerError, 15);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutRetry, 16);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.imageViewRetry, 17);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewRetry, 18);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.buttonRetry, 19);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutProgressCentered, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutReflectionPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots: the twenty ids above, whose highest slot is 20, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutReflectionPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order, so each cast names its slot. For
        // example, buttonRetry, the first argument, comes from bindings[19], and layoutMain from
        // bindings[1]. A root that is not a FrameLayout fails the cast below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.RatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag after mapping. setRootTag then stores this binding on the
        // root for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones value set by the field initializer with 0x1, then schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass for as long as any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observable fields are registered, so no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags ends the pass, since no view values are computed from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
