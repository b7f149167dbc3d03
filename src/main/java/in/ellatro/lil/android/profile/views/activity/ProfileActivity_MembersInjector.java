/*
 * Fills three package-visible fields of ProfileActivity, namely AppUserModel, ProfileModel and
 * RxBus, from Dagger Providers held by the injector. Each injectMembers call asks the providers in
 * that fixed order for an instance and assigns each result directly to its field. Whether those
 * instances are shared or new depends on how each provider is bound. The static inject methods
 * allow a single field to be set without creating an injector.
 */
package in.ellatro.lil.android.profile.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.profile.model.ProfileModel;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<ProfileModel> mProfileModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  /**
   * Stores the three providers; nothing is fetched until injectMembers runs.
   */
  public ProfileActivity_MembersInjector(Provider<AppUserModel> mAppUserModelProvider,
      Provider<ProfileModel> mProfileModelProvider, Provider<RxBus> mRxBusProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mProfileModelProvider = mProfileModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<AppUserModel> mAppUserModelProvider, Provider<ProfileModel> mProfileModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new ProfileActivity_MembersInjector(
        mAppUserModelProvider, mProfileModelProvider, mRxBusProvider);
  }

  /**
   * Each call fetches fresh values from all three providers, so repeated injection overwrites
   * every field.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMProfileModel(instance, mProfileModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  /**
   * Plain field assignments with no null check, one per injected field.
   */
  public static void injectMAppUserModel(ProfileActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMProfileModel(ProfileActivity instance, ProfileModel mProfileModel) {
    instance.mProfileModel = mProfileModel;
  }

  public static void injectMRxBus(ProfileActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
