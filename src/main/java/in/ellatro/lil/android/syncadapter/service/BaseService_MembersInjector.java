/*
 * Dagger MembersInjector for the four @Inject fields declared on the abstract BaseService. Because
 * injectMembers takes a BaseService, it serves any subclass, so SyncService and the other
 * subclasses receive the shared models through it. Each call takes one value per provider and
 * stores it with the matching static setter.
 */
package in.ellatro.lil.android.syncadapter.service;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.model.SyncServiceModel;
import in.ellatro.lil.android.syncadapter.model.WebPlayerLiveModel;

import javax.inject.Provider;

public final class BaseService_MembersInjector implements MembersInjector<BaseService> {
  /**
   * The providers are held here and are not asked for anything until injectMembers runs.
   */
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<SyncServiceModel> mSyncServiceModelProvider;

  private final Provider<WebPlayerLiveModel> mWebPlayerLiveModelProvider;

  public BaseService_MembersInjector(Provider<AppUserModel> mAppUserModelProvider, Provider<NetworkModel> mNetworkModelProvider, Provider<SyncServiceModel> mSyncServiceModelProvider, Provider<WebPlayerLiveModel> mWebPlayerLiveModelProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mSyncServiceModelProvider = mSyncServiceModelProvider;
    this.mWebPlayerLiveModelProvider = mWebPlayerLiveModelProvider;
  }

  /**
   * Static factory taking the same four providers as the constructor, in the same order.
   */
  public static MembersInjector<BaseService> create(Provider<AppUserModel> mAppUserModelProvider, Provider<NetworkModel> mNetworkModelProvider, Provider<SyncServiceModel> mSyncServiceModelProvider, Provider<WebPlayerLiveModel> mWebPlayerLiveModelProvider) {
    return new BaseService_MembersInjector(mAppUserModelProvider, mNetworkModelProvider, mSyncServiceModelProvider, mWebPlayerLiveModelProvider);
  }

  @Override
  public void injectMembers(BaseService instance) {
    // Fields are set in declaration order. A provider that throws leaves its field and every later
    // one unset, while earlier ones keep their new values.
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMSyncServiceModel(instance, mSyncServiceModelProvider.get());
    injectMWebPlayerLiveModel(instance, mWebPlayerLiveModelProvider.get());
  }

  /**
   * Each static setter writes one package-private field, so a single model can be injected without
   * touching the other providers.
   */
  public static void injectMAppUserModel(BaseService instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMNetworkModel(BaseService instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static void injectMSyncServiceModel(BaseService instance, SyncServiceModel mSyncServiceModel) {
    instance.mSyncServiceModel = mSyncServiceModel;
  }

  public static void injectMWebPlayerLiveModel(BaseService instance, WebPlayerLiveModel mWebPlayerLiveModel) {
    instance.mWebPlayerLiveModel = mWebPlayerLiveModel;
  }
}
