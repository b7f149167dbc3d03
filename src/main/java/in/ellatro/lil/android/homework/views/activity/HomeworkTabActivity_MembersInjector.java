/*
 * A Dagger MembersInjector for HomeworkTabActivity that holds providers for HomeworkModel,
 * AppUserModel and RxBus. In injectMembers it resolves each provider once and assigns the result
 * directly into the activity's matching field, in that order. Because these are plain assignments,
 * the activity fields must be visible from this package. A provider that returns null leaves that
 * field null.
 */
package in.ellatro.lil.android.homework.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.homework.model.HomeworkModel;

import javax.inject.Provider;

public final class HomeworkTabActivity_MembersInjector implements MembersInjector<HomeworkTabActivity> {
    private final Provider<HomeworkModel> mHomeworkModelProvider;

    private final Provider<AppUserModel> mAppUserModelProvider;

    private final Provider<RxBus> mRxBusProvider;

    public HomeworkTabActivity_MembersInjector(
            Provider<HomeworkModel> mHomeworkModelProvider,
            Provider<AppUserModel> mAppUserModelProvider,
            Provider<RxBus> mRxBusProvider) {
        this.mHomeworkModelProvider = mHomeworkModelProvider;
        this.mAppUserModelProvider = mAppUserModelProvider;
        this.mRxBusProvider = mRxBusProvider;
    }

    /**
     * A static factory with the same effect as the constructor; the argument order is
     * HomeworkModel, AppUserModel, RxBus.
     */
    public static MembersInjector<HomeworkTabActivity> create(Provider<HomeworkModel> mHomeworkModelProvider,
                                                              Provider<AppUserModel> mAppUserModelProvider,
                                                              Provider<RxBus> mRxBusProvider) {
        return new HomeworkTabActivity_MembersInjector(mHomeworkModelProvider, mAppUserModelProvider, mRxBusProvider);
    }

    @Override
    public void injectMembers(HomeworkTabActivity instance) {
        // Each call resolves the providers again, so whether repeated injections share objects
        // depends on the scopes of the bindings.
        injectMHomeworkModel(instance, mHomeworkModelProvider.get());
        injectMAppUserModel(instance, mAppUserModelProvider.get());
        injectMRxBus(instance, mRxBusProvider.get());
    }

    public static void injectMHomeworkModel(HomeworkTabActivity instance,
                                            HomeworkModel mHomeworkModel) {
        instance.mHomeworkModel = mHomeworkModel;
    }

    /**
     * Writes only the AppUserModel field and leaves the others unchanged.
     */
    public static void injectMAppUserModel(HomeworkTabActivity instance,
                                           AppUserModel mAppUserModel) {
        instance.mAppUserModel = mAppUserModel;
    }

    public static void injectMRxBus(HomeworkTabActivity instance, RxBus mRxBus) {
        instance.mRxBus = mRxBus;
    }
}
