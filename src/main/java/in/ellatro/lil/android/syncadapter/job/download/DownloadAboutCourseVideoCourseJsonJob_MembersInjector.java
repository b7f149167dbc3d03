/*
 * Fills the dependency fields of a DownloadAboutCourseVideoCourseJsonJob from four Dagger
 * providers. The three fields inherited from BaseDownloadJobWeb are set through that class's
 * injector helpers. The notification model field is assigned here. Each injectMembers call asks
 * every provider for a value again, so whether jobs share instances depends on how those providers
 * are scoped.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.UserNotificationModel;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class DownloadAboutCourseVideoCourseJsonJob_MembersInjector implements MembersInjector<DownloadAboutCourseVideoCourseJsonJob> {
  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<UserNotificationModel> mUserNotificationModelProvider;

  public DownloadAboutCourseVideoCourseJsonJob_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<UserNotificationModel> mUserNotificationModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mUserNotificationModelProvider = mUserNotificationModelProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<DownloadAboutCourseVideoCourseJsonJob> create(
      Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<UserNotificationModel> mUserNotificationModelProvider) {
    return new DownloadAboutCourseVideoCourseJsonJob_MembersInjector(
      mContextProvider, 
      mJobModelProvider, 
      mNetworkModelProvider, 
      mUserNotificationModelProvider);
  }

  @Override
  public void injectMembers(DownloadAboutCourseVideoCourseJsonJob instance) {
    // Inherited fields are filled first through the BaseDownloadJobWeb helpers, then the field
    // declared on the subclass.
    BaseDownloadJobWeb_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseDownloadJobWeb_MembersInjector.injectMJobModel(instance, mJobModelProvider.get());
    BaseDownloadJobWeb_MembersInjector.injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMUserNotificationModel(instance, mUserNotificationModelProvider.get());
  }

  public static void injectMUserNotificationModel(DownloadAboutCourseVideoCourseJsonJob instance,
      UserNotificationModel mUserNotificationModel) {
    // Assigns the field directly, so mUserNotificationModel cannot be private on the job class.
    instance.mUserNotificationModel = mUserNotificationModel;
  }
}
