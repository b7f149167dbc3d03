/*
 * Sets the three injected fields of a ProfilePendingApprovalDetailActivity for Dagger. Each field
 * has a Provider, passed to the constructor or to the create factory; injectMembers asks every
 * provider for one value and hands it to the matching static inject method, in the order
 * AppUserModel, FlavorActivityModel, ProfileModel. The static methods can also set a single field
 * on their own.
 */
package in.ellatro.lil.android.profile.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.profile.model.ProfileModel;
import in.ellatro.lil.android.home.model.FlavorActivityModel;

import javax.inject.Provider;

/**
 * Fills ProfilePendingApprovalDetailActivity's injected fields by direct assignment, so none of them can be private.
 */
@SuppressWarnings("WeakerAccess")
public final class ProfilePendingApprovalDetailActivity_MembersInjector implements MembersInjector<ProfilePendingApprovalDetailActivity> {
  /**
   * One provider per target field; get is called on each for every activity injected, so instance
   * sharing depends on the provider.
   */
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  private final Provider<ProfileModel> mProfileModelProvider;

  public ProfilePendingApprovalDetailActivity_MembersInjector(Provider<AppUserModel> mAppUserModelProvider, Provider<FlavorActivityModel> mFlavorActivityModelProvider, Provider<ProfileModel> mProfileModelProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
    this.mProfileModelProvider = mProfileModelProvider;
  }

  /**
   * Same as the constructor, offered as a static factory.
   */
  public static MembersInjector<ProfilePendingApprovalDetailActivity> create(Provider<AppUserModel> mAppUserModelProvider, Provider<FlavorActivityModel> mFlavorActivityModelProvider, Provider<ProfileModel> mProfileModelProvider) {
    return new ProfilePendingApprovalDetailActivity_MembersInjector(mAppUserModelProvider, mFlavorActivityModelProvider, mProfileModelProvider);
  }

  @Override
  public void injectMembers(ProfilePendingApprovalDetailActivity instance) {
    // Each value is fetched right before its assignment; a provider that throws leaves the later
    // fields unset.
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
    injectMProfileModel(instance, mProfileModelProvider.get());
  }

  /**
   * Plain field assignment that overwrites any value already held.
   */
  public static void injectMAppUserModel(ProfilePendingApprovalDetailActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMFlavorActivityModel(ProfilePendingApprovalDetailActivity instance, FlavorActivityModel mFlavorActivityModel) {
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }

  public static void injectMProfileModel(ProfilePendingApprovalDetailActivity instance, ProfileModel mProfileModel) {
    instance.mProfileModel = mProfileModel;
  }
}
