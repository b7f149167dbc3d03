/*
 * Concrete binding for the post list item: it maps the inflated tree into 41 slots, passes the
 * id-bearing views and two included bindings up to the base, and keeps the root card and an inner
 * LinearLayoutCompat. A bitmask of dirty flags, guarded by synchronizing on this binding, records
 * whether the whole layout or either include needs a rebind. invalidateAll and the change
 * callbacks set bits, hasPendingBindings reads them together with the includes' own state, and
 * executeBindings clears them before running the includes' pending work. No data of its own is
 * bound, so a pass only drives the includes.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutItemPostBindingImpl extends LayoutItemPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the card, slot 1 the inner LinearLayoutCompat, slots 2 and 3 the two includes
        // and slots 4 to 40 the views with ids, giving 41 slots, the same count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The includes sit inside the view in slot 1. The first name pairs with slot 2 and the
        // first layout id, so all three arrays must keep the same order.
        sIncludes.setIncludes(1
                , new String[]{"layout_og_view_large", "layout_view_more_less"}
                , new int[]{2, 3}
                , new int[]{R.layout.layout_og_view_large, R.layout.layout_view_more_less});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewUserImage, 4);
        sViewsWithIds.put(R.id.textViewUserName, 5);
        sViewsWithIds.put(R.id.textViewPostTime, 6);
        sViewsWithIds.put(R.id.appCompatTextView, 7);
        sViewsWithIds.put(R.id.imageViewPostType, 8);
        sViewsWithIds.put(R.id.imageButtonAssignBadge, 9);
        sViewsWithIds.put(R.id.imageViewAssignedBadge, 10);
        sViewsWithIds.put(R.id.textViewOptionMenu, 11);
        sViewsWithIds.put(R.id.textViewPostText, 12);
        sViewsWithIds.put(R.id.layoutPostedImage, 13);
        sViewsWithIds.put(R.id.imageViewPostedImage, 14);
        sViewsWithIds.put(R.id.imageViewMultipleImages, 15);
        sViewsWithIds.put(R.id.layoutPostedVideo, 16);
        sViewsWithIds.put(R.id.imageViewPostedVideo, 17);
        sViewsWithIds.put(R.id.imageViewMultipleVideos, 18);
        sViewsWithIds.put(R.id.layoutPostedPdf, 19);
        sViewsWithIds.put(R.id.imageViewPostedPdf, 20);
        sViewsWithIds.put(R.id.imageViewMultiplePdf, 21);
        sViewsWithIds.put(R.id.layoutLikeCounts, 22);
        sViewsWithIds.put(R.id.imageViewLikeCount, 23);
        sViewsWithIds.put(R.id.textViewLikeCounts, 24);
        sViewsWithIds.put(R.id.layoutCommentCounts, 25);
        sViewsWithIds.put(R.id.imageViewCommentCount, 26);
        sViewsWithIds.put(R.id.textViewCommentCounts, 27);
        sViewsWithIds.put(R.id.layoutLikeClick, 28);
        sViewsWithIds.put(R.id.imageViewLikeClick, 29);
        sViewsWithIds.put(R.id.layoutCommentClick, 30);
        sViewsWithIds.put(R.id.imageViewCommentClick, 31);
        sViewsWithIds.put(R.id.layoutFavoriteClick, 32);
        sViewsWithIds.put(R.id.imageViewFavoriteClick, 33);
        sViewsWithIds.put(R.id.layoutPostShareClick, 34);
        sViewsWithIds.put(R.id.imageViewPostShareClick, 35);
        sViewsWithIds.put(R.id.viewCommentSeparator, 36);
        sViewsWithIds.put(R.id.layoutLatestComment, 37);
        sViewsWithIds.put(R.id.imageViewLatestCommentUserImage, 38);
        sViewsWithIds.put(R.id.textViewLatestCommentUserName, 39);
        sViewsWithIds.put(R.id.textViewLatestComment, 40);
    }

    private final CardView mboundView0;
    /**
     * It is not in the id table, so the base has no field for it; setIncludes(1, ...) makes it the
     * holder of the two included layouts.
     */
    private final LinearLayoutCompat mboundView1;
    // bit 0x1: includeTextViewMoreLess, bit 0x2: includeOgLayout, bit 0x4: whole layout
    private long mDirtyFlags = -1;

    public LayoutItemPostBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private LayoutItemPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 fixes the local field ids used in onFieldChange: 0 is
        // includeTextViewMoreLess and 1 is includeOgLayout. Slot 2 is passed as the og include and
        // slot 3 as the view-more-less include, in the same order as setIncludes.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (in.ellatro.lil.android.base.widget.CustomImageButton) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOgViewLargeBinding) bindings[2]
                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.FrameLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[36]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll dereferences the include fields, which are set only once
        // the super constructor has returned.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so a full refresh covers their content as well as this
        // layout's.
        includeOgLayout.invalidateAll();
        includeTextViewMoreLess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first and then each include, so an include with its own pending
        // work makes this binding report pending too.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOgLayout.hasPendingBindings()) {
            return true;
        }
        if (includeTextViewMoreLess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded because each include is a separate binding object that needs its own lifecycle
        // owner to be set.
        includeOgLayout.setLifecycleOwner(lifecycleOwner);
        includeTextViewMoreLess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order set by the count of 2 in the super call; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTextViewMoreLess((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding) object, fieldId);
            case 1:
                return onChangeIncludeOgLayout((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOgViewLargeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTextViewMoreLess(LayoutViewMoreLessBinding IncludeTextViewMoreLess, int fieldId) {
        switch (fieldId) {
            // Only change id 0 sets a bit; other ids return false and leave the flags unchanged.
            // For example, flags of 0x4 become 0x5, and returning true lets the base class request
            // a rebind.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeIncludeOgLayout(LayoutOgViewLargeBinding IncludeOgLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // With the text bit already set, 0x1 becomes 0x3.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings, the og layout first and then the view-more-less
        // text.
        executeBindingsOn(includeOgLayout);
        executeBindingsOn(includeTextViewMoreLess);
    }
}
