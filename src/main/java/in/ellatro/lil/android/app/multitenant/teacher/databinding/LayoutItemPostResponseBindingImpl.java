/*
 * Binds the post-response item. mapBindings fills a 20-slot array from the view tree, the
 * constructor casts those slots into the base fields, and five unnamed container layouts are kept
 * as private fields. All state is one mDirtyFlags bit set, guarded by synchronized(this). It has
 * one bit per nested binding plus one bit for a full refresh. onFieldChange sets the bit of a
 * nested binding that changed wholesale. executeBindings clears every bit and then runs the four
 * nested bindings in turn, because the item has no variables of its own to evaluate.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public class LayoutItemPostResponseBindingImpl extends LayoutItemPostResponseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 20 is the total slot count and must match the count passed to mapBindings. Slot 0 is the
        // root, 1–4 are containers that host includes, 5–8 are the included layouts, and 9–19 are
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Container slot 1 hosts layout_og_view_small, whose binding goes into slot 5. The next
        // three lines follow the same pattern and fill slots 6, 7 and 8.
        sIncludes.setIncludes(1, new String[]{"layout_og_view_small"}, new int[]{5}, new int[]{R.layout.layout_og_view_small});
        sIncludes.setIncludes(2, new String[]{"layout_view_more_less"}, new int[]{6}, new int[]{R.layout.layout_view_more_less});
        sIncludes.setIncludes(3, new String[]{"layout_og_view_small"}, new int[]{7}, new int[]{R.layout.layout_og_view_small});
        sIncludes.setIncludes(4, new String[]{"layout_view_more_less"}, new int[]{8}, new int[]{R.layout.layout_view_more_less});
        // Maps each view id to its slot so mapBindings can store the view with that id at that
        // index. For example, cardViewDateSeparator goes into slot 9, which the constructor reads
        // as bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewDateSeparator, 9);
        sViewsWithIds.put(R.id.textViewDateSeparator, 10);
        sViewsWithIds.put(R.id.layoutMe, 11);
        sViewsWithIds.put(R.id.textViewTimeMe, 12);
        sViewsWithIds.put(R.id.textViewCommentMe, 13);
        sViewsWithIds.put(R.id.layoutOther, 14);
        sViewsWithIds.put(R.id.imageViewOther, 15);
        sViewsWithIds.put(R.id.textViewNameOther, 16);
        sViewsWithIds.put(R.id.textViewSeparatorOther, 17);
        sViewsWithIds.put(R.id.textViewTimeOther, 18);
        sViewsWithIds.put(R.id.textViewCommentOther, 19);
    }

    /**
     * These five slots have no entry in sViewsWithIds and are not public fields. They are held so
     * the constructor can clear their tags.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final LinearLayoutCompat mboundView4;
    /**
     * Starts with all bits set, so a binding that is still being built counts as pending. The
     * invalidateAll call in the constructor then replaces this with the single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemPostResponseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills the 20-slot array using sIncludes and sViewsWithIds
        // before the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LayoutItemPostResponseBindingImpl(@NonNull
                                                      DataBindingComponent bindingComponent, @NonNull
                                                      View root, @NonNull
                                                      Object[] bindings) {
        // 4 is the local field count, one observed slot per nested binding, which matches cases
        // 0–3 in onFieldChange. Each bindings index comes from the static tables, so a change to
        // those tables must be mirrored here.
        super(bindingComponent, root, 4, (CardView) bindings[9]
                , (AppCompatImageView) bindings[15]
                , (LayoutOgViewSmallBinding) bindings[5]
                , (LayoutOgViewSmallBinding) bindings[7]
                , (LayoutViewMoreLessBinding) bindings[6]
                , (LayoutViewMoreLessBinding) bindings[8]
                , (LinearLayoutCompat) bindings[11]
                , (LinearLayoutCompat) bindings[14]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[19]
                , (TextViewCustom) bindings[10]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[18]);
        // initialize members
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field. The four lines below do the same for containers 1–4.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is flag 4, the full-refresh bit. Assigning it drops any per-include bits that
            // were already set.
            mDirtyFlags = 0x10L;
        }
        // Each nested binding keeps its own dirty state, so it is invalidated separately;
        // otherwise it would skip its refresh.
        includeOgLayoutMe.invalidateAll();
        includeTextViewMoreLessMe.invalidateAll();
        includeOgLayoutOther.invalidateAll();
        includeTextViewMoreLessOther.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits under the lock first, then asks each nested binding. Pending
            // work anywhere makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOgLayoutMe.hasPendingBindings()) {
            return true;
        }
        if (includeTextViewMoreLessMe.hasPendingBindings()) {
            return true;
        }
        if (includeOgLayoutOther.hasPendingBindings()) {
            return true;
        }
        if (includeTextViewMoreLessOther.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOgLayoutMe.setLifecycleOwner(lifecycleOwner);
        includeTextViewMoreLessMe.setLifecycleOwner(lifecycleOwner);
        includeOgLayoutOther.setLifecycleOwner(lifecycleOwner);
        includeTextViewMoreLessOther.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered for a nested binding: 0 and 3 are the Me and Other
        // OG previews, 1 and 2 the Me and Other more/less texts. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeOgLayoutMe((LayoutOgViewSmallBinding) object, fieldId);
            case 1:
                return onChangeIncludeTextViewMoreLessMe((LayoutViewMoreLessBinding) object, fieldId);
            case 2:
                return onChangeIncludeTextViewMoreLessOther((LayoutViewMoreLessBinding) object, fieldId);
            case 3:
                return onChangeIncludeOgLayoutOther((LayoutOgViewSmallBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of the whole included binding
    private boolean onChangeIncludeOgLayoutMe(LayoutOgViewSmallBinding IncludeOgLayoutMe, int fieldId) {
        // Any other field id returns false, so a change limited to one property of the nested
        // binding leaves the flags as they were.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeTextViewMoreLessMe(LayoutViewMoreLessBinding IncludeTextViewMoreLessMe, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits follow the local field ids, not field declaration order, so Other's more/less text gets
     * 0x4 and Other's OG preview gets 0x8.
     */
    private boolean onChangeIncludeTextViewMoreLessOther(LayoutViewMoreLessBinding IncludeTextViewMoreLessOther, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeOgLayoutOther(LayoutOgViewSmallBinding IncludeOgLayoutOther, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested bindings run, so a change raised while they run
            // sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Each call runs that nested binding's pending work. The order is Me before Other, and OG
        // before more/less within each column.
        executeBindingsOn(includeOgLayoutMe);
        executeBindingsOn(includeTextViewMoreLessMe);
        executeBindingsOn(includeOgLayoutOther);
        executeBindingsOn(includeTextViewMoreLessOther);
    }

    /* flag mapping
        flag 0 (0x1L): includeOgLayoutMe
        flag 1 (0x2L): includeTextViewMoreLessMe
        flag 2 (0x4L): includeTextViewMoreLessOther
        flag 3 (0x8L): includeOgLayoutOther
        flag 4 (0x10L): null
    flag mapping end*/
}
