/*
 * Fills the context, job model, network model and bus fields of any FlavorBaseDownloadJob from
 * Dagger providers. It uses FlavorJobModel and FlavorNetworkModel where the plain job uses
 * JobModel and NetworkModel. The providers are stored at construction. injectMembers calls get()
 * on each provider once per call and assigns the results in a fixed order. Each static helper
 * writes one field and can be used on its own.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.model.FlavorJobModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

/**
 * T only passes through to the job type. No field depends on it, so the same injection steps serve
 * every data object type.
 */
public final class FlavorBaseDownloadJob_MembersInjector<T extends BaseDataObject>
    implements MembersInjector<FlavorBaseDownloadJob<T>> {
  private final Provider<Context> mContextProvider;

  private final Provider<FlavorJobModel> mJobModelProvider;

  private final Provider<FlavorNetworkModel> mNetworkModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public FlavorBaseDownloadJob_MembersInjector(Provider<Context> mContextProvider,
      Provider<FlavorJobModel> mJobModelProvider,
      Provider<FlavorNetworkModel> mNetworkModelProvider, Provider<RxBus> mRxBusProvider) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  /**
   * The factory is generic so that each caller gets a MembersInjector typed for its own T without
   * an unchecked cast.
   */
  public static <T extends BaseDataObject> MembersInjector<FlavorBaseDownloadJob<T>> create(
      Provider<Context> mContextProvider, Provider<FlavorJobModel> mJobModelProvider,
      Provider<FlavorNetworkModel> mNetworkModelProvider, Provider<RxBus> mRxBusProvider) {
    return new FlavorBaseDownloadJob_MembersInjector<T>(mContextProvider, mJobModelProvider, mNetworkModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(FlavorBaseDownloadJob<T> instance) {
    injectMContext(instance, mContextProvider.get());
    injectMJobModel(instance, mJobModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static <T extends BaseDataObject> void injectMContext(
      FlavorBaseDownloadJob<T> instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static <T extends BaseDataObject> void injectMJobModel(
      FlavorBaseDownloadJob<T> instance, FlavorJobModel mJobModel) {
    // The value is a FlavorJobModel, so the job's mJobModel field must accept that type.
    instance.mJobModel = mJobModel;
  }

  public static <T extends BaseDataObject> void injectMNetworkModel(
      FlavorBaseDownloadJob<T> instance, FlavorNetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static <T extends BaseDataObject> void injectMRxBus(
      FlavorBaseDownloadJob<T> instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
