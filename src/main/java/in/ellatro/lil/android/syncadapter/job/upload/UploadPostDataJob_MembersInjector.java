/*
 * Fills the injected fields of an UploadPostDataJob from four providers. The context, job model
 * and network model go into the fields declared in BaseUploadJob, and the RxBus goes into the
 * job's own field. Each call to injectMembers asks every provider for a value again.
 */
package in.ellatro.lil.android.syncadapter.job.upload;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class UploadPostDataJob_MembersInjector implements MembersInjector<UploadPostDataJob> {
  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public UploadPostDataJob_MembersInjector(Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<UploadPostDataJob> create(Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new UploadPostDataJob_MembersInjector(mContextProvider, mJobModelProvider, mNetworkModelProvider, mRxBusProvider);
  }

  /**
   * Base-class fields are set first and the subclass field last; a provider that throws stops the
   * remaining assignments.
   */
  @Override
  public void injectMembers(UploadPostDataJob instance) {
    BaseUploadJob_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseUploadJob_MembersInjector.injectMJobModel(instance, mJobModelProvider.get());
    BaseUploadJob_MembersInjector.injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  /**
   * Exposed as a static helper so the RxBus field can be set on its own, without the other three.
   */
  public static void injectMRxBus(UploadPostDataJob instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
