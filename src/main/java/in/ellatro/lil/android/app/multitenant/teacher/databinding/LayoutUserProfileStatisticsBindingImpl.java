/*
 * Maps the statistics layout's views into a binding object whose only state is one dirty bit,
 * since the layout has no variables or expressions. The constructor asks mapBindings to collect
 * the root and the twenty id'd views into a 21-slot array, passes the typed views to the base
 * class, then stores this binding on the root and schedules a first rebind. invalidateAll sets the
 * bit and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under the instance lock.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Concrete binding with no expressions, so binding work only tracks dirty flags.
 */
public class LayoutUserProfileStatisticsBindingImpl extends LayoutUserProfileStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.textViewStatisticsHeader, 2);
        sViewsWithIds.put(R.id.imageViewHeaderIndicator, 3);
        sViewsWithIds.put(R.id.layoutChild, 4);
        sViewsWithIds.put(R.id.layoutStatisticsContent, 5);
        sViewsWithIds.put(R.id.layoutTrainingStatistics, 6);
        sViewsWithIds.put(R.id.textViewEnrolledTrainingCount, 7);
        sViewsWithIds.put(R.id.textViewCompletedTrainingCount, 8);
        sViewsWithIds.put(R.id.textViewHoursCount, 9);
        sViewsWithIds.put(R.id.textViewCertificateCount, 10);
        sViewsWithIds.put(R.id.layoutCurrentTrainingStatistics, 11);
        sViewsWithIds.put(R.id.textViewDueTrainingsCount, 12);
        sViewsWithIds.put(R.id.textViewOverdueTrainingsCount, 13);
        sViewsWithIds.put(R.id.layoutObservationStatistics, 14);
        sViewsWithIds.put(R.id.textViewObservationForMeCount, 15);
        sViewsWithIds.put(R.id.textViewObservationByMeCount, 16);
        sViewsWithIds.put(R.id.textViewObservationAvgRating, 17);
        sViewsWithIds.put(R.id.layoutReflectionStatistics, 18);
        sViewsWithIds.put(R.id.textViewReflectionCourseCount, 19);
        sViewsWithIds.put(R.id.textViewReflectionAvgRating, 20);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutUserProfileStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must be one more than the largest index in sViewsWithIds. Adding an id at index 21
        // without raising this count would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private LayoutUserProfileStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so each index
        // must match the view type at that slot. For example, slot 3 is imageViewHeaderIndicator,
        // cast to AppCompatImageView, and slot 4 is layoutChild, cast to ExpandableLayout. The 0
        // means no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.github.chuross.library.ExpandableLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the layout tag on the root now that mapping is done, before setRootTag records
        // this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings, replacing the field's
        // all-ones initial value with 0x1.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the layout has no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags is the whole pass.
            // hasPendingBindings then stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
