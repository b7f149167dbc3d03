/*
 * Fills the two model fields of a SettingActivity from Dagger providers. injectMembers asks each
 * provider for a value and hands it to the matching static setter, which writes straight into the
 * activity's field.
 */
package in.ellatro.lil.android.home.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.home.model.HomeModel;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<HomeModel> mHomeModelProvider;

  public SettingActivity_MembersInjector(
      Provider<AppUserModel> mAppUserModelProvider, Provider<HomeModel> mHomeModelProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mHomeModelProvider = mHomeModelProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<AppUserModel> mAppUserModelProvider, Provider<HomeModel> mHomeModelProvider) {
    return new SettingActivity_MembersInjector(mAppUserModelProvider, mHomeModelProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Each call takes a new get() from both providers, AppUserModel first and then HomeModel.
    // Whether the values are shared instances depends on how the providers are bound.
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMHomeModel(instance, mHomeModelProvider.get());
  }

  public static void injectMAppUserModel(SettingActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMHomeModel(SettingActivity instance, HomeModel mHomeModel) {
    instance.mHomeModel = mHomeModel;
  }
}
