/*
 * Concrete binding for the subject-details home fragment layout. Static tables describe 30 slots:
 * slot 0 is the root, slot 1 is a container holding two included layouts bound at slots 2 and 3,
 * and slots 4 to 29 are 26 id-mapped views. mapBindings fills the array, and the private
 * constructor casts it into the parent's fields. The two nested bindings are observed as local
 * fields 0 and 1, and a change to either sets its own dirty bit. executeBindings clears the flags
 * and then runs the pending bindings of both children. Nothing else is bound here, and the
 * lifecycle owner is forwarded to both children.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.BR;
import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutSubjectDetailsHomeFragmentBindingImpl extends LayoutSubjectDetailsHomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The arrays given to setIncludes run in parallel, in the same order. For example,
        // "layout_micro_course_list_item" goes into slot 3 with its layout id, and the constructor
        // later casts it to LayoutMicroCourseListItemBinding for the layoutPractice field. Slot 1,
        // the container, holds both includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"layout_practice_list_item", "layout_micro_course_list_item"},
            new int[] {2, 3},
            new int[] {R.layout.layout_practice_list_item, R.layout.layout_micro_course_list_item});
        // Id-mapped slots continue at 4, after the root, the include container and the two
        // included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutLearnParent, 4);
        sViewsWithIds.put(R.id.listLearn, 5);
        sViewsWithIds.put(R.id.textViewNoDataLearn, 6);
        sViewsWithIds.put(R.id.progressBarLearn, 7);
        sViewsWithIds.put(R.id.layoutReinforceParent, 8);
        sViewsWithIds.put(R.id.listReinforce, 9);
        sViewsWithIds.put(R.id.textViewNoDataReinforce, 10);
        sViewsWithIds.put(R.id.progressBarReinforce, 11);
        sViewsWithIds.put(R.id.layoutPracticeParent, 12);
        sViewsWithIds.put(R.id.textViewPracticeLabel, 13);
        sViewsWithIds.put(R.id.imageViewMindSparkLogo, 14);
        sViewsWithIds.put(R.id.buttonMorePractice, 15);
        sViewsWithIds.put(R.id.listPractice, 16);
        sViewsWithIds.put(R.id.textViewNoDataPractice, 17);
        sViewsWithIds.put(R.id.progressBarPractice, 18);
        sViewsWithIds.put(R.id.cardViewPractice, 19);
        sViewsWithIds.put(R.id.imageViewPractice, 20);
        sViewsWithIds.put(R.id.layoutApplyParent, 21);
        sViewsWithIds.put(R.id.listApply, 22);
        sViewsWithIds.put(R.id.textViewNoDataApply, 23);
        sViewsWithIds.put(R.id.progressBarApply, 24);
        sViewsWithIds.put(R.id.layoutXperienceParent, 25);
        sViewsWithIds.put(R.id.listXperience, 26);
        sViewsWithIds.put(R.id.textViewNoDataXperience, 27);
        sViewsWithIds.put(R.id.progressBarXperience, 28);
        sViewsWithIds.put(R.id.textViewNoContent, 29);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public LayoutSubjectDetailsHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 must equal the IncludedLayouts size and the highest slot plus one, which is
        // 29 plus 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutSubjectDetailsHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, index 0 for layoutMindSparkPractice and index 1 for layoutPractice;
        // onFieldChange switches on these same indexes.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutPracticeListItemBinding) bindings[2]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMicroCourseListItemBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Slot 1 is cast here because it has no counterpart in the parent constructor.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // Clears the tags mapBindings read on the container and the root before setRootTag links
        // this binding to the root.
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two child bits 0x1 and 0x2. The children are
                // invalidated too, so they rebind in the same pass that requestRebind schedules.
                mDirtyFlags = 0x4L;
        }
        layoutMindSparkPractice.invalidateAll();
        layoutPractice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for the whole fragment layout,
        // even when this binding's flags are zero.
        if (layoutMindSparkPractice.hasPendingBindings()) {
            return true;
        }
        if (layoutPractice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps both included layouts on the same lifecycle owner as the fragment
        // layout.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMindSparkPractice.setLifecycleOwner(lifecycleOwner);
        layoutPractice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 falls through to false, so this binding does not
        // become dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMindSparkPractice((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutPracticeListItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPractice((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMicroCourseListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMindSparkPractice(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutPracticeListItemBinding LayoutMindSparkPractice, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets bit 0x1; any other field id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPractice(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMicroCourseListItemBinding LayoutPractice, int fieldId) {
        // Same rule as above, for local field 1 and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change a child reports during its
            // own pass marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the nested binding's pending work; this is the only view work
        // this binding does.
        executeBindingsOn(layoutMindSparkPractice);
        executeBindingsOn(layoutPractice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
