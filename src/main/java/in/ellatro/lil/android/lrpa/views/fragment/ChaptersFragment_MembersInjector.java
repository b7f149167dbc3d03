/*
 * Fills the two injected fields of a ChaptersFragment. Each instance keeps one Provider per
 * dependency. injectMembers asks each provider for a value and passes it to the matching static
 * setter, RxBus first and then LRPAModel. The static setters write straight into the fragment's
 * fields, so they can also be called on their own. create simply wraps the constructor.
 */
package in.ellatro.lil.android.lrpa.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.lrpa.model.LRPAModel;

import javax.inject.Provider;

public final class ChaptersFragment_MembersInjector implements MembersInjector<ChaptersFragment> {
    private final Provider<RxBus> mRxBusProvider;

    private final Provider<LRPAModel> mLRPAModelProvider;

    public ChaptersFragment_MembersInjector(
            Provider<RxBus> mRxBusProvider, Provider<LRPAModel> mLRPAModelProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mLRPAModelProvider = mLRPAModelProvider;
    }

    public static MembersInjector<ChaptersFragment> create(
            Provider<RxBus> mRxBusProvider, Provider<LRPAModel> mLRPAModelProvider) {
        return new ChaptersFragment_MembersInjector(mRxBusProvider, mLRPAModelProvider);
    }

    @Override
    public void injectMembers(ChaptersFragment instance) {
        // A fresh get() is made on each injection, so whether two fragments share one RxBus
        // depends on how the provider is scoped.
        injectMRxBus(instance, mRxBusProvider.get());
        injectMLRPAModel(instance, mLRPAModelProvider.get());
    }

    public static void injectMRxBus(ChaptersFragment instance, RxBus mRxBus) {
        instance.mRxBus = mRxBus;
    }

    public static void injectMLRPAModel(ChaptersFragment instance, LRPAModel mLRPAModel) {
        instance.mLRPAModel = mLRPAModel;
    }
}
