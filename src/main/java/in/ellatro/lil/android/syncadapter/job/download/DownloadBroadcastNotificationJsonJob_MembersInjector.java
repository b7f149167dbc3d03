/*
 * Fills the four injected fields of a DownloadBroadcastNotificationJsonJob from Dagger providers.
 * injectMembers takes one value from each provider and passes it to a static setter that writes
 * the field directly. The setters can also be called on their own, and create is a static factory
 * that does the same as the constructor.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; the providers are fixed at construction and reused on
 * every injection.
 */
public final class DownloadBroadcastNotificationJsonJob_MembersInjector implements MembersInjector<DownloadBroadcastNotificationJsonJob> {
  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public DownloadBroadcastNotificationJsonJob_MembersInjector(
      Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<DownloadBroadcastNotificationJsonJob> create(
      Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new DownloadBroadcastNotificationJsonJob_MembersInjector(
        mContextProvider, mJobModelProvider, mNetworkModelProvider, mAppUserModelProvider);
  }

  /**
   * Calls get on every provider for each instance injected, so whether jobs share a value depends
   * on the scope of that binding. Fields are set in a fixed order: context, job model, network
   * model, app user model.
   */
  @Override
  public void injectMembers(DownloadBroadcastNotificationJsonJob instance) {
    injectMContext(instance, mContextProvider.get());
    injectMJobModel(instance, mJobModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  /**
   * Assigns the field directly, so the target field must be visible from this package.
   */
  public static void injectMContext(
      DownloadBroadcastNotificationJsonJob instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMJobModel(
      DownloadBroadcastNotificationJsonJob instance, JobModel mJobModel) {
    instance.mJobModel = mJobModel;
  }

  public static void injectMNetworkModel(
      DownloadBroadcastNotificationJsonJob instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static void injectMAppUserModel(
      DownloadBroadcastNotificationJsonJob instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
