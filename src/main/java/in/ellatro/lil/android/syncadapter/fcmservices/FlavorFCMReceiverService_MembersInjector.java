/*
 * Dagger members injector that sets the service's three injected fields from providers. Each
 * injectMembers call takes a fresh get() from every provider, so provider scoping decides whether
 * instances are shared. The static inject methods assign the fields directly, which works because
 * the fields are package-private and in the same package.
 */
package in.ellatro.lil.android.syncadapter.fcmservices;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.model.JobModel;

import javax.inject.Provider;

public final class FlavorFCMReceiverService_MembersInjector implements MembersInjector<FlavorFCMReceiverService> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<JobModel> mJobModelProvider;

  public FlavorFCMReceiverService_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<AppUserModel> mAppUserModelProvider, Provider<JobModel> mJobModelProvider) {  
    this.mRxBusProvider = mRxBusProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mJobModelProvider = mJobModelProvider;
  }

  public static MembersInjector<FlavorFCMReceiverService> create(Provider<RxBus> mRxBusProvider, Provider<AppUserModel> mAppUserModelProvider, Provider<JobModel> mJobModelProvider) {  
      return new FlavorFCMReceiverService_MembersInjector(mRxBusProvider, mAppUserModelProvider, mJobModelProvider);
  }

  @Override
  public void injectMembers(FlavorFCMReceiverService instance) {
    // Fields are set in declaration order. Any provider that throws leaves the remaining fields
    // unset.
    injectMRxBus(instance, mRxBusProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMJobModel(instance, mJobModelProvider.get());
  }

  /**
   * Assigns the given value as is, so a null argument leaves the field null.
   */
  public static void injectMRxBus(FlavorFCMReceiverService instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMAppUserModel(FlavorFCMReceiverService instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMJobModel(FlavorFCMReceiverService instance, JobModel mJobModel) {
    instance.mJobModel = mJobModel;
  }
}
