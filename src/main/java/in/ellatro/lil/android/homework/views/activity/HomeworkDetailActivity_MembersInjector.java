/*
 * A Dagger MembersInjector for HomeworkDetailActivity. injectMembers takes one value from the
 * HomeworkModel provider and one from the RxBus provider, in that order. It assigns them directly
 * to the activity's fields, so those fields must be non-private.
 */
package in.ellatro.lil.android.homework.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.homework.model.HomeworkModel;

import javax.inject.Provider;

public final class HomeworkDetailActivity_MembersInjector implements MembersInjector<HomeworkDetailActivity> {
    private final Provider<HomeworkModel> mHomeworkModelProvider;

    private final Provider<RxBus> mRxBusProvider;

    public HomeworkDetailActivity_MembersInjector(
            Provider<HomeworkModel> mHomeworkModelProvider,
            Provider<RxBus> mRxBusProvider) {
        this.mHomeworkModelProvider = mHomeworkModelProvider;
        this.mRxBusProvider = mRxBusProvider;
    }

    /**
     * The static twin of the constructor; both only store the two providers without calling them.
     */
    public static MembersInjector<HomeworkDetailActivity> create(Provider<HomeworkModel> mHomeworkModelProvider,
                                                                 Provider<RxBus> mRxBusProvider) {
        return new HomeworkDetailActivity_MembersInjector(mHomeworkModelProvider, mRxBusProvider);
    }

    @Override
    public void injectMembers(HomeworkDetailActivity instance) {
        // Providers are queried only here, at injection time, not when the injector is built.
        injectMHomeworkModel(instance, mHomeworkModelProvider.get());
        injectMRxBus(instance, mRxBusProvider.get());
    }

    public static void injectMHomeworkModel(HomeworkDetailActivity instance,
                                            HomeworkModel mHomeworkModel) {
        instance.mHomeworkModel = mHomeworkModel;
    }

    /**
     * Sets a single field and can be used apart from injectMembers.
     */
    public static void injectMRxBus(HomeworkDetailActivity instance, RxBus mRxBus) {
        instance.mRxBus = mRxBus;
    }
}
