/*
 * A Dagger MembersInjector that copies three dependencies into an existing
 * HomeworkCreationActivity. injectMembers calls get() on the HomeworkModel, AppUserModel and RxBus
 * providers, in that order. It assigns each result straight to the matching field. These writes
 * require the activity fields to be non-private and reachable from this package.
 */
package in.ellatro.lil.android.homework.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.homework.model.HomeworkModel;

import javax.inject.Provider;

public final class HomeworkCreationActivity_MembersInjector implements MembersInjector<HomeworkCreationActivity> {
    private final Provider<HomeworkModel> mHomeworkModelProvider;

    private final Provider<AppUserModel> mAppUserModelProvider;

    private final Provider<RxBus> mRxBusProvider;

    public HomeworkCreationActivity_MembersInjector(
            Provider<HomeworkModel> mHomeworkModelProvider,
            Provider<AppUserModel> mAppUserModelProvider,
            Provider<RxBus> mRxBusProvider) {
        this.mHomeworkModelProvider = mHomeworkModelProvider;
        this.mAppUserModelProvider = mAppUserModelProvider;
        this.mRxBusProvider = mRxBusProvider;
    }

    /**
     * Same as calling the constructor; it lets the injector be built through a static call.
     */
    public static MembersInjector<HomeworkCreationActivity> create(Provider<HomeworkModel> mHomeworkModelProvider,
                                                                   Provider<AppUserModel> mAppUserModelProvider,
                                                                   Provider<RxBus> mRxBusProvider) {
        return new HomeworkCreationActivity_MembersInjector(mHomeworkModelProvider, mAppUserModelProvider, mRxBusProvider);
    }

    @Override
    public void injectMembers(HomeworkCreationActivity instance) {
        // No field depends on another, so the order only matters when a provider's get() has side
        // effects.
        injectMHomeworkModel(instance, mHomeworkModelProvider.get());
        injectMAppUserModel(instance, mAppUserModelProvider.get());
        injectMRxBus(instance, mRxBusProvider.get());
    }

    public static void injectMHomeworkModel(HomeworkCreationActivity instance,
                                            HomeworkModel mHomeworkModel) {
        instance.mHomeworkModel = mHomeworkModel;
    }

    public static void injectMAppUserModel(HomeworkCreationActivity instance,
                                           AppUserModel mAppUserModel) {
        instance.mAppUserModel = mAppUserModel;
    }

    /**
     * Sets one field without touching the others; a null argument is stored as is.
     */
    public static void injectMRxBus(HomeworkCreationActivity instance, RxBus mRxBus) {
        instance.mRxBus = mRxBus;
    }
}
