/*
 * Sets the four dependency fields of a DownloadPeriodicEventsBulkJob through Dagger's
 * MembersInjector contract. The constructor or create stores one Provider per field, and
 * injectMembers asks each Provider for a value and hands it to a matching static setter. Each
 * static setter writes one field and can also be called on its own to set just that field.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class DownloadPeriodicEventsBulkJob_MembersInjector
    implements MembersInjector<DownloadPeriodicEventsBulkJob> {
  /**
   * Held for the injector's whole life and asked again on every injectMembers call, so one
   * injector can fill many job instances.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public DownloadPeriodicEventsBulkJob_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<DownloadPeriodicEventsBulkJob> create(
      Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new DownloadPeriodicEventsBulkJob_MembersInjector(mContextProvider, mJobModelProvider, mNetworkModelProvider, mRxBusProvider);
  }

  /**
   * The values land in the job's fields only when this runs, so the job must not use them before
   * injection.
   */
  @Override
  public void injectMembers(DownloadPeriodicEventsBulkJob instance) {
    // Fields are filled in a fixed order with a separate get() call each; whether jobs share one
    // object depends on each Provider's scope.
    injectMContext(instance, mContextProvider.get());
    injectMJobModel(instance, mJobModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the job's field is not private and shares
   * this package.
   */
  public static void injectMContext(DownloadPeriodicEventsBulkJob instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMJobModel(DownloadPeriodicEventsBulkJob instance, JobModel mJobModel) {
    instance.mJobModel = mJobModel;
  }

  public static void injectMNetworkModel(DownloadPeriodicEventsBulkJob instance,
      NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static void injectMRxBus(DownloadPeriodicEventsBulkJob instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
