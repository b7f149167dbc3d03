/*
 * Fills the four dependency fields of a DownloadLearningMapListJob from Dagger providers. Context,
 * job model and network model are written through BaseDownloadArrayJob_MembersInjector's static
 * setters, and only the RxBus field uses this class's own setter.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class DownloadLearningMapListJob_MembersInjector implements MembersInjector<DownloadLearningMapListJob> {
  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public DownloadLearningMapListJob_MembersInjector(Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<DownloadLearningMapListJob> create(Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider, Provider<RxBus> mRxBusProvider) {
    return new DownloadLearningMapListJob_MembersInjector(mContextProvider, mJobModelProvider, mNetworkModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(DownloadLearningMapListJob instance) {
    // These setters belong to another injector, so they must accept this job type; retyping or
    // renaming those fields there means changing these calls too.
    BaseDownloadArrayJob_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseDownloadArrayJob_MembersInjector.injectMJobModel(instance, mJobModelProvider.get());
    BaseDownloadArrayJob_MembersInjector.injectMNetworkModel(instance, mNetworkModelProvider.get());
    // Runs last, after the three base-injector setters, so a failing RxBus provider still leaves
    // the other three fields already set.
    injectMRxBus(instance, mRxBusProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package.
   */
  public static void injectMRxBus(DownloadLearningMapListJob instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
