/*
 * Declares the binding type for the full user profile screen, which combines nine section bindings
 * (basic, academic, contact, personal, professional, hierarchy, statistics, achievement and bottom
 * progress) with a toolbar, a scroll view and an approve button. The constructor stores every
 * reference and registers each nested binding with this one. The static inflate and bind overloads
 * create or attach the binding for R.layout.layout_user_profile, using DataBindingUtil's default
 * component when none is given.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutUserProfileAcademicInformationBinding academicInformation;

  @NonNull
  public final LayoutUserProfileAchievementBinding achievement;

  @NonNull
  public final LayoutUserProfileBasicInformationBinding basicInformation;

  @NonNull
  public final LayoutBottomProgressBinding bottomProgress;

  @NonNull
  public final AppCompatButton buttonApprove;

  @NonNull
  public final LayoutUserProfileContactInformationBinding contactInformation;

  @NonNull
  public final LayoutUserProfileHierarchyInformationBinding hierarchyInfo;

  @NonNull
  public final LayoutUserProfilePersonalInformationBinding personalInformation;

  @NonNull
  public final LayoutUserProfileProfessionalInformationBinding professionalInformation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutUserProfileStatisticsBinding statistics;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each nested binding is registered with setContainedBinding right after it is stored, which
   * makes this binding its container so the child's rebind requests are scheduled through this
   * one. The toolbar, scroll view and button are plain views and are only stored.
   */
  protected LayoutUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutUserProfileAcademicInformationBinding academicInformation,
      LayoutUserProfileAchievementBinding achievement,
      LayoutUserProfileBasicInformationBinding basicInformation,
      LayoutBottomProgressBinding bottomProgress, AppCompatButton buttonApprove,
      LayoutUserProfileContactInformationBinding contactInformation,
      LayoutUserProfileHierarchyInformationBinding hierarchyInfo,
      LayoutUserProfilePersonalInformationBinding personalInformation,
      LayoutUserProfileProfessionalInformationBinding professionalInformation,
      NestedScrollView scrollView, LayoutUserProfileStatisticsBinding statistics,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.academicInformation = academicInformation;
    setContainedBinding(this.academicInformation);
    this.achievement = achievement;
    setContainedBinding(this.achievement);
    this.basicInformation = basicInformation;
    setContainedBinding(this.basicInformation);
    this.bottomProgress = bottomProgress;
    setContainedBinding(this.bottomProgress);
    this.buttonApprove = buttonApprove;
    this.contactInformation = contactInformation;
    setContainedBinding(this.contactInformation);
    this.hierarchyInfo = hierarchyInfo;
    setContainedBinding(this.hierarchyInfo);
    this.personalInformation = personalInformation;
    setContainedBinding(this.personalInformation);
    this.professionalInformation = professionalInformation;
    setContainedBinding(this.professionalInformation);
    this.scrollView = scrollView;
    this.statistics = statistics;
    setContainedBinding(this.statistics);
    this.toolbar = toolbar;
  }

  /**
   * Same as the four-argument overload, using the default component.
   */
  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutUserProfileBinding)ViewDataBinding.<LayoutUserProfileBinding>inflateInternal(inflater, R.layout.layout_user_profile, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, which returns a detached view tree.
   */
  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutUserProfileBinding)ViewDataBinding.<LayoutUserProfileBinding>inflateInternal(inflater, R.layout.layout_user_profile, null, false, bindingComponent);
  }

  /**
   * Binds a root that was already inflated from layout_user_profile; the view must come from that
   * layout for the cast to hold.
   */
  public static LayoutUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutUserProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutUserProfileBinding)bind(bindingComponent, view, R.layout.layout_user_profile);
  }
}
