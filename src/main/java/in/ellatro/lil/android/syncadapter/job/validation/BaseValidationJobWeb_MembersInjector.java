/*
 * Fills the dependency fields of a BaseValidationJobWeb after construction, following Dagger's
 * MembersInjector contract. The constructor stores five providers. Each injectMembers call asks
 * every provider for a value and writes it into the instance. The four fields shared with
 * BaseValidationJob go through BaseValidationJob_MembersInjector's static setters, so their
 * assignment stays in one place. Only the resource network operation is set by this class's own
 * setter.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.dataobjects.BaseDataObjectWeb;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class BaseValidationJobWeb_MembersInjector<T extends BaseDataObjectWeb>
        implements MembersInjector<BaseValidationJobWeb<T>> {
    private final Provider<RxBus> mRxBusProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<JobModel> mJobModelProvider;

    private final Provider<NetworkModel> mNetworkModelProvider;

    private final Provider<ResourceNetworkOperation>
            mResourceNetworkOperationProvider;

    public BaseValidationJobWeb_MembersInjector(
            Provider<RxBus> mRxBusProvider,
            Provider<Context> mContextProvider,
            Provider<JobModel> mJobModelProvider,
            Provider<NetworkModel> mNetworkModelProvider,
            Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mContextProvider = mContextProvider;
        this.mJobModelProvider = mJobModelProvider;
        this.mNetworkModelProvider = mNetworkModelProvider;
        this.mResourceNetworkOperationProvider = mResourceNetworkOperationProvider;
    }

    /**
     * Static factory that only forwards the providers to the constructor. T is fixed by the
     * caller's target type, so each returned injector serves one element type.
     */
    public static <T extends BaseDataObjectWeb>
    MembersInjector<BaseValidationJobWeb<T>> create(
            Provider<RxBus> mRxBusProvider,
            Provider<Context> mContextProvider,
            Provider<JobModel> mJobModelProvider,
            Provider<NetworkModel> mNetworkModelProvider,
            Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider) {
        return new BaseValidationJobWeb_MembersInjector<T>(
                mRxBusProvider,
                mContextProvider,
                mJobModelProvider,
                mNetworkModelProvider,
                mResourceNetworkOperationProvider);
    }

    /**
     * Values are fetched from the providers at call time, not at construction, so each injected
     * job receives whatever the providers return at that moment. Providers are consulted in the
     * order written below.
     */
    @Override
    public void injectMembers(BaseValidationJobWeb<T> instance) {
        // The parent-level fields are assigned by the other injector's setters. Renaming or adding
        // a field there therefore changes what this method sets as well.
        BaseValidationJob_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BaseValidationJob_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseValidationJob_MembersInjector.injectMJobModel(instance, mJobModelProvider.get());
        BaseValidationJob_MembersInjector.injectMNetworkModel(instance, mNetworkModelProvider.get());
        injectMResourceNetworkOperation(instance, mResourceNetworkOperationProvider.get());
    }

    /**
     * Public and static so code that already holds a job can set this single field without a full
     * injector. It assigns directly with no check, so a null operation is stored as given.
     */
    public static <T extends BaseDataObjectWeb> void injectMResourceNetworkOperation(
            BaseValidationJobWeb<T> instance,
            ResourceNetworkOperation mResourceNetworkOperation) {
        instance.mResourceNetworkOperation = mResourceNetworkOperation;
    }
}
