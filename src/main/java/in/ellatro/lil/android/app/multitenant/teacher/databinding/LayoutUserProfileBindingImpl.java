/*
 * Binds a user profile screen made of a root FrameLayout, a LinearLayoutCompat holding eight
 * included profile sections, an included bottom progress layout, and a scroll view, approve button
 * and toolbar found by id. The static tables tell mapBindings where each view and included binding
 * lands in a 14-slot array, and the private constructor hands those slots to the parent class. The
 * screen has no expressions of its own, so most of its work is forwarding: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings fan out to the nine child bindings.
 * onFieldChange turns a change reported by a child into one bit of the shared mDirtyFlags word,
 * and every read and write of that word happens under the instance lock.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutUserProfileBindingImpl extends LayoutUserProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The count of 14 covers array indexes 0 through 13, the highest being the toolbar's slot
        // 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root FrameLayout, includes the bottom progress layout, whose binding is
        // stored at slot 10.
        sIncludes.setIncludes(0, new String[]{"layout_bottom_progress"}, new int[]{10}, new int[]{R.layout.layout_bottom_progress});
        // Slot 1, the inner LinearLayoutCompat, includes the eight profile sections at slots 2 to
        // 9 in the listed order, so basic information lands at 2 and hierarchy information at 9;
        // the casts in the private constructor rely on this order.
        sIncludes.setIncludes(1, new String[]{"layout_user_profile_basic_information", "layout_user_profile_achievement", "layout_user_profile_statistics", "layout_user_profile_personal_information", "layout_user_profile_contact_information", "layout_user_profile_professional_information", "layout_user_profile_academic_information", "layout_user_profile_hierarchy_information"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9}, new int[]{R.layout.layout_user_profile_basic_information, R.layout.layout_user_profile_achievement, R.layout.layout_user_profile_statistics, R.layout.layout_user_profile_personal_information, R.layout.layout_user_profile_contact_information, R.layout.layout_user_profile_professional_information, R.layout.layout_user_profile_academic_information, R.layout.layout_user_profile_hierarchy_information});
        // Views found by resource id rather than through an include take the slots after the
        // includes: scrollView 11, buttonApprove 12, toolbar 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.buttonApprove, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public LayoutUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 14-element array using the two static tables,
        // and that array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local fields, one per child binding, matching the localFieldId cases
        // 0 to 8 in onFieldChange; every slot index cast below must agree with the static tables,
        // or the cast fails when the view is bound.
        super(bindingComponent, root, 9

                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileAcademicInformationBinding) bindings[8]

                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileAchievementBinding) bindings[3]

                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileBasicInformationBinding) bindings[2]

                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomProgressBinding) bindings[10]

                , (androidx.appcompat.widget.AppCompatButton) bindings[12]

                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileContactInformationBinding) bindings[6]

                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileHierarchyInformationBinding) bindings[9]

                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfilePersonalInformationBinding) bindings[5]

                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileProfessionalInformationBinding) bindings[7]

                , (androidx.core.widget.NestedScrollView) bindings[11]

                , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileStatisticsBinding) bindings[4]

                , (androidx.appcompat.widget.Toolbar) bindings[13]
        );
        // Slot 0 is the root FrameLayout and slot 1 the LinearLayoutCompat that hosts the eight
        // sections; neither is handed to the parent, and both are kept here only so their tags can
        // be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; the root is linked to the binding
        // through setRootTag instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Runs last so that every field, including the nine children that invalidateAll touches,
        // is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is flag 9, which the mapping names null rather than a child; it makes
            // hasPendingBindings true even when no child has changed, forcing a full pass.
            mDirtyFlags = 0x200L;
        }
        // Each child is invalidated as well, because executeBindings here only forwards to the
        // children and would otherwise leave their views unrefreshed.
        basicInformation.invalidateAll();
        achievement.invalidateAll();
        statistics.invalidateAll();
        personalInformation.invalidateAll();
        contactInformation.invalidateAll();
        professionalInformation.invalidateAll();
        academicInformation.invalidateAll();
        hierarchyInfo.invalidateAll();
        bottomProgress.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before it runs end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock; any set bit, including the 0x200 from
            // invalidateAll, answers true without asking the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in turn, and the first one with pending work ends the scan; the
        // result is false only when this binding and all nine children are clean.
        if (basicInformation.hasPendingBindings()) {
            return true;
        }
        if (achievement.hasPendingBindings()) {
            return true;
        }
        if (statistics.hasPendingBindings()) {
            return true;
        }
        if (personalInformation.hasPendingBindings()) {
            return true;
        }
        if (contactInformation.hasPendingBindings()) {
            return true;
        }
        if (professionalInformation.hasPendingBindings()) {
            return true;
        }
        if (academicInformation.hasPendingBindings()) {
            return true;
        }
        if (hierarchyInfo.hasPendingBindings()) {
            return true;
        }
        if (bottomProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored and no dirty bit is set; every variableId gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent is updated first, then the same owner is handed to each child so all nine
        // sections share the lifecycle of this screen.
        super.setLifecycleOwner(lifecycleOwner);
        basicInformation.setLifecycleOwner(lifecycleOwner);
        achievement.setLifecycleOwner(lifecycleOwner);
        statistics.setLifecycleOwner(lifecycleOwner);
        personalInformation.setLifecycleOwner(lifecycleOwner);
        contactInformation.setLifecycleOwner(lifecycleOwner);
        professionalInformation.setLifecycleOwner(lifecycleOwner);
        academicInformation.setLifecycleOwner(lifecycleOwner);
        hierarchyInfo.setLifecycleOwner(lifecycleOwner);
        bottomProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 statistics, 1 professional, 2 bottom progress, 3
        // academic, 4 contact, 5 personal, 6 basic, 7 achievement, 8 hierarchy; any other id falls
        // through to false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeStatistics(((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileStatisticsBinding) object), fieldId);
            case 1:
                return onChangeProfessionalInformation(((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileProfessionalInformationBinding) object), fieldId);
            case 2:
                return onChangeBottomProgress(((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomProgressBinding) object), fieldId);
            case 3:
                return onChangeAcademicInformation(((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileAcademicInformationBinding) object), fieldId);
            case 4:
                return onChangeContactInformation(((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileContactInformationBinding) object), fieldId);
            case 5:
                return onChangePersonalInformation(((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfilePersonalInformationBinding) object), fieldId);
            case 6:
                return onChangeBasicInformation(((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileBasicInformationBinding) object), fieldId);
            case 7:
                return onChangeAchievement(((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileAchievementBinding) object), fieldId);
            case 8:
                return onChangeHierarchyInfo(((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileHierarchyInformationBinding) object), fieldId);
        }
        return false;
    }

    /**
     * Each onChange helper keeps the same rule: only fieldId 0 sets the child's bit and returns
     * true, and any other fieldId is ignored. Example: the achievement binding reporting fieldId 0
     * arrives as localFieldId 7, reaches onChangeAchievement, ORs in 0x80, and hasPendingBindings
     * then returns true.
     */
    private boolean onChangeStatistics(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileStatisticsBinding Statistics, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bits are ORed in, so pending bits already set by other children survive.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfessionalInformation(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileProfessionalInformationBinding ProfessionalInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomProgress(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomProgressBinding BottomProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAcademicInformation(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileAcademicInformationBinding AcademicInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactInformation(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileContactInformationBinding ContactInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalInformation(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfilePersonalInformationBinding PersonalInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBasicInformation(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileBasicInformationBinding BasicInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAchievement(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileAchievementBinding Achievement, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHierarchyInfo(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileHierarchyInformationBinding HierarchyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x100 is flag 8, the highest child bit, one below the 0x200 used by
                // invalidateAll.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported while they execute
        // leaves a bit set for the next pass instead of being wiped.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in the same order
        // invalidateAll used, so all nine sections are current when this pass returns.
        executeBindingsOn(basicInformation);
        executeBindingsOn(achievement);
        executeBindingsOn(statistics);
        executeBindingsOn(personalInformation);
        executeBindingsOn(contactInformation);
        executeBindingsOn(professionalInformation);
        executeBindingsOn(academicInformation);
        executeBindingsOn(hierarchyInfo);
        executeBindingsOn(bottomProgress);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statistics
        flag 1 (0x2L): professionalInformation
        flag 2 (0x4L): bottomProgress
        flag 3 (0x8L): academicInformation
        flag 4 (0x10L): contactInformation
        flag 5 (0x20L): personalInformation
        flag 6 (0x40L): basicInformation
        flag 7 (0x80L): achievement
        flag 8 (0x100L): hierarchyInfo
        flag 9 (0x200L): null
    flag mapping end*/
}
