/*
 * Sets the four injected fields of a ProfileEditActivity for Dagger. Each field has a Provider,
 * passed to the constructor or to the create factory; injectMembers asks every provider for one
 * value and hands it to the matching static inject method, in the order AppUserModel,
 * FlavorActivityModel, ProfileModel, RxBus. The static methods can also set a single field without
 * an injector instance.
 */
package in.ellatro.lil.android.profile.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.profile.model.ProfileModel;
import in.ellatro.lil.android.home.model.FlavorActivityModel;

import javax.inject.Provider;

/**
 * Fills ProfileEditActivity's injected fields by direct assignment, so none of them can be private.
 */
@SuppressWarnings("WeakerAccess")
public final class ProfileEditActivity_MembersInjector implements MembersInjector<ProfileEditActivity> {
  /**
   * One provider per target field; get is called on each for every activity injected, so whether
   * activities share an instance depends on the provider.
   */
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  private final Provider<ProfileModel> mProfileModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public ProfileEditActivity_MembersInjector(Provider<AppUserModel> mAppUserModelProvider, Provider<FlavorActivityModel> mFlavorActivityModelProvider, Provider<ProfileModel> mProfileModelProvider, Provider<RxBus> mRxBusProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
    this.mProfileModelProvider = mProfileModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  /**
   * Same as the constructor, offered as a static factory.
   */
  public static MembersInjector<ProfileEditActivity> create(Provider<AppUserModel> mAppUserModelProvider, Provider<FlavorActivityModel> mFlavorActivityModelProvider, Provider<ProfileModel> mProfileModelProvider, Provider<RxBus> mRxBusProvider) {
    return new ProfileEditActivity_MembersInjector(mAppUserModelProvider, mFlavorActivityModelProvider, mProfileModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(ProfileEditActivity instance) {
    // Each value is fetched right before its assignment; a provider that throws leaves the later
    // fields unset.
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
    injectMProfileModel(instance, mProfileModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  /**
   * Plain field assignment, so it overwrites any value the activity already held.
   */
  public static void injectMAppUserModel(ProfileEditActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMFlavorActivityModel(ProfileEditActivity instance, FlavorActivityModel mFlavorActivityModel) {
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }

  public static void injectMProfileModel(ProfileEditActivity instance, ProfileModel mProfileModel) {
    instance.mProfileModel = mProfileModel;
  }

  public static void injectMRxBus(ProfileEditActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
