/*
 * Sets the AppUserModel and RxBus fields of a UserService from two providers. The constructor or
 * create stores the providers. Each injectMembers call asks both providers for a value and writes
 * it through the two static setters, which a caller can also use alone to set one field.
 */
package in.ellatro.lil.android.syncadapter.service;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class UserService_MembersInjector implements MembersInjector<UserService> {
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public UserService_MembersInjector(Provider<AppUserModel> mAppUserModelProvider, Provider<RxBus> mRxBusProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<UserService> create(Provider<AppUserModel> mAppUserModelProvider, Provider<RxBus> mRxBusProvider) {
    return new UserService_MembersInjector(mAppUserModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(UserService instance) {
    // Provider.get runs on every injection, so whether services share one model or bus depends on
    // how the provider is scoped.
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMAppUserModel(UserService instance, AppUserModel mAppUserModel) {
    // The field must be visible in this package, since it is written directly here.
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMRxBus(UserService instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
