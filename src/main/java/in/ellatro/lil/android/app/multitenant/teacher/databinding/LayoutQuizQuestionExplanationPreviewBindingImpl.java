/*
 * Concrete binding for the explanation preview layout. It walks the inflated tree once, collects
 * the tagged and id-bearing views into a 14-slot Object[] and passes those slots to the parent
 * constructor. The layout declares no variables, so the dirty flags track only two things: a
 * change to the included video-explanation binding (0x1) and a full invalidation (0x2).
 * executeBindings clears the flags and forwards the work to the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on the included binding, so the two
 * behave as one unit.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutQuizQuestionExplanationPreviewBindingImpl extends LayoutQuizQuestionExplanationPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots, 0 to 13. setIncludes says that the view in slot 1 (mboundView1)
        // holds an include tagged "layout_explanation_khan_academy_video", whose binding is placed
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_explanation_khan_academy_video"},
            new int[] {2},
            new int[] {R.layout.layout_explanation_khan_academy_video});
        // Views located by id rather than by binding tag get slots 3 to 13. For example,
        // R.id.imageViewCloseExplanation maps to slot 13, and the constructor casts bindings[13]
        // into imageViewCloseExplanation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.layoutExplanation, 4);
        sViewsWithIds.put(R.id.textViewExplanationHeader, 5);
        sViewsWithIds.put(R.id.textViewExplanationText, 6);
        sViewsWithIds.put(R.id.layoutKhanAcademyVideoHeader, 7);
        sViewsWithIds.put(R.id.textViewKAExpVideoHeader, 8);
        sViewsWithIds.put(R.id.listExplanationResource, 9);
        sViewsWithIds.put(R.id.layoutExplanationResource, 10);
        sViewsWithIds.put(R.id.imageViewExplanationThumbnail, 11);
        sViewsWithIds.put(R.id.imageViewExplanationType, 12);
        sViewsWithIds.put(R.id.imageViewCloseExplanation, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public LayoutQuizQuestionExplanationPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must be given the same slot count, 14, as sIncludes, or the slot indices
        // used below would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutQuizQuestionExplanationPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable local field, id 0, which onFieldChange handles. The arguments
        // follow the parent's parameter order, not slot order, so the first one is slot 13.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExplanationKhanAcademyVideoBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view for slot mapping, now that the view has been
        // resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value, leaving only
                // bit 0x2 set.
                mDirtyFlags = 0x2L;
        }
        layoutExplanationKhanAcademyVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding's flags or the included binding have anything
        // outstanding.
        if (layoutExplanationKhanAcademyVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so any lifecycle-aware observation inside
        // it follows this screen.
        layoutExplanationKhanAcademyVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included video-explanation binding, matching the count of 1
            // passed to the parent constructor.
            case 0 :
                return onChangeLayoutExplanationKhanAcademyVideo((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExplanationKhanAcademyVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutExplanationKhanAcademyVideo(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExplanationKhanAcademyVideoBinding LayoutExplanationKhanAcademyVideo, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 without disturbing bit 0x2, which may already be set by
                    // invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during execution
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(layoutExplanationKhanAcademyVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutExplanationKhanAcademyVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
