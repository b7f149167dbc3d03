/*
 * Concrete binding for the assignment detail layout. A static table gives each of the 37 views
 * that have an id its own slot index. The public constructor calls mapBindings with 38 slots,
 * which walks the inflated tree into an array, and then passes the slots by position to the parent
 * constructor. The layout has no variables and no observable fields, so the binding lifecycle
 * reduces to one dirty bit: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without writing to any view.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutAssignmentAtAGlanceAssignmentDetailBindingImpl extends LayoutAssignmentAtAGlanceAssignmentDetailBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes must be unique and lie between 1 and 37. Slot 0 is kept for the root
        // FrameLayout, which has no id entry and is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 1);
        sViewsWithIds.put(R.id.cardViewAvgPercent, 2);
        sViewsWithIds.put(R.id.textViewCorrectPercentage, 3);
        sViewsWithIds.put(R.id.textViewInCorrectPercentage, 4);
        sViewsWithIds.put(R.id.textViewUnAttemptedPercentage, 5);
        sViewsWithIds.put(R.id.recyclerViewQuestionsGraph, 6);
        sViewsWithIds.put(R.id.buttonLeaderBoard, 7);
        sViewsWithIds.put(R.id.pieChart, 8);
        sViewsWithIds.put(R.id.layoutLegends, 9);
        sViewsWithIds.put(R.id.viewColorLegendOne, 10);
        sViewsWithIds.put(R.id.textViewLegendOne, 11);
        sViewsWithIds.put(R.id.viewColorLegendTwo, 12);
        sViewsWithIds.put(R.id.textViewLegendTwo, 13);
        sViewsWithIds.put(R.id.viewColorLegendThree, 14);
        sViewsWithIds.put(R.id.textViewLegendThree, 15);
        sViewsWithIds.put(R.id.layoutLowerPortion, 16);
        sViewsWithIds.put(R.id.textViewSelectedQuestionCounter, 17);
        sViewsWithIds.put(R.id.textViewQuestion, 18);
        sViewsWithIds.put(R.id.recyclerViewQuestionParts, 19);
        sViewsWithIds.put(R.id.listQuestionResource, 20);
        sViewsWithIds.put(R.id.layoutQuestionResource, 21);
        sViewsWithIds.put(R.id.imageViewResourceThumbnail, 22);
        sViewsWithIds.put(R.id.imageViewResourceType, 23);
        sViewsWithIds.put(R.id.layoutStudentResponse, 24);
        sViewsWithIds.put(R.id.layoutStudentResponseChoice, 25);
        sViewsWithIds.put(R.id.layoutCorrectResponse, 26);
        sViewsWithIds.put(R.id.layoutCorrectResponseChoice, 27);
        sViewsWithIds.put(R.id.recyclerViewDropdownType, 28);
        // This id is in snake_case, unlike the others, and is mapped into the field
        // recyclerViewFIBCorrectness.
        sViewsWithIds.put(R.id.recycler_view_FIB_correctness, 29);
        sViewsWithIds.put(R.id.layoutTotalSubmitted, 30);
        sViewsWithIds.put(R.id.textViewSubmittedThisQuestionCount, 31);
        sViewsWithIds.put(R.id.layoutTotalUnAttempted, 32);
        sViewsWithIds.put(R.id.textViewUnAttemptedThisQuestionCount, 33);
        sViewsWithIds.put(R.id.barChartHorizontal, 34);
        sViewsWithIds.put(R.id.textViewNoDataLowerPortion, 35);
        sViewsWithIds.put(R.id.progressBar, 36);
        sViewsWithIds.put(R.id.textViewNoData, 37);
    }
    /**
     * The root FrameLayout from slot 0, kept so its marker tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutAssignmentAtAGlanceAssignmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the 37 views that have ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LayoutAssignmentAtAGlanceAssignmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed. The slot order must match
        // the parent constructor's parameter order; for example, slot 34 comes first because
        // barChartHorizontal is the first parameter.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.github.mikephil.charting.charts.PieChart) bindings[8]
            , (android.widget.ProgressBar) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding marker tag that mapBindings used to find the root, so the tag slot is
        // free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Schedules the first binding pass, which here only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flag can be touched from more than one thread, so it is read and written under
        // this lock. requestRebind runs outside the lock.
        synchronized(this) {
                // A single bit stands for "everything", because there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True exactly while invalidateAll has run and executeBindings has not yet cleared the
        // flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. Every variable id is reported as set and the binding is left
        // unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view properties are written from the layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
