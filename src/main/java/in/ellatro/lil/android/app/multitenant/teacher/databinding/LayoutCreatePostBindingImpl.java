/*
 * Binds the create-post screen's view tree and one included discussion-post layout to typed
 * fields, and tracks when that included binding needs a rebind. The public constructor maps the
 * inflated tree into a 22-slot array using sIncludes and sViewsWithIds, then passes each slot,
 * cast to its view type, to the superclass constructor. A long mask, mDirtyFlags, holds pending
 * work: bit 0x1 marks a change in the included binding and bit 0x2 marks a full invalidation.
 * invalidateAll and onFieldChange set bits under this object's lock, and executeBindings clears
 * them. The layout has no variables, so a bind pass only runs the included binding's own pending
 * work.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutCreatePostBindingImpl extends LayoutCreatePostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 22 is the total slot count, indexes 0 to 21, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include sits inside the view in slot 1, which becomes layoutInputs; its binding is
        // placed in slot 2 and built from layout_add_discussion_post.
        sIncludes.setIncludes(1, new String[]{"layout_add_discussion_post"},
                new int[]{2}, new int[]{R.layout.layout_add_discussion_post});
        // Views that only carry an id get fixed slots 3 to 21, so the private constructor can pick
        // each one out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scrollview_post, 4);
        sViewsWithIds.put(R.id.layout_spinners, 5);
        sViewsWithIds.put(R.id.spinner_category, 6);
        sViewsWithIds.put(R.id.textViewGroupName, 7);
        sViewsWithIds.put(R.id.textViewShareTo, 8);
        sViewsWithIds.put(R.id.spinner_group, 9);
        sViewsWithIds.put(R.id.textViewUrl, 10);
        sViewsWithIds.put(R.id.layoutOgCard, 11);
        sViewsWithIds.put(R.id.imageViewOg, 12);
        sViewsWithIds.put(R.id.textViewOgTitle, 13);
        sViewsWithIds.put(R.id.textViewOgDescription, 14);
        sViewsWithIds.put(R.id.textViewOgUrl, 15);
        sViewsWithIds.put(R.id.recyclerViewResource, 16);
        sViewsWithIds.put(R.id.view_focus, 17);
        sViewsWithIds.put(R.id.layoutProgressBottom, 18);
        sViewsWithIds.put(R.id.progressContent, 19);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private LayoutCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included binding, registered as
        // localFieldId 0. Each cast must match the view class found at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAddDiscussionPostBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (android.widget.ProgressBar) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.ScrollView) bindings[4]
                , (android.widget.Spinner) bindings[6]
                , (android.widget.Spinner) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.view.View) bindings[17]
        );
        // Clears the tags that mapBindings used to locate these views, leaving their tags free for
        // other use.
        this.layoutInputs.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same root can find the existing
        // instance.
        setRootTag(root);
        // Queues the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed in, so a pending 0x1 is dropped; the full
            // pass that 0x2 requests also covers it.
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        layoutDiscussion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers wait for the whole tree.
        if (layoutDiscussion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner as this one.
        layoutDiscussion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included binding, is observed; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutDiscussion((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAddDiscussionPostBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutDiscussion(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAddDiscussionPostBinding LayoutDiscussion, int fieldId) {
        // Only fieldId 0 from the included binding sets bit 0x1; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested work, so a change during the pass sets a new bit
            // and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDiscussion);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDiscussion
        flag 1 (0x2L): null
    flag mapping end*/
}
