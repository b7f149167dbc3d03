/*
 * Injects a DownloadNotificationJsonJob with a context, a JobModel, a NetworkModel and an
 * AppUserModel taken from Dagger providers. Unlike the DownloadEuroSchoolNotificationJsonJob
 * injector, the model fields here take the plain JobModel and NetworkModel types rather than the
 * Flavor ones. injectMembers reads each provider once and routes the value through its static
 * setter, which writes the field directly.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class DownloadNotificationJsonJob_MembersInjector implements MembersInjector<DownloadNotificationJsonJob> {
  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public DownloadNotificationJsonJob_MembersInjector(Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  /**
   * Static factory equivalent to the constructor; it keeps the providers without calling them, so
   * no dependency is built until injectMembers runs.
   */
  public static MembersInjector<DownloadNotificationJsonJob> create(Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
    return new DownloadNotificationJsonJob_MembersInjector(mContextProvider, mJobModelProvider, mNetworkModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(DownloadNotificationJsonJob instance) {
    injectMContext(instance, mContextProvider.get());
    injectMJobModel(instance, mJobModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    // The user model is set last, after the three sync fields, so a provider failure here leaves
    // the others in place.
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMContext(DownloadNotificationJsonJob instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMJobModel(DownloadNotificationJsonJob instance, JobModel mJobModel) {
    instance.mJobModel = mJobModel;
  }

  public static void injectMNetworkModel(DownloadNotificationJsonJob instance,
      NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  /**
   * Plain field write with no checks, so a null from the provider is stored as is.
   */
  public static void injectMAppUserModel(DownloadNotificationJsonJob instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
