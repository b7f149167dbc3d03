/*
 * Fills an OnlineClassFragment's mOnlineClassModel and mAppUserModel fields from two Providers
 * that are stored at construction. The create factory and the constructor only keep the providers.
 * injectMembers asks each provider for a value at call time, the course model first and the user
 * model second, and passes it to the matching static setter. The setters write the fields
 * directly, so those fields must be visible from this package.
 */
package in.ellatro.lil.android.onlineclass.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.onlineclass.model.OnlineClassModel;

import javax.inject.Provider;

public final class OnlineClassFragment_MembersInjector implements MembersInjector<OnlineClassFragment> {
  private final Provider<OnlineClassModel> mOnlineClassModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public OnlineClassFragment_MembersInjector(Provider<OnlineClassModel> mOnlineClassModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mOnlineClassModelProvider = mOnlineClassModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<OnlineClassFragment> create(Provider<OnlineClassModel> mOnlineClassModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
    return new OnlineClassFragment_MembersInjector(mOnlineClassModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(OnlineClassFragment instance) {
    // Values are fetched on every injectMembers call, so whether two fragments share an instance
    // depends on how each provider is bound.
    injectMOnlineClassModel(instance, mOnlineClassModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMOnlineClassModel(OnlineClassFragment instance, OnlineClassModel mOnlineClassModel) {
    instance.mOnlineClassModel = mOnlineClassModel;
  }

  public static void injectMAppUserModel(OnlineClassFragment instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
