/*
 * Fills a DownloadAboutCourseDigitalBookJsonJob's inherited Context, JobModel and NetworkModel
 * fields plus its own UserNotificationModel field. The inherited fields go through the static
 * setters of BaseDownloadJobWeb_MembersInjector, so any change to those fields has to be matched
 * there. Only the notification model is set by this class's own setter. The providers are kept
 * from construction and read anew for each job.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.UserNotificationModel;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class DownloadAboutCourseDigitalBookJsonJob_MembersInjector implements
    MembersInjector<DownloadAboutCourseDigitalBookJsonJob> {
  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<UserNotificationModel> mUserNotificationModelProvider;

  /**
   * Keeps the four providers without reading them; nothing is fetched until injectMembers runs.
   */
  public DownloadAboutCourseDigitalBookJsonJob_MembersInjector(Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<UserNotificationModel> mUserNotificationModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mUserNotificationModelProvider = mUserNotificationModelProvider;
  }

  public static MembersInjector<DownloadAboutCourseDigitalBookJsonJob> create(
      Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<UserNotificationModel> mUserNotificationModelProvider) {
    return new DownloadAboutCourseDigitalBookJsonJob_MembersInjector(mContextProvider, mJobModelProvider, mNetworkModelProvider, mUserNotificationModelProvider);
  }

  /**
   * Inherited fields are set before the subclass field. No RxBus is set, because the web base
   * injector has none.
   */
  @Override
  public void injectMembers(DownloadAboutCourseDigitalBookJsonJob instance) {
    BaseDownloadJobWeb_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseDownloadJobWeb_MembersInjector.injectMJobModel(instance, mJobModelProvider.get());
    BaseDownloadJobWeb_MembersInjector.injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMUserNotificationModel(instance, mUserNotificationModelProvider.get());
  }

  /**
   * Writes the value as given, null included, into the job's package-visible field.
   */
  public static void injectMUserNotificationModel(DownloadAboutCourseDigitalBookJsonJob instance,
      UserNotificationModel mUserNotificationModel) {
    instance.mUserNotificationModel = mUserNotificationModel;
  }
}
