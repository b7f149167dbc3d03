/*
 * Builds the quiz player binding. A static table gives 40 view IDs slots 7 to 46 and declares
 * three included layouts whose bindings go to slots 4 to 6, inside parent views at slots 1 to 3.
 * `mapBindings` fills a 47-slot array, which the private constructor casts into the superclass
 * fields. The three nested bindings are the only observed fields: a change reported with field id
 * 0 sets one bit of `mDirtyFlags`. `invalidateAll`, `hasPendingBindings`, `setLifecycleOwner` and
 * `executeBindings` each do their own work and then forward to all three nested bindings.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutQuizPlayerBindingImpl extends LayoutQuizPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 slots: 0 is the root, 1 to 3 are parent views without IDs, 4 to 6 are included
        // bindings, and 7 to 46 are the views listed in `sViewsWithIds`.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The view in slot 1 (passed as `layoutContent`) contains the include named
        // `layout_question_player_top_view`, whose binding is stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_question_player_top_view"},
            new int[] {4},
            new int[] {R.layout.layout_question_player_top_view});
        // The view in slot 2 (`mboundView2`) contains the match-the-following include, whose
        // binding is stored in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_match_the_following_container"},
            new int[] {5},
            new int[] {R.layout.layout_match_the_following_container});
        // The view in slot 3 (`mboundView3`) contains the explanation video include, whose binding
        // is stored in slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"layout_explanation_khan_academy_video"},
            new int[] {6},
            new int[] {R.layout.layout_explanation_khan_academy_video});
        // Numbering continues from 7 so it does not collide with the root, parent and include
        // slots declared above.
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
        sViewsWithIds.put(R.id.layoutResponse, 16);
        sViewsWithIds.put(R.id.imageViewResponse, 17);
        sViewsWithIds.put(R.id.textViewResponse, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.textViewQuestion, 20);
        sViewsWithIds.put(R.id.recyclerViewQuestionParts, 21);
        sViewsWithIds.put(R.id.listQuestionResource, 22);
        sViewsWithIds.put(R.id.layoutQuestionResource, 23);
        sViewsWithIds.put(R.id.imageViewResourceThumbnail, 24);
        sViewsWithIds.put(R.id.imageViewResourceType, 25);
        sViewsWithIds.put(R.id.layoutChoices, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
        sViewsWithIds.put(R.id.cardViewHints, 28);
        sViewsWithIds.put(R.id.textViewHintsHeader, 29);
        sViewsWithIds.put(R.id.layoutHints, 30);
        sViewsWithIds.put(R.id.layoutExplanation, 31);
        sViewsWithIds.put(R.id.textViewExplanationHeader, 32);
        sViewsWithIds.put(R.id.textViewExplanationText, 33);
        sViewsWithIds.put(R.id.layoutKhanAcademyVideoHeader, 34);
        sViewsWithIds.put(R.id.textViewKAExpVideoHeader, 35);
        sViewsWithIds.put(R.id.listExplanationResource, 36);
        sViewsWithIds.put(R.id.layoutExplanationResource, 37);
        sViewsWithIds.put(R.id.imageViewExplanationThumbnail, 38);
        sViewsWithIds.put(R.id.imageViewExplanationType, 39);
        sViewsWithIds.put(R.id.layoutBottom, 40);
        sViewsWithIds.put(R.id.buttonDone, 41);
        sViewsWithIds.put(R.id.buttonQuestionFeedback, 42);
        sViewsWithIds.put(R.id.textViewAddedPoint, 43);
        sViewsWithIds.put(R.id.layoutQuestionResponse, 44);
        sViewsWithIds.put(R.id.lottie, 45);
        sViewsWithIds.put(R.id.textViewQuestionResponse, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public LayoutQuizPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` uses both tables: a view with `R.id.back` lands in `bindings[8]`, and the
        // top-view include's binding lands in `bindings[4]`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private LayoutQuizPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three nested bindings observed as local fields 0, 1 and 2 in
        // `onFieldChange`. Casts follow the superclass's alphabetical parameter order, not slot
        // order: for example, `buttonDone` comes from `bindings[41]`.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutQuestionPlayerTopViewBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[31]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExplanationKhanAcademyVideoBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMatchTheFollowingContainerBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.robinhood.ticker.TickerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[18]
            , (com.robinhood.ticker.TickerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Slots 0 to 3 have no entry in `sViewsWithIds` and are found by `mapBindings` through
        // their layout tags, which are cleared once the views are mapped.
        this.layoutContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to `root`, and `invalidateAll` then schedules the first pass once
        // every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3 in the mapping below. The nested flags 0x1L to 0x4L stay clear
                // because each nested binding is invalidated directly on the following lines.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated before `requestRebind`, so the scheduled pass finds
        // work in each of them through `executeBindingsOn`.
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
        // Pending work in any nested binding counts as pending here; the checks stop at the first
        // true.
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
        // The ids match the flag mapping below: 0 is the explanation video (0x1L), 1 is the top
        // view (0x2L) and 2 is the match container (0x4L). Any other id returns false, which means
        // no rebind.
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
    /**
     * Sets 0x1L under the lock and returns true, which tells the caller that a rebind is needed.
     * Any nonzero `fieldId` returns false and leaves the flags unchanged.
     */
    private boolean onChangeLayoutExplanationKhanAcademyVideo(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExplanationKhanAcademyVideoBinding LayoutExplanationKhanAcademyVideo, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the handler above but for `includeLayoutTop`: field id 0 sets 0x2L and returns true,
     * and any other id returns false.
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
     * Field id 0 sets 0x4L for the match container and returns true; any other id returns false.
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
            // Flags are cleared before the nested passes run, so a change reported during those
            // passes sets a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work in this fixed order: top view, match container,
        // explanation video.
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
