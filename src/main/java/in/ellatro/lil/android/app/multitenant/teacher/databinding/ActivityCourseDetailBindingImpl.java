/*
 * Binds the course detail activity layout. A static table maps view ids to slots in a 36-entry
 * array that mapBindings fills from the inflated tree, and slots 3 and 4 hold nested bindings of
 * layout_view_more_less, included inside the containers at slots 1 and 2. The private constructor
 * casts each slot into the parent's fields and then marks everything dirty. Dirty state is a long
 * bit mask guarded by locking on the binding: 0x1 and 0x2 record changes from the two included
 * bindings, and 0x4 records a full refresh. executeBindings clears the mask and forwards pending
 * work to both included bindings; no variables of its own are bound.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 36 slots passed to mapBindings. setIncludes(1, ...) says the container
        // at slot 1 includes layout_view_more_less, whose binding lands in slot 3; the container
        // at slot 2 likewise gets slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, new String[]{"layout_view_more_less"}, new int[]{3}, new int[]{R.layout.layout_view_more_less});
        sIncludes.setIncludes(2, new String[]{"layout_view_more_less"}, new int[]{4}, new int[]{R.layout.layout_view_more_less});
        // Each put maps a view id to its slot, covering slots 5 through 35. Slots 0 to 4 are not
        // listed: 0 is the FrameLayout root, 1 and 2 are the containers, and 3 and 4 are the
        // included bindings from sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_course_thumbnail, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.imageViewCourseType, 7);
        sViewsWithIds.put(R.id.textViewTitle, 8);
        sViewsWithIds.put(R.id.textViewPublishedDate, 9);
        sViewsWithIds.put(R.id.likes_count, 10);
        sViewsWithIds.put(R.id.checkbox_favorite, 11);
        sViewsWithIds.put(R.id.layoutRating, 12);
        sViewsWithIds.put(R.id.rating_count, 13);
        sViewsWithIds.put(R.id.ratingBar, 14);
        sViewsWithIds.put(R.id.textViewCourseViews, 15);
        sViewsWithIds.put(R.id.textViewAboutCourseHeading, 16);
        sViewsWithIds.put(R.id.share, 17);
        sViewsWithIds.put(R.id.download, 18);
        sViewsWithIds.put(R.id.about, 19);
        sViewsWithIds.put(R.id.subject, 20);
        sViewsWithIds.put(R.id.grade, 21);
        sViewsWithIds.put(R.id.course_curator_image, 22);
        sViewsWithIds.put(R.id.course_curator_name, 23);
        sViewsWithIds.put(R.id.textViewBranchName, 24);
        sViewsWithIds.put(R.id.course_curator_about, 25);
        sViewsWithIds.put(R.id.layoutBottom, 26);
        sViewsWithIds.put(R.id.textViewListHeading, 27);
        sViewsWithIds.put(R.id.list, 28);
        sViewsWithIds.put(R.id.buttonViewMoreReview, 29);
        sViewsWithIds.put(R.id.textViewListErrorMessage, 30);
        sViewsWithIds.put(R.id.layoutProgressBottom, 31);
        sViewsWithIds.put(R.id.progressContent, 32);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 33);
        sViewsWithIds.put(R.id.progressBar, 34);
        sViewsWithIds.put(R.id.buttonAssignCourse, 35);
    }

    /**
     * Container at slot 1 that hosts an included layout; it is kept only so its tag can be cleared
     * in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Starting at -1, with every bit set, makes the binding count as pending until the
     * constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using both tables and fills an Object[36], which the private
        // constructor then consumes slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: ids 0 and 1 are the two included bindings watched
        // through onFieldChange. Each cast must match the view type at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[35]
                , (androidx.appcompat.widget.AppCompatButton) bindings[29]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding) bindings[3]
                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[34]
                , (androidx.cardview.widget.CardView) bindings[32]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (in.ellatro.lil.android.base.widget.CustomImageButton) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
        // Tags on the root and on the two containers are cleared once their references are
        // captured.
        this.mainLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view back to this binding so that lookups by view can find it later.
        setRootTag(root);
        // Runs last because it reaches into both included-binding fields, which must already be
        // assigned, and then schedules a rebind.
        invalidateAll();
    }

    /**
     * Replaces any existing bits with 0x4 and cascades to both included bindings so they redraw
     * too; requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        layoutCourseAbouttextViewMoreLess.invalidateAll();
        layoutCuratorAbouttextViewMoreLess.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if the own mask is non-zero or if either included binding still has work. Only
     * the own mask is read under the lock; the children are checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCourseAbouttextViewMoreLess.hasPendingBindings()) {
            return true;
        }
        if (layoutCuratorAbouttextViewMoreLess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to both included bindings so they observe with the same lifecycle owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCourseAbouttextViewMoreLess.setLifecycleOwner(lifecycleOwner);
        layoutCuratorAbouttextViewMoreLess.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variables are declared, so every id is accepted and ignored, and the method still reports
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * localFieldId 0 is the curator include and 1 is the course include; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeLayoutCuratorAbouttextViewMoreLess((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCourseAbouttextViewMoreLess((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1 and returns true, which makes the library
     * schedule a rebind.
     */
    private boolean onChangeLayoutCuratorAbouttextViewMoreLess(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding LayoutCuratorAbouttextViewMoreLess, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the curator handler, but it sets bit 0x2.
     */
    private boolean onChangeLayoutCourseAbouttextViewMoreLess(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding LayoutCourseAbouttextViewMoreLess, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask under the lock first, so a change that arrives during the child passes sets
     * fresh bits instead of being wiped. Nothing of its own is set, so the bits only cause the two
     * children to be refreshed.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCourseAbouttextViewMoreLess);
        executeBindingsOn(layoutCuratorAbouttextViewMoreLess);
    }
}
