/*
 * Implements Dagger's MembersInjector for the activity, filling its two @Inject fields from
 * providers. injectMembers calls get() on each provider and passes the value to a static setter,
 * which assigns it straight to the field. Those fields are package-visible rather than private so
 * this class can reach them.
 */
package in.ellatro.lil.android.profile.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.profile.model.ProfileModel;

import javax.inject.Provider;

public final class HallOfFameListActivity_MembersInjector implements MembersInjector<HallOfFameListActivity> {
  private final Provider<ProfileModel> mProfileModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public HallOfFameListActivity_MembersInjector(
      Provider<ProfileModel> mProfileModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mProfileModelProvider = mProfileModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<HallOfFameListActivity> create(
      Provider<ProfileModel> mProfileModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new HallOfFameListActivity_MembersInjector(
        mProfileModelProvider, mAppUserModelProvider);
  }

  /**
   * Each call asks both providers again; whether that returns shared instances depends on their
   * scope.
   */
  @Override
  public void injectMembers(HallOfFameListActivity instance) {
    injectMProfileModel(instance, mProfileModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  /**
   * The static setters let a single field be injected without building the whole injector.
   */
  public static void injectMProfileModel(
      HallOfFameListActivity instance, ProfileModel mProfileModel) {
    instance.mProfileModel = mProfileModel;
  }

  public static void injectMAppUserModel(
      HallOfFameListActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
