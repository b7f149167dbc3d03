/*
 * Binds the quiz response screen's view tree to typed fields and keeps three nested layout
 * bindings in step with it. The static tables tell mapBindings where each view goes in a 52-slot
 * array. Slot 0 is the root, slots 1 to 3 are the containers that hold the nested layouts, slots 4
 * to 6 are those nested bindings, and slots 7 to 51 are views found by id. mDirtyFlags has one bit
 * per nested binding plus one for a full refresh. executeBindings clears those bits and then runs
 * each nested binding's pending work. Invalidation, pending checks and the lifecycle owner are all
 * passed down to the three nested bindings.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * The layout declares no variables. All public view fields live in the base class, and only the
 * root and the two unnamed containers are kept here.
 */
public class LayoutQuizResponseViewBindingImpl extends LayoutQuizResponseViewBinding  {

    /**
     * Records which nested layout each container slot holds and which slot that layout's binding
     * takes. It is sized 52 to match the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // Container slot 1 holds the layout tagged layout_question_player_top_view, whose binding
        // is stored in slot 4 and reaches the base class typed as
        // LayoutQuestionPlayerTopViewBinding. Containers 2 and 3 likewise put their nested
        // bindings in slots 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_question_player_top_view"},
            new int[] {4},
            new int[] {R.layout.layout_question_player_top_view});
        sIncludes.setIncludes(2, 
            new String[] {"layout_match_the_following_container"},
            new int[] {5},
            new int[] {R.layout.layout_match_the_following_container});
        sIncludes.setIncludes(3, 
            new String[] {"layout_explanation_khan_academy_video"},
            new int[] {6},
            new int[] {R.layout.layout_explanation_khan_academy_video});
        // Maps each view id to its slot, starting at 7 because slots 0 to 6 are taken by the root,
        // the containers and the nested bindings. Adding a view with an id needs an entry here, a
        // larger count in both mapBindings and IncludedLayouts, and a matching constructor
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.textViewToolbarTitle, 9);
        sViewsWithIds.put(R.id.layoutStreak, 10);
        sViewsWithIds.put(R.id.textViewStreak, 11);
        sViewsWithIds.put(R.id.imageViewStreak, 12);
        sViewsWithIds.put(R.id.layoutPoint, 13);
        sViewsWithIds.put(R.id.textViewPoint, 14);
        sViewsWithIds.put(R.id.imageViewCoin, 15);
        sViewsWithIds.put(R.id.imageViewExplanation, 16);
        sViewsWithIds.put(R.id.imageViewCorrectness, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.textViewQuestion, 19);
        sViewsWithIds.put(R.id.recyclerViewQuestionParts, 20);
        sViewsWithIds.put(R.id.listQuestionResource, 21);
        sViewsWithIds.put(R.id.layoutQuestionResource, 22);
        sViewsWithIds.put(R.id.imageViewResourceThumbnail, 23);
        sViewsWithIds.put(R.id.imageViewResourceType, 24);
        sViewsWithIds.put(R.id.layoutStudentResponse, 25);
        sViewsWithIds.put(R.id.textViewStudentResponseHeader, 26);
        sViewsWithIds.put(R.id.layoutStudentResponseChoice, 27);
        sViewsWithIds.put(R.id.layoutCorrectResponse, 28);
        sViewsWithIds.put(R.id.textViewCorrectResponseHeader, 29);
        sViewsWithIds.put(R.id.layoutCorrectResponseChoice, 30);
        sViewsWithIds.put(R.id.recyclerViewDropdownType, 31);
        sViewsWithIds.put(R.id.recycler_view_FIB_correctness, 32);
        sViewsWithIds.put(R.id.cardViewHints, 33);
        sViewsWithIds.put(R.id.textViewHintsHeader, 34);
        sViewsWithIds.put(R.id.layoutHints, 35);
        sViewsWithIds.put(R.id.layoutExplanation, 36);
        sViewsWithIds.put(R.id.textViewExplanationHeader, 37);
        sViewsWithIds.put(R.id.textViewExplanationText, 38);
        sViewsWithIds.put(R.id.layoutKhanAcademyVideoHeader, 39);
        sViewsWithIds.put(R.id.textViewKAExpVideoHeader, 40);
        sViewsWithIds.put(R.id.listExplanationResource, 41);
        sViewsWithIds.put(R.id.layoutExplanationResource, 42);
        sViewsWithIds.put(R.id.imageViewExplanationThumbnail, 43);
        sViewsWithIds.put(R.id.imageViewExplanationType, 44);
        sViewsWithIds.put(R.id.layoutBottom, 45);
        sViewsWithIds.put(R.id.buttonPrevious, 46);
        sViewsWithIds.put(R.id.buttonNext, 47);
        sViewsWithIds.put(R.id.buttonViewReport, 48);
        sViewsWithIds.put(R.id.buttonExit, 49);
        sViewsWithIds.put(R.id.buttonQuestionFeedback, 50);
        sViewsWithIds.put(R.id.textViewAddedPoint, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Containers in slots 2 and 3 that hold the match-the-following and explanation video layouts.
     * Like the root, they are used here only to reset their tags.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    /**
     * Builds the slot array from the inflated root and hands it to the private constructor. The
     * root must be an inflated instance of this layout so that each slot holds a view of the type
     * the casts below expect.
     */
    public LayoutQuizResponseViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the number of observed local fields, one per nested binding. It then casts slots
     * into the base class's view fields in that constructor's parameter order, so bindings[7]
     * becomes the app bar and bindings[49] the exit button. Argument order follows the base
     * constructor, not the slot numbers.
     */
    private LayoutQuizResponseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[49]
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutQuestionPlayerTopViewBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.FrameLayout) bindings[36]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExplanationKhanAcademyVideoBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMatchTheFollowingContainerBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (com.robinhood.ticker.TickerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.robinhood.ticker.TickerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Views located through their tag rather than an id have that tag reset to null once they
        // are stored.
        this.layoutContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be retrieved later from that view.
        setRootTag(root);
        // Runs last, after the base class has set the nested binding fields that invalidateAll
        // calls into. It also runs after the mDirtyFlags initializer, so the value it writes is
        // not overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeLayoutTop.invalidateAll();
        layoutMatchTheFollowingContainer.invalidateAll();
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
        if (includeLayoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutMatchTheFollowingContainer.hasPendingBindings()) {
            return true;
        }
        if (layoutExplanationKhanAcademyVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayoutTop.setLifecycleOwner(lifecycleOwner);
        layoutMatchTheFollowingContainer.setLifecycleOwner(lifecycleOwner);
        layoutExplanationKhanAcademyVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutExplanationKhanAcademyVideo((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExplanationKhanAcademyVideoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLayoutTop((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutQuestionPlayerTopViewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMatchTheFollowingContainer((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMatchTheFollowingContainerBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the included binding changed
    private boolean onChangeLayoutExplanationKhanAcademyVideo(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExplanationKhanAcademyVideoBinding LayoutExplanationKhanAcademyVideo, int fieldId) {
        // Only a whole-binding change sets bit 0x1 and returns true to ask for a rebind. Any other
        // fieldId returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the video handler, but it sets bit 0x2.
     */
    private boolean onChangeIncludeLayoutTop(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutQuestionPlayerTopViewBinding IncludeLayoutTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4.
     */
    private boolean onChangeLayoutMatchTheFollowingContainer(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMatchTheFollowingContainerBinding LayoutMatchTheFollowingContainer, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLayoutTop);
        executeBindingsOn(layoutMatchTheFollowingContainer);
        executeBindingsOn(layoutExplanationKhanAcademyVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutExplanationKhanAcademyVideo
        flag 1 (0x2L): includeLayoutTop
        flag 2 (0x4L): layoutMatchTheFollowingContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
