/*
 * Fills the two injected fields of a HallOfFameLeaderActivity for Dagger. It keeps one provider
 * per field. Each injectMembers call pulls a value from both providers and hands each to a static
 * setter that assigns the activity's field directly. The activity calls this through its component
 * inside onCreate, after the content view is set and before any data is requested.
 */
package in.ellatro.lil.android.profile.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.profile.model.ProfileModel;

import javax.inject.Provider;

public final class HallOfFameLeaderActivity_MembersInjector implements MembersInjector<HallOfFameLeaderActivity> {
  private final Provider<ProfileModel> mProfileModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public HallOfFameLeaderActivity_MembersInjector(
      Provider<ProfileModel> mProfileModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mProfileModelProvider = mProfileModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<HallOfFameLeaderActivity> create(
      Provider<ProfileModel> mProfileModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new HallOfFameLeaderActivity_MembersInjector(mProfileModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(HallOfFameLeaderActivity instance) {
    // The profile model is set before the user model; each provider is asked again on every
    // injection.
    injectMProfileModel(instance, mProfileModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  /**
   * Static, so a caller can set the field directly with a value it already has, without going
   * through a provider.
   */
  public static void injectMProfileModel(
      HallOfFameLeaderActivity instance, ProfileModel mProfileModel) {
    instance.mProfileModel = mProfileModel;
  }

  public static void injectMAppUserModel(
      HallOfFameLeaderActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
