/*
 * Binds the practice player screen's view tree to typed fields and drives three nested include
 * bindings; it has no variables of its own. Static tables say which parent slot hosts each include
 * and which view id maps to which binding slot. mapBindings walks the inflated root once and fills
 * a 47-slot array, which the constructor hands to the parent class. A long of dirty bits records
 * which include reported a change, and invalidateAll marks everything. executeBindings clears the
 * bits and asks each include to rebind in a fixed order.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public class LayoutPracticePlayerBindingImpl extends LayoutPracticePlayerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The count 47 matches the array size passed to mapBindings: slots 0-3 are tagged views,
        // 4-6 are the included bindings and 7-46 are views found by id. Adding a view or include
        // means growing both numbers together.
        sIncludes = new IncludedLayouts(47);
        // The include inside the view at slot 1 (layoutContent) is stored at slot 4; likewise slot
        // 2 hosts slot 5 and slot 3 hosts slot 6. Those three slots are the nested bindings cast
        // in the constructor.
        sIncludes.setIncludes(1, new String[]{"layout_question_player_top_view"}, new int[]{4}, new int[]{R.layout.layout_question_player_top_view});
        sIncludes.setIncludes(2, new String[]{"layout_match_the_following_container"}, new int[]{5}, new int[]{R.layout.layout_match_the_following_container});
        sIncludes.setIncludes(3, new String[]{"layout_explanation_khan_academy_video"}, new int[]{6}, new int[]{R.layout.layout_explanation_khan_academy_video});
        // Views that carry only an id, and no binding tag, are located by id. Each entry's value
        // is the array index the constructor reads; for example R.id.app_bar lands in bindings[7]
        // and becomes the app bar field.
        sViewsWithIds = new SparseIntArray();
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

    /**
     * The root and the two containers that host includes are kept here because the parent class
     * exposes no field for them.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayoutCompat mboundView2;
    private final LinearLayoutCompat mboundView3;
    /**
     * Starting at -1 sets every bit, so the first pass counts as fully dirty even before
     * invalidateAll runs. The bits are 0x1 for the explanation video include, 0x2 for the top view
     * include, 0x4 for the match-the-following include and 0x8 for full invalidation.
     */
    private long mDirtyFlags = -1;

    public LayoutPracticePlayerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor because the super call needs the
        // filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private LayoutPracticePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, one per include, and their indices 0-2
        // are the localFieldId values handled in onFieldChange. Arguments follow the parent's
        // constructor order, not slot order, so each cast's index must match the sViewsWithIds or
        // sIncludes entry for that field.
        super(bindingComponent, root, 3, (com.google.android.material.appbar.AppBarLayout) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (androidx.appcompat.widget.AppCompatButton) bindings[41], (androidx.appcompat.widget.AppCompatTextView) bindings[42], (android.widget.FrameLayout) bindings[28], (androidx.appcompat.widget.AppCompatImageView) bindings[15], (androidx.appcompat.widget.AppCompatImageView) bindings[38], (androidx.appcompat.widget.AppCompatImageView) bindings[39], (androidx.appcompat.widget.AppCompatImageView) bindings[24], (androidx.appcompat.widget.AppCompatImageView) bindings[25], (androidx.appcompat.widget.AppCompatImageView) bindings[17], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (LayoutQuestionPlayerTopViewBinding) bindings[4], (android.widget.RelativeLayout) bindings[40], (androidx.appcompat.widget.LinearLayoutCompat) bindings[26], (android.widget.RelativeLayout) bindings[1], (android.widget.FrameLayout) bindings[31], (LayoutExplanationKhanAcademyVideoBinding) bindings[6], (androidx.cardview.widget.CardView) bindings[37], (androidx.appcompat.widget.LinearLayoutCompat) bindings[30], (androidx.appcompat.widget.LinearLayoutCompat) bindings[34], (LayoutMatchTheFollowingContainerBinding) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[13], (androidx.cardview.widget.CardView) bindings[23], (android.widget.LinearLayout) bindings[44], (androidx.appcompat.widget.LinearLayoutCompat) bindings[16], (androidx.appcompat.widget.LinearLayoutCompat) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[36], (androidx.recyclerview.widget.RecyclerView) bindings[22], (com.airbnb.lottie.LottieAnimationView) bindings[45], (androidx.recyclerview.widget.RecyclerView) bindings[27], (androidx.recyclerview.widget.RecyclerView) bindings[21], (androidx.core.widget.NestedScrollView) bindings[19], (androidx.appcompat.widget.AppCompatTextView) bindings[43], (androidx.appcompat.widget.AppCompatTextView) bindings[32], (androidx.appcompat.widget.AppCompatTextView) bindings[33], (androidx.appcompat.widget.AppCompatTextView) bindings[29], (androidx.appcompat.widget.AppCompatTextView) bindings[35], (com.robinhood.ticker.TickerView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[20], (androidx.appcompat.widget.AppCompatTextView) bindings[46], (TextViewCustom) bindings[18], (com.robinhood.ticker.TickerView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
        // Clearing the tags that data binding placed on these views during inflation frees them
        // for other code; the root's tag is then set to point at this binding.
        this.layoutContent.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the included layouts are bound once the view is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 replaces any earlier per-include bits, since a full rebind covers
            // them.
            mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, because this binding's own flag does not reach into
        // their state.
        includeLayoutTop.invalidateAll();
        layoutMatchTheFollowingContainer.invalidateAll();
        layoutExplanationKhanAcademyVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is checked here first under the lock, then in each include in turn; the
            // first true ends the scan.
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
        return layoutExplanationKhanAcademyVideo.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each include ties their LiveData observers to the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeLayoutTop.setLifecycleOwner(lifecycleOwner);
        layoutMatchTheFollowingContainer.setLifecycleOwner(lifecycleOwner);
        layoutExplanationKhanAcademyVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No value is stored; the method reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each include was registered under: 0 for the explanation
        // video, 1 for the top view and 2 for the match container. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutExplanationKhanAcademyVideo((LayoutExplanationKhanAcademyVideoBinding) object, fieldId);
            case 1:
                return onChangeIncludeLayoutTop((LayoutQuestionPlayerTopViewBinding) object, fieldId);
            case 2:
                return onChangeLayoutMatchTheFollowingContainer((LayoutMatchTheFollowingContainerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutExplanationKhanAcademyVideo(LayoutExplanationKhanAcademyVideoBinding LayoutExplanationKhanAcademyVideo, int fieldId) {
        // Only fieldId 0 marks the include dirty. Other field ids return false, so this binding
        // requests no rebind for them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeLayoutTop(LayoutQuestionPlayerTopViewBinding IncludeLayoutTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutMatchTheFollowingContainer(LayoutMatchTheFollowingContainerBinding LayoutMatchTheFollowingContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes run, so a change reported while they bind sets
            // a fresh bit and is picked up on the next pass rather than lost.
            mDirtyFlags = 0;
        }
        // Includes rebind in a fixed order: top view, then match container, then explanation
        // video.
        executeBindingsOn(includeLayoutTop);
        executeBindingsOn(layoutMatchTheFollowingContainer);
        executeBindingsOn(layoutExplanationKhanAcademyVideo);
    }
}
