/*
 * Connects the quiz-end layout's views to the fields of the abstract binding. A static table
 * assigns each of 14 view IDs a slot from 1 to 14, leaving slot 0 for the root ScrollView.
 * `mapBindings` fills a 15-slot array from the inflated tree, and the private constructor casts
 * each slot into a superclass field. The layout has no variables and no observed fields. So
 * `setVariable` accepts any id, `onFieldChange` reports no change, and `executeBindings` only
 * clears the dirty flags that `invalidateAll` sets.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutQuizEndBindingImpl extends LayoutQuizEndBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is an index into the array that `mapBindings` fills, so an array size of 15
        // covers slot 0 (the root) plus these 14 IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonClose, 1);
        sViewsWithIds.put(R.id.textViewWelcomeText, 2);
        sViewsWithIds.put(R.id.textViewUserName, 3);
        sViewsWithIds.put(R.id.textViewGreetingMessage, 4);
        sViewsWithIds.put(R.id.pieChartAccuracy, 5);
        sViewsWithIds.put(R.id.textViewAttempt, 6);
        sViewsWithIds.put(R.id.layoutScore, 7);
        sViewsWithIds.put(R.id.textViewScore, 8);
        sViewsWithIds.put(R.id.layoutBonus, 9);
        sViewsWithIds.put(R.id.textViewBonus, 10);
        sViewsWithIds.put(R.id.textViewQuestionsCount, 11);
        sViewsWithIds.put(R.id.textViewTotalTime, 12);
        sViewsWithIds.put(R.id.lottie, 13);
        sViewsWithIds.put(R.id.layoutBottom, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LayoutQuizEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root's view tree and stores each view whose id is in
        // `sViewsWithIds` at its slot; for example, the view with `R.id.pieChartAccuracy` ends up
        // in `bindings[5]`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutQuizEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass
        // constructor's parameter order, not the slot order: for example, `bindings[9]`
        // (`layoutBonus`) comes second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared, and `setRootTag` then attaches this binding to `root` so that
        // later lookups on the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that a first binding pass is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // `mDirtyFlags` is a plain long, so reads and writes stay under the instance lock here, in
        // `hasPendingBindings` and in `executeBindings`.
        synchronized(this) {
                // 0x1L is the only flag in the mapping below. Assigning it rather than OR-ing it
                // replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is due; there are no nested bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to push into views, so the pass only resets the flags, and
        // `hasPendingBindings` then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
