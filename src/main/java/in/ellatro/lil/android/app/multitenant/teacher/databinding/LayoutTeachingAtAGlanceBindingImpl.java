/*
 * Completes the layout_teaching_at_a_glance binding around a FrameLayout root. One tree walk fills
 * a 9-slot array by id, and the private constructor casts the slots into the base constructor's
 * alphabetical order. The layout binds no data, so mDirtyFlags alone tracks pending work, guarded
 * by this: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it for non-zero.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutTeachingAtAGlanceBindingImpl extends LayoutTeachingAtAGlanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutGradeSubject, 1);
        sViewsWithIds.put(R.id.textViewSelectedGradeSubject, 2);
        sViewsWithIds.put(R.id.buttonHelp, 3);
        sViewsWithIds.put(R.id.layoutGraphContainer, 4);
        sViewsWithIds.put(R.id.progressBarTopicList, 5);
        sViewsWithIds.put(R.id.textViewNoTopics, 6);
        sViewsWithIds.put(R.id.recyclerViewTopic, 7);
        // backgroundDim takes the last slot, 8, but is the first view argument the constructor
        // passes.
        sViewsWithIds.put(R.id.backgroundDim, 8);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * -1 marks the binding as pending until invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutTeachingAtAGlanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root in slot 0 plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutTeachingAtAGlanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (in.ellatro.lil.android.analytics.views.widget.CustomViewPager) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The root and backgroundDim are both FrameLayouts: slot 0 holds the root, and slot 8
        // holds the one with an id.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues executePendingBindings; until it runs, hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id returns true, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
