/*
 * Finds the views of the assigned homework detail layout and runs an empty rebind cycle for them.
 * The public constructor has mapBindings walk the root and fill a 24-slot array using the
 * id-to-slot table below. The private constructor casts 23 of the slots to their widget types,
 * passes them to the superclass, and keeps slot 0, a FrameLayout, as the root. invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings only clears the flag, so the views
 * keep whatever the XML or the caller sets.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * No includes, no variables and no observed fields, so executeBindings only clears the flags.
 */
public class LayoutHomeworkAssignedDetailBindingImpl extends LayoutHomeworkAssignedDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 23 in the order listed, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHomeworkType, 1);
        sViewsWithIds.put(R.id.textViewType, 2);
        sViewsWithIds.put(R.id.textViewType2, 3);
        sViewsWithIds.put(R.id.textViewTopic, 4);
        sViewsWithIds.put(R.id.textViewSubject, 5);
        sViewsWithIds.put(R.id.layoutBranch, 6);
        sViewsWithIds.put(R.id.textViewBranch, 7);
        sViewsWithIds.put(R.id.layoutDate, 8);
        sViewsWithIds.put(R.id.textViewAssign, 9);
        sViewsWithIds.put(R.id.textViewAssignmentDate, 10);
        sViewsWithIds.put(R.id.due, 11);
        sViewsWithIds.put(R.id.textViewDueDate, 12);
        sViewsWithIds.put(R.id.layoutEditDueDate, 13);
        sViewsWithIds.put(R.id.layoutHomeworkStatus, 14);
        sViewsWithIds.put(R.id.chartHomeworkWise, 15);
        sViewsWithIds.put(R.id.layoutStatusHeader, 16);
        sViewsWithIds.put(R.id.textViewAssignmentStatus, 17);
        sViewsWithIds.put(R.id.recyclerViewStudent, 18);
        sViewsWithIds.put(R.id.textViewError, 19);
        sViewsWithIds.put(R.id.layoutProgressBottom, 20);
        sViewsWithIds.put(R.id.progressContent, 21);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * -1 sets all bits; invalidateAll in the constructor sets the flag to 0x1.
     */
    private long mDirtyFlags = -1;

    public LayoutHomeworkAssignedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, which is 23 for progressBar; a new id in the table
        // needs this number raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private LayoutHomeworkAssignedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast by its slot from the table, not by its position: the PieChart
        // comes from slot 15, the FrameLayout from 13 and the ProgressBar from 23, and the last
        // two texts are slots 2 and 3.
        super(bindingComponent, root, 0,
                (com.github.mikephil.charting.charts.PieChart) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[6],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[8],
                (android.widget.FrameLayout) bindings[13],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[14],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[1],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[20],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[16],
                (android.widget.ProgressBar) bindings[23],
                (androidx.cardview.widget.CardView) bindings[21],
                (androidx.recyclerview.widget.RecyclerView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag that mapBindings matched on the root FrameLayout, then setRootTag records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the first executeBindings clears the flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the superclass was given 0
        // local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 ends pending status until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
