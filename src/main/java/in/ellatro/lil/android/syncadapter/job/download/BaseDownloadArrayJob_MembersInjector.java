/*
 * Fills the context, job model and network model fields of a BaseDownloadArrayJob after
 * construction, taking each value from its own Provider. The constructor or create stores the
 * three providers once. Each injectMembers call then fetches one value from every provider and
 * hands it to a static setter that writes the job's field directly.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.utils.ArrayList;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class BaseDownloadArrayJob_MembersInjector<T extends ArrayList>
    implements MembersInjector<BaseDownloadArrayJob<T>> {
  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  public BaseDownloadArrayJob_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
  }

  public static <T extends ArrayList> MembersInjector<BaseDownloadArrayJob<T>> create(
      Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider) {
    return new BaseDownloadArrayJob_MembersInjector<T>(
        mContextProvider, mJobModelProvider, mNetworkModelProvider);
  }

  /**
   * Calls get() on every provider on each call, so whether jobs share the same objects depends on
   * how each Provider is bound; fields are set in the order context, job model, network model.
   */
  @Override
  public void injectMembers(BaseDownloadArrayJob<T> instance) {
    injectMContext(instance, mContextProvider.get());
    injectMJobModel(instance, mJobModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
  }

  /**
   * These static setters assign the given value as is, with no null check, and can be called
   * without an injector instance.
   */
  public static <T extends ArrayList> void injectMContext(
      BaseDownloadArrayJob<T> instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static <T extends ArrayList> void injectMJobModel(
      BaseDownloadArrayJob<T> instance, JobModel mJobModel) {
    instance.mJobModel = mJobModel;
  }

  public static <T extends ArrayList> void injectMNetworkModel(
      BaseDownloadArrayJob<T> instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }
}
