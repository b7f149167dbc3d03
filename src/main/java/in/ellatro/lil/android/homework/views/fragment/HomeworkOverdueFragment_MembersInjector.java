/*
 * Sets a HomeworkOverdueFragment's HomeworkModel and RxBus by writing straight into its
 * package-visible fields. Each provider is asked for a value on every injectMembers call. The
 * static setters can also be called one at a time with ready values. The fragment calls this step
 * from onCreateView before using either field.
 */
package in.ellatro.lil.android.homework.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.homework.model.HomeworkModel;

import javax.inject.Provider;

public final class HomeworkOverdueFragment_MembersInjector implements MembersInjector<HomeworkOverdueFragment> {
    private final Provider<HomeworkModel> mHomeworkModelProvider;
    private final Provider<RxBus> mRxBusProvider;

    public HomeworkOverdueFragment_MembersInjector(Provider<HomeworkModel> pHomeworkModelProvider,
                                                   Provider<RxBus> pRxBusProvider) {
        mHomeworkModelProvider = pHomeworkModelProvider;
        mRxBusProvider = pRxBusProvider;
    }

    public static MembersInjector<HomeworkOverdueFragment> create(Provider<HomeworkModel> pHomeworkModelProvider,
                                                                  Provider<RxBus> pRxBusProvider) {
        return new HomeworkOverdueFragment_MembersInjector(
                pHomeworkModelProvider, pRxBusProvider);
    }

    @Override
    public void injectMembers(HomeworkOverdueFragment instance) {
        // The model is set before the bus, and both are set before the fragment subscribes to the
        // bus or starts a request.
        injectMHomeworkModel(instance, mHomeworkModelProvider.get());
        injectMRxBus(instance, mRxBusProvider.get());
    }

    /**
     * Writes the field directly, which is why the fragment's injected fields cannot be private.
     */
    public static void injectMHomeworkModel(HomeworkOverdueFragment instance,
                                            HomeworkModel mHomeworkModel) {
        instance.mHomeworkModel = mHomeworkModel;
    }

    public static void injectMRxBus(HomeworkOverdueFragment instance, RxBus mRxBus) {
        instance.mRxBus = mRxBus;
    }
}
