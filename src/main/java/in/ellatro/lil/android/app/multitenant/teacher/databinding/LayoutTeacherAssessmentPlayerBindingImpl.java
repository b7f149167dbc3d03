/*
 * Concrete player binding. It maps the 27 slots of the inflated tree, passes the typed views to
 * the abstract parent, and forwards invalidation, pending checks, lifecycle owner and execution to
 * the three included bindings. No view here has a binding expression, so executeBindings only
 * clears its own flags and runs the children. Each included binding is observed as local field 0,
 * 1 or 2; a whole-object change sets that child's bit 0x1, 0x2 or 0x4 in mDirtyFlags, while bit
 * 0x8 is the full-rebind flag set by invalidateAll.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.BR;
import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutTeacherAssessmentPlayerBindingImpl extends LayoutTeacherAssessmentPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout is as follows: 0 is the root (layoutContent), 1 is an id-less
        // LinearLayoutCompat, 2 to 4 are the included bindings, and 5 to 26 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Includes directly under slot 0 go to slots 2 and 4, and the include under slot 1 goes to
        // slot 3. Names, slots and layout ids pair up by position in these parallel arrays.
        sIncludes.setIncludes(0, 
            new String[] {"layout_assessment_player_top_view", "layout_player_response"},
            new int[] {2, 4},
            new int[] {R.layout.layout_assessment_player_top_view,
                R.layout.layout_player_response});
        sIncludes.setIncludes(1, 
            new String[] {"layout_match_the_following_container"},
            new int[] {3},
            new int[] {R.layout.layout_match_the_following_container});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot later cast in the private constructor. For example,
        // R.id.buttonNext maps to 22, which becomes the AppCompatImageButton buttonNext.
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.textViewToolbarTitle, 7);
        sViewsWithIds.put(R.id.layoutAssessmentTimer, 8);
        sViewsWithIds.put(R.id.textViewAssessmentTimer, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.textViewQuestion, 11);
        sViewsWithIds.put(R.id.recyclerViewQuestionParts, 12);
        sViewsWithIds.put(R.id.listQuestionResource, 13);
        sViewsWithIds.put(R.id.layoutQuestionResource, 14);
        sViewsWithIds.put(R.id.imageViewResourceThumbnail, 15);
        sViewsWithIds.put(R.id.imageViewResourceType, 16);
        sViewsWithIds.put(R.id.layoutChoices, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.layoutBottom, 19);
        sViewsWithIds.put(R.id.buttonPrevious, 20);
        sViewsWithIds.put(R.id.buttonDone, 21);
        sViewsWithIds.put(R.id.buttonNext, 22);
        sViewsWithIds.put(R.id.layoutProgressBottom, 23);
        sViewsWithIds.put(R.id.progressContent, 24);
        sViewsWithIds.put(R.id.textViewProgressMessage, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public LayoutTeacherAssessmentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with the include and id tables above and fills an array of 27
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutTeacherAssessmentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2 for the included bindings
        // handled in onFieldChange. The order of the cast arguments must follow the parent's
        // alphabetical parameters, not the slot numbers.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssessmentPlayerTopViewBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMatchTheFollowingContainerBinding) bindings[3]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutPlayerResponseBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The root and slot 1 have no id and are held by slot. Their mapping tags are cleared once
        // read, and setRootTag then stores this binding on the root.
        this.layoutContent.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag and invalidates the three children before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3. The child bits 0 to 2 are left clear here because each child is
                // invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        includeLayoutTop.invalidateAll();
        layoutMatchTheFollowingContainer.invalidateAll();
        layoutPlayerResponseForUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in turn and the method returns at the first one with work, so a
        // dirty child keeps this binding pending even when mDirtyFlags is 0.
        if (includeLayoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutMatchTheFollowingContainer.hasPendingBindings()) {
            return true;
        }
        if (layoutPlayerResponseForUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children receive the same owner as this binding, so any LiveData in their expressions is
        // observed under this owner's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeLayoutTop.setLifecycleOwner(lifecycleOwner);
        layoutMatchTheFollowingContainer.setLifecycleOwner(lifecycleOwner);
        layoutPlayerResponseForUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot. For example, the top view binding reports BR._all,
        // which goes to case 1 and sets mDirtyFlags |= 0x2; returning true lets the base class
        // request a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlayerResponseForUser((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutPlayerResponseBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLayoutTop((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssessmentPlayerTopViewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMatchTheFollowingContainer((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMatchTheFollowingContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayerResponseForUser(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutPlayerResponseBinding LayoutPlayerResponseForUser, int fieldId) {
        // Only a whole-object change counts. A change reported for a single field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayoutTop(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssessmentPlayerTopViewBinding IncludeLayoutTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMatchTheFollowingContainer(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMatchTheFollowingContainerBinding LayoutMatchTheFollowingContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first. Each child's bindings then run through
            // executeBindingsOn, in this fixed order: top view, match-the-following, response.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLayoutTop);
        executeBindingsOn(layoutMatchTheFollowingContainer);
        executeBindingsOn(layoutPlayerResponseForUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlayerResponseForUser
        flag 1 (0x2L): includeLayoutTop
        flag 2 (0x4L): layoutMatchTheFollowingContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
