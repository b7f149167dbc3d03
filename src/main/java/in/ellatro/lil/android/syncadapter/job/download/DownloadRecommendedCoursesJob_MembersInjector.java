/*
 * Sets the three dependency fields of a DownloadRecommendedCoursesJob through Dagger's
 * MembersInjector contract. The constructor or create stores a Provider for the context, the job
 * model and the network model. injectMembers pulls one value from each Provider and passes it to a
 * static setter that assigns the field directly.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class DownloadRecommendedCoursesJob_MembersInjector
    implements MembersInjector<DownloadRecommendedCoursesJob> {
  /**
   * Queried again for every instance passed to injectMembers, not once when the injector is built.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  public DownloadRecommendedCoursesJob_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
  }

  public static MembersInjector<DownloadRecommendedCoursesJob> create(
      Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider) {
    return new DownloadRecommendedCoursesJob_MembersInjector(mContextProvider, mJobModelProvider, mNetworkModelProvider);
  }

  @Override
  public void injectMembers(DownloadRecommendedCoursesJob instance) {
    // Each field gets its own get() call, in a fixed order, so any cost or scoping of a Provider
    // applies per injected job.
    injectMContext(instance, mContextProvider.get());
    injectMJobModel(instance, mJobModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
  }

  /**
   * Direct field assignment means the job's field must stay non-private and in this package for
   * this to compile.
   */
  public static void injectMContext(DownloadRecommendedCoursesJob instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMJobModel(DownloadRecommendedCoursesJob instance,
      JobModel mJobModel) {
    instance.mJobModel = mJobModel;
  }

  public static void injectMNetworkModel(DownloadRecommendedCoursesJob instance,
      NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }
}
