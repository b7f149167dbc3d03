/*
 * Connects the observation skill list item layout to its binding base class. mapBindings walks the
 * inflated view tree once and fills a ten-slot array using the id table, and the constructor hands
 * those views to the superclass. The layout binds no variables and no observable fields, so each
 * binding pass only clears the dirty flag and writes nothing into the views.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutObservationSkillListItemBindingImpl extends LayoutObservationSkillListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets a fixed slot in the bindings array, and slot 0 is reserved for the root,
        // which is why the count passed to mapBindings is 10 for these nine ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewSkill, 1);
        sViewsWithIds.put(R.id.radioGroupSkillRating, 2);
        sViewsWithIds.put(R.id.radioButtonNA, 3);
        sViewsWithIds.put(R.id.radioButtonOne, 4);
        sViewsWithIds.put(R.id.radioButtonTwo, 5);
        sViewsWithIds.put(R.id.radioButtonThree, 6);
        sViewsWithIds.put(R.id.radioButtonFour, 7);
        sViewsWithIds.put(R.id.radioButtonFive, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to the single bit this class uses.
     */
    private long mDirtyFlags = -1L;

    public LayoutObservationSkillListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutObservationSkillListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The casts pick slots from the table
        // above: for example, R.id.divider was given slot 9, so bindings[9] is the first view
        // passed up.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[9]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
                , (android.widget.RadioGroup) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
