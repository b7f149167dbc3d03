/*
 * Concrete dashboard binding. It maps the inflated layout_dashboard tree into 41 slots and passes
 * the views, plus the included statistics binding, to the abstract parent. The CoordinatorLayout
 * root (slot 0) and an inner LinearLayoutCompat (slot 1) are kept privately. mDirtyFlags uses two
 * bits: 0x2 for a full rebind and 0x1 for a change in layoutStatistics. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the included
 * binding, so the statistics section is refreshed, reported and lifecycle-bound together with the
 * dashboard.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutDashboardBindingImpl extends LayoutDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 41 binding slots. setIncludes records that the view in slot 1 contains one
        // include of layout_statistics_dashboard, whose binding goes into slot 2; the constructor
        // later casts that slot to LayoutStatisticsDashboardBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"layout_statistics_dashboard"},
            new int[] {2},
            new int[] {in.ellatro.lil.android.app.multitenant.teacher.R.layout.layout_statistics_dashboard});
        // Slots 3 to 40 hold the 38 views that carry ids. Together with slot 0 for the root, slot
        // 1 for the inner layout and slot 2 for the include, that makes 41.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutToolbar, 4);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.buttonDrawer, 5);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.imageViewAppLogo, 6);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.imageViewUser, 7);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewGreeting, 8);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewUserName, 9);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.buttonCalendarView, 10);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutLessonPlan, 11);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.buttonLessonPlanView, 12);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.recycleViewLessonPlan, 13);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewErrorLessonPlan, 14);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutLessonPlansProgressBar, 15);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.buttonLearningResourceView, 16);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.recyclerViewLearningResources, 17);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewNoLearningResources, 18);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutLearningResourceProgressBar, 19);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.buttonTrainingView, 20);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutTrainingContent, 21);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutInProgressCount, 22);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewInProgressCount, 23);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutDueSoonCount, 24);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewDueSoonCount, 25);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutOverDueCount, 26);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewOverDueCount, 27);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutTrainingProgressBar, 28);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewTrainingError, 29);
        // The id here is view_my_classes. The view in its slot, 30, is passed to the parent as
        // viewMyClasses.
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.view_my_classes, 30);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutMyClasses, 31);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.recyclerViewMyClasses, 32);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewNoMyClasses, 33);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutMyClassesProgressBar, 34);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.viewDividerLayoutBlog, 35);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutBlog, 36);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.buttonBlogView, 37);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.recyclerViewBlog, 38);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewNoBlog, 39);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutBlogProgressBar, 40);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public LayoutDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 41-slot array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, layoutStatistics. The casts follow the
        // parent's parameter order, not slot order; for example, buttonBlogView comes first but
        // reads slot 37.
        super(bindingComponent, root, 1
            , (in.ellatro.lil.android.base.widget.CustomImageButton) bindings[37]
            , (in.ellatro.lil.android.base.widget.CustomImageButton) bindings[10]
            , (in.ellatro.lil.android.base.widget.CustomImageButton) bindings[5]
            , (in.ellatro.lil.android.base.widget.CustomImageButton) bindings[16]
            , (in.ellatro.lil.android.base.widget.CustomImageButton) bindings[12]
            , (in.ellatro.lil.android.base.widget.CustomImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutStatisticsDashboardBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag this view carried for mapping, now that it has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; bit 0x1 is reserved for changes reported by
                // layoutStatistics, as the flag mapping below shows.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so a full rebind also refreshes the statistics
        // section.
        layoutStatistics.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included section also counts as pending, even when this
        // binding's own flags are 0.
        if (layoutStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so both observe under one lifecycle.
        layoutStatistics.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included statistics binding, is observed. Any other id returns
        // false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStatistics((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutStatisticsDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStatistics(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutStatisticsDashboardBinding LayoutStatistics, int fieldId) {
        // For fieldId 0 on layoutStatistics, bit 0x1 is set and true is returned, so a rebind is
        // scheduled. Any other fieldId returns false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs. A change flagged during
            // executeBindingsOn therefore sets a fresh bit and is caught by a later pass rather
            // than lost.
            mDirtyFlags = 0;
        }
        // Executing the included binding's pending work is the only step in this pass; this class
        // binds no expressions of its own.
        executeBindingsOn(layoutStatistics);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStatistics
    flag mapping end*/
}
