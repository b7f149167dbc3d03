/*
 * Concrete binding for the assigned worksheet detail screen. Its constructor locates the
 * FrameLayout root and the 22 id-tagged views in one pass, casts each slot to the type the parent
 * expects and forwards the views by position. The dirty-flag methods follow the usual
 * ViewDataBinding cycle of marking, scheduling and clearing a single bit. With no variables or
 * observed fields, no values are ever written to the views. Changing the layout's ids means
 * keeping three things in step: the id table, the array size passed to mapBindings and the casts.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutLevelledWsAssignedDetailBindingImpl extends LayoutLevelledWsAssignedDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 ids fill slots 1 through 22; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTopic, 1);
        sViewsWithIds.put(R.id.layoutHomeworkType, 2);
        sViewsWithIds.put(R.id.textViewType, 3);
        sViewsWithIds.put(R.id.textViewType2, 4);
        sViewsWithIds.put(R.id.textViewGroupName, 5);
        sViewsWithIds.put(R.id.textViewSubject, 6);
        sViewsWithIds.put(R.id.textViewLevel, 7);
        sViewsWithIds.put(R.id.layoutDate, 8);
        sViewsWithIds.put(R.id.textViewAssign, 9);
        sViewsWithIds.put(R.id.due, 10);
        sViewsWithIds.put(R.id.textViewAssignmentDate, 11);
        sViewsWithIds.put(R.id.textViewDueDate, 12);
        sViewsWithIds.put(R.id.layoutHomeworkStatus, 13);
        sViewsWithIds.put(R.id.chartHomeworkWise, 14);
        sViewsWithIds.put(R.id.layoutStatusHeader, 15);
        sViewsWithIds.put(R.id.textViewAssignmentStatus, 16);
        sViewsWithIds.put(R.id.recyclerViewStudent, 17);
        sViewsWithIds.put(R.id.textViewError, 18);
        sViewsWithIds.put(R.id.layoutProgressBottom, 19);
        sViewsWithIds.put(R.id.progressContent, 20);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }
    // all flags set so the first pass binds everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutLevelledWsAssignedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus 22 ids. It must stay one more than the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutLevelledWsAssignedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: chartHomeworkWise is the parent's first view parameter and its id maps to slot
        // 14, so bindings[14] is cast to PieChart first. textViewType2 maps to slot 4 and goes
        // last. If a layout change alters a view's type, it fails at that view's cast.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup by that view gets this
        // instance.
        setRootTag(root);
        // Marks the single dirty bit and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking keeps this flag write consistent with hasPendingBindings and executeBindings,
        // which run later when the scheduled rebind fires.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means the scheduled rebind has not run yet.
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
        // The local field count is 0, so there are no field ids for which to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole rebind; it lets hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
