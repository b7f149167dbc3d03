/*
 * Is the concrete binding for the topic item layout. It finds its eleven views once, including the
 * root, and has no data to bind into them. The constructor collects the tagged and id-bearing
 * views into an array, hands ten of them to the parent's fields, keeps the root privately and
 * schedules a rebind. That rebind only clears the dirty flag, so the view contents are left
 * entirely to the code that owns this binding.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutMyAchievementTopicItemBindingImpl extends LayoutMyAchievementTopicItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.textViewTopicName, 2);
        sViewsWithIds.put(R.id.textViewScore, 3);
        sViewsWithIds.put(R.id.textViewScoreMaximum, 4);
        sViewsWithIds.put(R.id.layoutLRPAM, 5);
        sViewsWithIds.put(R.id.textViewEurosLearn, 6);
        sViewsWithIds.put(R.id.textViewEurosReinforce, 7);
        sViewsWithIds.put(R.id.textViewEurosPractice, 8);
        sViewsWithIds.put(R.id.textViewEurosApplication, 9);
        sViewsWithIds.put(R.id.textViewEurosMiscellaneous, 10);
    }
    /**
     * A nonzero value means a rebind is outstanding. The initial value is replaced by 1 as soon as
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutMyAchievementTopicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMyAchievementTopicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's alphabetical parameters, not the slot numbers.
        // For example, textViewEurosApplication is slot 9 but is the third argument, and
        // textViewTopicName is slot 2 but is the last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the layout tag from the root. setRootTag then records this binding on the root
        // view so it can be retrieved from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks the base class to schedule executeBindings, which is why
        // hasPendingBindings is true right after construction.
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
        // Claims success for any variable id without storing anything, since no variable fields
        // exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. No view property is set here.
            mDirtyFlags = 0;
        }
    }
}
