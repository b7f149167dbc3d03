/*
 * Sets the Context, JobModel, NetworkModel and RxBus fields of a BaseDownloadJob instance, field
 * for field like the search-job injector. The constructor or create captures the providers once.
 * injectMembers then reads each provider and routes its value through a static setter. Because the
 * setters are public and static, they can also be called without an injector to set a single
 * field.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class BaseDownloadJob_MembersInjector<T extends BaseDataObject> implements
    MembersInjector<BaseDownloadJob<T>> {
  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public BaseDownloadJob_MembersInjector(Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  /**
   * The generic T is fixed by the caller's target type, and no code here depends on it; each call
   * builds a new injector over the given providers.
   */
  public static <T extends BaseDataObject> MembersInjector<BaseDownloadJob<T>> create(
      Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider, Provider<RxBus> mRxBusProvider) {
    return new BaseDownloadJob_MembersInjector<T>(mContextProvider, mJobModelProvider,
        mNetworkModelProvider, mRxBusProvider);
  }

  /**
   * Reads each provider once per call, in field order. No field is checked, so a provider that
   * returns null leaves that field null.
   */
  @Override
  public void injectMembers(BaseDownloadJob<T> instance) {
    injectMContext(instance, mContextProvider.get());
    injectMJobModel(instance, mJobModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static <T extends BaseDataObject> void injectMContext(BaseDownloadJob<T> instance,
      Context mContext) {
    instance.mContext = mContext;
  }

  public static <T extends BaseDataObject> void injectMJobModel(BaseDownloadJob<T> instance,
      JobModel mJobModel) {
    instance.mJobModel = mJobModel;
  }

  public static <T extends BaseDataObject> void injectMNetworkModel(BaseDownloadJob<T> instance,
      NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static <T extends BaseDataObject> void injectMRxBus(BaseDownloadJob<T> instance,
      RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
