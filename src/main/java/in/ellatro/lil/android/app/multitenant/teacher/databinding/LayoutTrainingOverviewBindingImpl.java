/*
 * Connects the training-overview layout to typed view fields and keeps three included more/less
 * sections in step with it. The constructor gets a 48-slot array from mapBindings. Slot 0 is the
 * root, slots 1 to 3 are the containers of the includes, slots 4 to 6 are the included bindings,
 * and slots 7 to 47 are views found by id. It hands these to the abstract parent and then clears
 * marker tags. A long bitmask records whether a rebind is due. Invalidation, pending checks,
 * lifecycle owner and binding execution are all passed on to the three included bindings, which
 * are also watched as local fields 0 to 2. The class takes no variables and sets no values on its
 * own views.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutTrainingOverviewBindingImpl extends LayoutTrainingOverviewBinding {

    /**
     * Tells mapBindings which slots hold included layouts. Each entry says that the container in
     * slot 1, 2 or 3 holds one copy of layout_view_more_less, whose binding goes to slot 4, 5 or
     * 6.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, so mapBindings can place each
     * view it finds by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size, 48, must equal the count passed to mapBindings in the public constructor, or
        // slot indexes would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(1,
                new String[]{"layout_view_more_less"},
                new int[]{4},
                new int[]{R.layout.layout_view_more_less});
        sIncludes.setIncludes(2,
                new String[]{"layout_view_more_less"},
                new int[]{5},
                new int[]{R.layout.layout_view_more_less});
        sIncludes.setIncludes(3,
                new String[]{"layout_view_more_less"},
                new int[]{6},
                new int[]{R.layout.layout_view_more_less});
        // Id slots start at 7 because slot 0 is the root and slots 1 to 6 are taken by the include
        // containers and their bindings. This gives 1 + 6 + 41 = 48 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 7);
        sViewsWithIds.put(R.id.imageViewThumbnail, 8);
        sViewsWithIds.put(R.id.textViewTitle, 9);
        sViewsWithIds.put(R.id.layoutDate, 10);
        sViewsWithIds.put(R.id.textViewDate, 11);
        sViewsWithIds.put(R.id.textViewLabelDescription, 12);
        sViewsWithIds.put(R.id.layoutRating, 13);
        sViewsWithIds.put(R.id.ratingBar, 14);
        sViewsWithIds.put(R.id.textViewRating, 15);
        sViewsWithIds.put(R.id.textViewDescription, 16);
        sViewsWithIds.put(R.id.layoutLearningObjectives, 17);
        sViewsWithIds.put(R.id.textViewLabelLearningObjectives, 18);
        sViewsWithIds.put(R.id.recyclerViewLearningObjectives, 19);
        sViewsWithIds.put(R.id.textViewGoal, 20);
        sViewsWithIds.put(R.id.layoutLocation, 21);
        sViewsWithIds.put(R.id.textViewLabelLocation, 22);
        sViewsWithIds.put(R.id.textViewLocation, 23);
        sViewsWithIds.put(R.id.layoutPreRequisite, 24);
        sViewsWithIds.put(R.id.textViewPreRequisite, 25);
        sViewsWithIds.put(R.id.textViewLabelInstruction, 26);
        sViewsWithIds.put(R.id.textViewInstruction, 27);
        sViewsWithIds.put(R.id.layoutSME, 28);
        sViewsWithIds.put(R.id.imageViewSME, 29);
        sViewsWithIds.put(R.id.textViewSMEName, 30);
        sViewsWithIds.put(R.id.textViewSMEAbout, 31);
        sViewsWithIds.put(R.id.layoutCoordinators, 32);
        sViewsWithIds.put(R.id.textViewLabelCoordinator, 33);
        sViewsWithIds.put(R.id.recyclerViewCoordinators, 34);
        sViewsWithIds.put(R.id.layoutTrainers, 35);
        sViewsWithIds.put(R.id.textViewLabelTrainers, 36);
        sViewsWithIds.put(R.id.recyclerViewTrainers, 37);
        sViewsWithIds.put(R.id.layoutTrainees, 38);
        sViewsWithIds.put(R.id.textViewLabelTrainees, 39);
        sViewsWithIds.put(R.id.recyclerViewTrainees, 40);
        sViewsWithIds.put(R.id.buttonJoinTraining, 41);
        sViewsWithIds.put(R.id.buttonMarkTrainingComplete, 42);
        sViewsWithIds.put(R.id.layoutProgress, 43);
        sViewsWithIds.put(R.id.layoutRetry, 44);
        sViewsWithIds.put(R.id.imageViewRetry, 45);
        sViewsWithIds.put(R.id.textViewRetry, 46);
        sViewsWithIds.put(R.id.buttonRetry, 47);
    }

    /**
     * The layout's root view, taken from slot 0, which no parent field holds.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start. The
     * constructor then sets the value to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutTrainingOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array, using the include table
        // and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private LayoutTrainingOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields the base class observes: the three included
        // bindings, numbered 0 to 2 as in onFieldChange. The casts follow the order of the parent
        // constructor's parameters, not slot order. A wrong slot would put a view in the wrong
        // field, or throw ClassCastException if the types differ.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[41]
                , (androidx.appcompat.widget.AppCompatButton) bindings[42]
                , (androidx.appcompat.widget.AppCompatButton) bindings[47]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding) bindings[4]
                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding) bindings[5]
                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding) bindings[6]
                , (android.widget.ScrollView) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[11]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[16]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[20]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[27]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[33]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[12]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[26]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[18]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[22]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[39]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[36]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[23]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[46]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[31]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[30]
                , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[9]
        );
        // Clears the tags on the three include containers and on the root. mapBindings found these
        // views by tag, not by id. Views found by id keep their tags.
        this.layoutDescription.setTag(null);
        this.layoutGoal.setTag(null);
        this.layoutInstruction.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can return this
        // instance.
        setRootTag(root);
        // Must run after super, because invalidateAll calls into the included bindings that super
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 3 (0x8) requests a full rebind. Plain assignment, not OR, replaces any bits
            // that were already set.
            mDirtyFlags = 0x8L;
        }
        // Each included binding is marked dirty too, so one invalidation redraws the whole
        // overview.
        includeTextViewMoreLessDescription.invalidateAll();
        includeTextViewMoreLessGoal.invalidateAll();
        includeTextViewMoreLessInstructions.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations merge into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTextViewMoreLessDescription.hasPendingBindings()) {
            return true;
        }
        if (includeTextViewMoreLessGoal.hasPendingBindings()) {
            return true;
        }
        if (includeTextViewMoreLessInstructions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, because the layout declares no variables.
        // The result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included bindings the same owner, so any lifecycle-aware data they observe
        // follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTextViewMoreLessDescription.setLifecycleOwner(lifecycleOwner);
        includeTextViewMoreLessGoal.setLifecycleOwner(lifecycleOwner);
        includeTextViewMoreLessInstructions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the instructions, description and goal includes. Any other id
        // is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTextViewMoreLessInstructions((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding) object, fieldId);
            case 1:
                return onChangeIncludeTextViewMoreLessDescription((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding) object, fieldId);
            case 2:
                return onChangeIncludeTextViewMoreLessGoal((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 marks a change of the whole included binding
    private boolean onChangeIncludeTextViewMoreLessInstructions(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding IncludeTextViewMoreLessInstructions, int fieldId) {
        // Sets bit 0x1 and returns true, which tells the base class the change matters so that it
        // schedules a rebind. Any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeTextViewMoreLessDescription(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding IncludeTextViewMoreLessDescription, int fieldId) {
        // Same pattern as the instructions handler, but for the description include, and it sets
        // bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeTextViewMoreLessGoal(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding IncludeTextViewMoreLessGoal, int fieldId) {
        // Same pattern for the goal include, and it sets bit 0x4.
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
            // The flags are cleared before the includes run. A change that arrives during the pass
            // then sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each include now, in the order description, goal,
        // instructions. This binding has no values of its own to set.
        executeBindingsOn(includeTextViewMoreLessDescription);
        executeBindingsOn(includeTextViewMoreLessGoal);
        executeBindingsOn(includeTextViewMoreLessInstructions);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): includeTextViewMoreLessInstructions
        flag 1 (0x2L): includeTextViewMoreLessDescription
        flag 2 (0x4L): includeTextViewMoreLessGoal
        flag 3 (0x8L): null
    flag mapping end*/
}
