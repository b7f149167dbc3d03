/*
 * Fills the three injected fields of a ProfileModel for Dagger. The three providers are held from
 * construction, and each injectMembers call takes one fresh value from every provider and passes
 * it to the matching static setter. The setters assign ProfileModel's fields directly, so those
 * fields must stay visible to this package.
 */
package in.ellatro.lil.android.profile.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class ProfileModel_MembersInjector implements MembersInjector<ProfileModel> {
  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public ProfileModel_MembersInjector(
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<Context> mContextProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
    this.mContextProvider = mContextProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<ProfileModel> create(
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<Context> mContextProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new ProfileModel_MembersInjector(
        mFlavorNetworkModelProvider, mContextProvider, mAppUserModelProvider);
  }

  /**
   * Calls get on every provider each time, so a provider with no scope hands this instance its own
   * new object. The fields are assigned in this fixed order, and none is checked for null.
   */
  @Override
  public void injectMembers(ProfileModel instance) {
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  /**
   * Static, so a caller can also set the field directly with a value it already has, without going
   * through a provider.
   */
  public static void injectMFlavorNetworkModel(
      ProfileModel instance, FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }

  public static void injectMContext(ProfileModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAppUserModel(ProfileModel instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
