/*
 * Copies three dependencies into an AddCircularsActivity for Dagger: a FlavorActivityModel, a
 * CircularsModel and an RxBus. Each one comes from its own Provider, which is held from
 * construction on. injectMembers asks each provider for a value once per call and writes it
 * straight into the activity's field. The static inject methods set a single field each, so other
 * code can fill one dependency without building this injector.
 */
package in.ellatro.lil.android.circulars.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.circulars.model.CircularsModel;
import in.ellatro.lil.android.home.model.FlavorActivityModel;

import javax.inject.Provider;

public final class AddCircularsActivity_MembersInjector implements MembersInjector<AddCircularsActivity> {

    /**
     * Queried anew on every injectMembers call, so whether instances are shared between activities
     * depends on the provider's own scoping.
     */
    private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

    private final Provider<CircularsModel> mCircularsModelProvider;

    private final Provider<RxBus> mRxBusProvider;

    public AddCircularsActivity_MembersInjector(Provider<FlavorActivityModel> mFlavorActivityModelProvider,
                                                Provider<CircularsModel> mCircularsModelProvider, Provider<RxBus> mRxBusProvider) {
        this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
        this.mCircularsModelProvider = mCircularsModelProvider;
        this.mRxBusProvider = mRxBusProvider;
    }

    /**
     * Factory form of the constructor; it takes the same three providers in the same order.
     */
    public static MembersInjector<AddCircularsActivity> create(Provider<FlavorActivityModel> mFlavorActivityModelProvider,
                                                               Provider<CircularsModel> mCircularsModelProvider, Provider<RxBus> rxBusProvider) {
        return new AddCircularsActivity_MembersInjector(mFlavorActivityModelProvider, mCircularsModelProvider, rxBusProvider);
    }

    @Override
    public void injectMembers(AddCircularsActivity instance) {
        injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
        injectMCircularsModel(instance, mCircularsModelProvider.get());
        injectMRxBus(instance, mRxBusProvider.get());
    }

    /**
     * Writes the field directly, so the activity's field must not be private and must be reachable
     * from this package.
     */
    public static void injectMFlavorActivityModel(AddCircularsActivity instance, FlavorActivityModel mFlavorActivityModel) {
        instance.mFlavorActivityModel = mFlavorActivityModel;
    }

    public static void injectMCircularsModel(AddCircularsActivity instance, CircularsModel mCircularsModel) {
        instance.mCircularsModel = mCircularsModel;
    }

    public static void injectMRxBus(AddCircularsActivity instance, RxBus mRxBus) {
        instance.mRxBus = mRxBus;
    }
}
