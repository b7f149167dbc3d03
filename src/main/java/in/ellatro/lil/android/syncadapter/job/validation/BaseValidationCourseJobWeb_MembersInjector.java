/*
 * Fills the dependency fields of an already-built BaseValidationCourseJobWeb for Dagger. The five
 * providers are stored once, and each injectMembers call pulls a value from every one of them.
 * Four values go through BaseValidationJob_MembersInjector's static helpers, and the last is set
 * directly on the job's own field.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.dataobjects.Course;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class BaseValidationCourseJobWeb_MembersInjector<T extends Course> implements MembersInjector<BaseValidationCourseJobWeb<T>> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider;

  public BaseValidationCourseJobWeb_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mResourceNetworkOperationProvider = mResourceNetworkOperationProvider;
  }

  /**
   * Static factory that only wraps the given providers, so no provider is called here. T is fixed
   * per call, which lets one set of providers serve any Course subtype.
   */
  public static <T extends Course> MembersInjector<BaseValidationCourseJobWeb<T>> create(
      Provider<RxBus> mRxBusProvider, Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider) {
    return new BaseValidationCourseJobWeb_MembersInjector<T>(
        mRxBusProvider, mContextProvider, mJobModelProvider, mNetworkModelProvider, mResourceNetworkOperationProvider);
  }

  @Override
  public void injectMembers(BaseValidationCourseJobWeb<T> instance) {
    // Each get() runs on every injection, so whether jobs share an instance depends on how that
    // binding is scoped. The inherited fields are set first through the parent injector's helpers,
    // which means a field added to BaseValidationJob must also be wired there.
    BaseValidationJob_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseValidationJob_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseValidationJob_MembersInjector.injectMJobModel(instance, mJobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMResourceNetworkOperation(instance, mResourceNetworkOperationProvider.get());
  }

  public static <T extends Course> void injectMResourceNetworkOperation(
      BaseValidationCourseJobWeb<T> instance, ResourceNetworkOperation mResourceNetworkOperation) {
    // Direct assignment needs the field to be non-private and reachable from this package.
    instance.mResourceNetworkOperation = mResourceNetworkOperation;
  }
}
