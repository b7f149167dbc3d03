/*
 * Binds the achievement section of a user profile: a root container holds five copies of one euros
 * list-item layout plus header, indicator, total and shield views, and this class locates them all
 * and keeps the five nested bindings in step. A 21-slot array is filled from two static tables,
 * one for the included item layouts and one for id-bearing views, and each slot is cast and handed
 * to the superclass constructor. State lives in mDirtyFlags, guarded by synchronizing on this. A
 * change reported by a nested binding sets that binding's bit, and invalidateAll sets a bit of its
 * own. executeBindings clears the flags and then runs each nested binding.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.BR;
import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutUserProfileAchievementBindingImpl extends LayoutUserProfileAchievementBinding  {

    /**
     * Describes the included layouts: slot 1 (the layoutEuros container) holds five list-item
     * includes, whose bindings land in slots 2 through 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count that mapBindings also receives: slot 0 is the root, 1 is
        // layoutEuros, 2 to 6 are the includes and 7 to 20 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_euros_list_item", "layout_profile_euros_list_item", "layout_profile_euros_list_item", "layout_profile_euros_list_item", "layout_profile_euros_list_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_profile_euros_list_item,
                R.layout.layout_profile_euros_list_item,
                R.layout.layout_profile_euros_list_item,
                R.layout.layout_profile_euros_list_item,
                R.layout.layout_profile_euros_list_item});
        // Maps each resource id to its slot in the bindings array; slot numbers must stay unique
        // and below 21 because the constructor reads them back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 7);
        sViewsWithIds.put(R.id.imageViewHeaderIndicator, 8);
        sViewsWithIds.put(R.id.layoutChild, 9);
        sViewsWithIds.put(R.id.layoutEuroHeader, 10);
        sViewsWithIds.put(R.id.imageViewReward, 11);
        sViewsWithIds.put(R.id.textViewTotalEuros, 12);
        sViewsWithIds.put(R.id.textViewRewardLabel, 13);
        sViewsWithIds.put(R.id.imageViewEuroIndicator, 14);
        sViewsWithIds.put(R.id.bottomLineEuros, 15);
        sViewsWithIds.put(R.id.layoutShieldsHeader, 16);
        sViewsWithIds.put(R.id.textViewTotalShields, 17);
        sViewsWithIds.put(R.id.imageViewShieldsIndicator, 18);
        sViewsWithIds.put(R.id.bottomLineShields, 19);
        sViewsWithIds.put(R.id.recyclerViewShields, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;

    /**
     * mapBindings walks the root view tree once using the two static tables and returns the filled
     * array that the private constructor unpacks.
     */
    public LayoutUserProfileAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutUserProfileAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per nested list-item binding, matching
        // ids 0 to 4 in onFieldChange. The casts are positional and must line up with the
        // superclass parameter order; for example, bindings[15] is the view registered under
        // R.id.bottomLineEuros and bindings[2] is the first include.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.github.chuross.library.ExpandableLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProfileEurosListItemBinding) bindings[5]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProfileEurosListItemBinding) bindings[3]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProfileEurosListItemBinding) bindings[6]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProfileEurosListItemBinding) bindings[4]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProfileEurosListItemBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clearing the tags on layoutEuros and the root drops the layout tags that mapBindings
        // read; setRootTag then links the root view back to this binding.
        this.layoutEuros.setTag(null);
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the dirty bits with 0x20 alone, a bit no nested binding sets, so a
                // rebind is pending even when no child has reported a change; each child is then
                // invalidated as well.
                mDirtyFlags = 0x20L;
        }
        layoutEurosTraining.invalidateAll();
        layoutEurosEtat.invalidateAll();
        layoutEurosReflection.invalidateAll();
        layoutEurosContribution.invalidateAll();
        layoutEurosObservation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if any of the five nested
        // bindings does; the first hit returns early, so later children are not asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEurosTraining.hasPendingBindings()) {
            return true;
        }
        if (layoutEurosEtat.hasPendingBindings()) {
            return true;
        }
        if (layoutEurosReflection.hasPendingBindings()) {
            return true;
        }
        if (layoutEurosContribution.hasPendingBindings()) {
            return true;
        }
        if (layoutEurosObservation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so every id is reported as handled and
        // nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to each nested binding so they follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEurosTraining.setLifecycleOwner(lifecycleOwner);
        layoutEurosEtat.setLifecycleOwner(lifecycleOwner);
        layoutEurosReflection.setLifecycleOwner(lifecycleOwner);
        layoutEurosContribution.setLifecycleOwner(lifecycleOwner);
        layoutEurosObservation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a nested binding's local field id to its handler, following the flag table at the
        // end of the class; for example, id 3 is layoutEurosReflection with bit 0x8. An unknown id
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEurosEtat((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProfileEurosListItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEurosContribution((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProfileEurosListItemBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEurosObservation((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProfileEurosListItemBinding) object, fieldId);
            case 3 :
                return onChangeLayoutEurosReflection((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProfileEurosListItemBinding) object, fieldId);
            case 4 :
                return onChangeLayoutEurosTraining((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProfileEurosListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEurosEtat(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProfileEurosListItemBinding object, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. For example, from clean
        // flags it sets 0x1 and returns true so a rebind is scheduled; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEurosContribution(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProfileEurosListItemBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEurosObservation(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProfileEurosListItemBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEurosReflection(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProfileEurosListItemBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEurosTraining(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProfileEurosListItemBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the nested bindings run, so a change reported
        // during execution sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work in the order Training, Etat,
        // Reflection, Contribution, Observation, which is not the flag order.
        executeBindingsOn(layoutEurosTraining);
        executeBindingsOn(layoutEurosEtat);
        executeBindingsOn(layoutEurosReflection);
        executeBindingsOn(layoutEurosContribution);
        executeBindingsOn(layoutEurosObservation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEurosEtat
        flag 1 (0x2L): layoutEurosContribution
        flag 2 (0x4L): layoutEurosObservation
        flag 3 (0x8L): layoutEurosReflection
        flag 4 (0x10L): layoutEurosTraining
        flag 5 (0x20L): null
    flag mapping end*/
}
