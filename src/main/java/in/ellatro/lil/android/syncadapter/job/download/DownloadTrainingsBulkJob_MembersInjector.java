/*
 * Fills the four dependency fields of a DownloadTrainingsBulkJob from Dagger providers. The
 * constructor and create only store the providers. injectMembers then calls get() on each provider
 * once per call and assigns the results in the order context, job model, network model, bus. Each
 * static inject helper writes one field directly, so a single dependency can be set without going
 * through the providers.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class DownloadTrainingsBulkJob_MembersInjector implements MembersInjector<DownloadTrainingsBulkJob> {
  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public DownloadTrainingsBulkJob_MembersInjector(Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<DownloadTrainingsBulkJob> create(Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new DownloadTrainingsBulkJob_MembersInjector(mContextProvider, mJobModelProvider, mNetworkModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(DownloadTrainingsBulkJob instance) {
    // Whether get() hands back a new or a shared object depends on how each provider is bound. The
    // injector itself caches nothing between calls.
    injectMContext(instance, mContextProvider.get());
    injectMJobModel(instance, mJobModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMContext(DownloadTrainingsBulkJob instance, Context mContext) {
    // Assigning the field directly requires mContext, and likewise the other injected fields, to
    // be visible from this package, which means it cannot be private.
    instance.mContext = mContext;
  }

  public static void injectMJobModel(DownloadTrainingsBulkJob instance, JobModel mJobModel) {
    instance.mJobModel = mJobModel;
  }

  public static void injectMNetworkModel(DownloadTrainingsBulkJob instance,
      NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static void injectMRxBus(DownloadTrainingsBulkJob instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
