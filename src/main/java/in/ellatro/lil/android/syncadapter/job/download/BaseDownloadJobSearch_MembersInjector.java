/*
 * Fills the four dependency fields of a BaseDownloadJobSearch instance from providers kept at
 * construction. The constructor and create only store the providers. injectMembers pulls one value
 * from each provider on every call and hands it to a static setter, which writes straight into the
 * job's field. Because the setters accept any instance and value, other injectors in this package
 * can reuse them to set these fields.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class BaseDownloadJobSearch_MembersInjector<T extends BaseDataObject> implements
    MembersInjector<BaseDownloadJobSearch<T>> {
  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  /**
   * Providers are stored as given, with no null check, so a null provider only fails once
   * injectMembers calls get on it.
   */
  public BaseDownloadJobSearch_MembersInjector(Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static <T extends BaseDataObject> MembersInjector<BaseDownloadJobSearch<T>> create(
      Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider, Provider<RxBus> mRxBusProvider) {
    return new BaseDownloadJobSearch_MembersInjector<T>(mContextProvider, mJobModelProvider,
        mNetworkModelProvider, mRxBusProvider);
  }

  /**
   * Calls get on every provider each time. Whether two jobs end up sharing a JobModel or
   * NetworkModel therefore depends on how each provider is bound. Fields are set in the order
   * Context, JobModel, NetworkModel, RxBus.
   */
  @Override
  public void injectMembers(BaseDownloadJobSearch<T> instance) {
    injectMContext(instance, mContextProvider.get());
    injectMJobModel(instance, mJobModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  /**
   * Assigns the value as passed, null included, and overwrites whatever the field held before.
   */
  public static <T extends BaseDataObject> void injectMContext(
      BaseDownloadJobSearch<T> instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static <T extends BaseDataObject> void injectMJobModel(
      BaseDownloadJobSearch<T> instance, JobModel mJobModel) {
    instance.mJobModel = mJobModel;
  }

  public static <T extends BaseDataObject> void injectMNetworkModel(
      BaseDownloadJobSearch<T> instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static <T extends BaseDataObject> void injectMRxBus(BaseDownloadJobSearch<T> instance,
      RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
