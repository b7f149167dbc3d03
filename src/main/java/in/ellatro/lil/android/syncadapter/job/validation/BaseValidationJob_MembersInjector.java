/*
 * Assigns four dependencies to a BaseValidationJob instance: an RxBus, an Android Context, a
 * JobModel and a NetworkModel. injectMembers takes one value from each stored provider and passes
 * it to a matching public static setter, which writes the field directly.
 * BaseValidationJobWeb_MembersInjector also calls these setters for the fields its jobs share with
 * this type. Changing a setter here therefore affects both injectors.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class BaseValidationJob_MembersInjector<T extends BaseDataObject>
        implements MembersInjector<BaseValidationJob<T>> {
    private final Provider<RxBus> mRxBusProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<JobModel> mJobModelProvider;

    private final Provider<NetworkModel> mNetworkModelProvider;

    public BaseValidationJob_MembersInjector(
            Provider<RxBus> mRxBusProvider,
            Provider<Context> mContextProvider,
            Provider<JobModel> mJobModelProvider,
            Provider<NetworkModel> mNetworkModelProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mContextProvider = mContextProvider;
        this.mJobModelProvider = mJobModelProvider;
        this.mNetworkModelProvider = mNetworkModelProvider;
    }

    /**
     * Static factory that only forwards the four providers to the constructor.
     */
    public static <T extends BaseDataObject> MembersInjector<BaseValidationJob<T>> create(
            Provider<RxBus> mRxBusProvider,
            Provider<Context> mContextProvider,
            Provider<JobModel> mJobModelProvider,
            Provider<NetworkModel> mNetworkModelProvider) {
        return new BaseValidationJob_MembersInjector<T>(
                mRxBusProvider, mContextProvider, mJobModelProvider, mNetworkModelProvider);
    }

    /**
     * Must run before the job reads any of these fields. Values are obtained at call time in bus,
     * context, job model, network model order.
     */
    @Override
    public void injectMembers(BaseValidationJob<T> instance) {
        injectMRxBus(instance, mRxBusProvider.get());
        injectMContext(instance, mContextProvider.get());
        injectMJobModel(instance, mJobModelProvider.get());
        injectMNetworkModel(instance, mNetworkModelProvider.get());
    }

    /**
     * Each setter assigns without validation, so whatever the provider returns, including null, is
     * stored on the instance.
     */
    public static <T extends BaseDataObject> void injectMRxBus(
            BaseValidationJob<T> instance, RxBus mRxBus) {
        instance.mRxBus = mRxBus;
    }

    public static <T extends BaseDataObject> void injectMContext(
            BaseValidationJob<T> instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static <T extends BaseDataObject> void injectMJobModel(
            BaseValidationJob<T> instance, JobModel mJobModel) {
        instance.mJobModel = mJobModel;
    }

    public static <T extends BaseDataObject> void injectMNetworkModel(
            BaseValidationJob<T> instance, NetworkModel mNetworkModel) {
        instance.mNetworkModel = mNetworkModel;
    }
}
