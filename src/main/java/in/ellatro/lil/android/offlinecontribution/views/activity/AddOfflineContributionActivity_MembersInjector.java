/*
 * Supplies an AddOfflineContributionActivity with its offline-contribution model, event bus and
 * app user model by writing them straight into the activity's fields. Each dependency comes from
 * its own Provider, and the per-field static methods let the same assignments be made without
 * building an injector.
 */
package in.ellatro.lil.android.offlinecontribution.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel;

import javax.inject.Provider;

public final class AddOfflineContributionActivity_MembersInjector implements MembersInjector<AddOfflineContributionActivity> {
    private final Provider<OfflineContributionModel> mOfflineContributionModelProvider;

    private final Provider<RxBus> mRxBusProvider;

    private final Provider<AppUserModel> mAppUserModelProvider;

    public AddOfflineContributionActivity_MembersInjector(Provider<OfflineContributionModel> mOfflineContributionModelProvider, Provider<RxBus> mRxBusProvider, Provider<AppUserModel> mAppUserModelProvider) {
        this.mOfflineContributionModelProvider = mOfflineContributionModelProvider;
        this.mRxBusProvider = mRxBusProvider;
        this.mAppUserModelProvider = mAppUserModelProvider;
    }

    public static MembersInjector<AddOfflineContributionActivity> create(Provider<OfflineContributionModel> mOfflineContributionModelProvider, Provider<RxBus> mRxBusProvider, Provider<AppUserModel> mAppUserModelProvider) {
        return new AddOfflineContributionActivity_MembersInjector(mOfflineContributionModelProvider, mRxBusProvider, mAppUserModelProvider);
    }

    /**
     * Calls get() on each provider once per injection, in a fixed order: model, bus, then user
     * model. The activity therefore receives whatever instance each provider returns at that
     * moment.
     */
    @Override
    public void injectMembers(AddOfflineContributionActivity instance) {
        injectMOfflineContributionModel(instance, mOfflineContributionModelProvider.get());
        injectMRxBus(instance, mRxBusProvider.get());
        injectMAppUserModel(instance, mAppUserModelProvider.get());
    }

    /**
     * These static injectors assign the field directly, so the target field must be visible from
     * this package and cannot be private.
     */
    public static void injectMOfflineContributionModel(AddOfflineContributionActivity instance, OfflineContributionModel mOfflineContributionModel) {
        instance.mOfflineContributionModel = mOfflineContributionModel;
    }

    public static void injectMRxBus(AddOfflineContributionActivity instance, RxBus mRxBus) {
        instance.mRxBus = mRxBus;
    }

    public static void injectMAppUserModel(AddOfflineContributionActivity instance, AppUserModel mAppUserModel) {
        instance.mAppUserModel = mAppUserModel;
    }
}
