/*
 * Binds the shared-intent create-post layout and its two included layouts, a small OG-view layout
 * and a discussion-post input, to typed fields. The public constructor maps the tree into a
 * 12-slot array and passes each slot, cast to its view type, to the superclass constructor.
 * mDirtyFlags holds one bit per included binding (0x1 for the edit text, 0x2 for the OG layout)
 * plus 0x4 for a full invalidation. Every bind pass clears the bits and then runs both included
 * bindings, OG layout first. No variables exist.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutCreatePostSharedIntentBindingImpl extends LayoutCreatePostSharedIntentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 12 slots, indexes 0 to 11, matching the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The OG layout is included inside slot 1, which becomes mboundView1, and its binding
        // lands in slot 3.
        sIncludes.setIncludes(1, new String[]{"layout_og_view_small"},
                new int[]{3}, new int[]{R.layout.layout_og_view_small});
        // The discussion-post input is included inside slot 2, which becomes layoutInputs, and its
        // binding lands in slot 4.
        sIncludes.setIncludes(2, new String[]{"layout_add_discussion_post"},
                new int[]{4}, new int[]{R.layout.layout_add_discussion_post});
        // Id-only views get slots 5 to 11; slots 0 to 4 are taken by the root, the two include
        // parents and the two include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scrollview_post, 6);
        sViewsWithIds.put(R.id.textViewSelectedPostType, 7);
        sViewsWithIds.put(R.id.textViewSelectedGroup, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.recyclerViewResource, 10);
        sViewsWithIds.put(R.id.view_focus, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public LayoutCreatePostSharedIntentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array once from root, and the private constructor reads from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutCreatePostSharedIntentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: localFieldId 0 is includeEditText and 1 is
        // includeOgLayout. This order differs from slot order, where the OG binding (3) comes
        // before the edit text binding (4).
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[9]
                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAddDiscussionPostBinding) bindings[4]
                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOgViewSmallBinding) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.view.View) bindings[11]
        );
        // Clears the lookup tags that mapBindings used on the views that are kept.
        this.layoutInputs.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is kept only as the parent of the OG include; it has no public field.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit; assigning it drops any pending per-include bits,
            // since the full pass covers them.
            mDirtyFlags = 0x4L;
        }
        // Each included binding keeps its own flags, so each is invalidated separately.
        includeOgLayout.invalidateAll();
        includeEditText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit here, including the initial all-ones value, means pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as either included binding has its own pending work.
        if (includeOgLayout.hasPendingBindings()) {
            return true;
        }
        if (includeEditText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one.
        includeOgLayout.setLifecycleOwner(lifecycleOwner);
        includeEditText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field to the include it watches: 0 to the edit text, 1 to the OG layout;
        // other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeEditText((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAddDiscussionPostBinding) object, fieldId);
            case 1:
                return onChangeIncludeOgLayout((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOgViewSmallBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeEditText(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAddDiscussionPostBinding IncludeEditText, int fieldId) {
        // Only fieldId 0 from the edit-text binding marks this binding dirty, setting bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeOgLayout(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOgViewSmallBinding IncludeOgLayout, int fieldId) {
        // Only fieldId 0 from the OG binding sets bit 0x2; other fields are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared first, so a change during the nested work sets a new bit.
            mDirtyFlags = 0;
        }
        // Runs the OG layout's pending bindings before the edit text's; no binding values flow
        // between them.
        executeBindingsOn(includeOgLayout);
        executeBindingsOn(includeEditText);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEditText
        flag 1 (0x2L): includeOgLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
