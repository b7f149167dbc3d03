/*
 * A Dagger MembersInjector for HomeworkMetaActivity that stores a HomeworkModel provider and an
 * RxBus provider. On injectMembers it writes one value from each into the activity's fields by
 * direct assignment, HomeworkModel first. The target fields must be non-private for these writes
 * to compile.
 */
package in.ellatro.lil.android.homework.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.homework.model.HomeworkModel;

import javax.inject.Provider;

public final class HomeworkMetaActivity_MembersInjector implements MembersInjector<HomeworkMetaActivity> {
    private final Provider<HomeworkModel> mHomeworkModelProvider;

    private final Provider<RxBus> mRxBusProvider;

    public HomeworkMetaActivity_MembersInjector(
            Provider<HomeworkModel> mHomeworkModelProvider,
            Provider<RxBus> mRxBusProvider) {
        this.mHomeworkModelProvider = mHomeworkModelProvider;
        this.mRxBusProvider = mRxBusProvider;
    }

    /**
     * Equivalent to the constructor; holding Providers rather than values defers the lookup until
     * injection.
     */
    public static MembersInjector<HomeworkMetaActivity> create(Provider<HomeworkModel> mHomeworkModelProvider,
                                                               Provider<RxBus> mRxBusProvider) {
        return new HomeworkMetaActivity_MembersInjector(mHomeworkModelProvider, mRxBusProvider);
    }

    @Override
    public void injectMembers(HomeworkMetaActivity instance) {
        injectMHomeworkModel(instance, mHomeworkModelProvider.get());
        injectMRxBus(instance, mRxBusProvider.get());
    }

    /**
     * A static per-field writer; injectMembers is this call plus injectMRxBus, fed with provider
     * values.
     */
    public static void injectMHomeworkModel(HomeworkMetaActivity instance,
                                            HomeworkModel mHomeworkModel) {
        instance.mHomeworkModel = mHomeworkModel;
    }

    public static void injectMRxBus(HomeworkMetaActivity instance, RxBus mRxBus) {
        instance.mRxBus = mRxBus;
    }
}
