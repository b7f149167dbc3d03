/*
 * Fills the PlayerModel and RxBus fields of a RapidLearningSectionListActivity. The two providers
 * given to the constructor or to create are queried on every injectMembers call, PlayerModel
 * first. Each value goes to a static setter that only assigns the field and can also be used on
 * its own.
 */
package in.ellatro.lil.android.player.view.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.player.model.PlayerModel;

import javax.inject.Provider;

public final class RapidLearningSectionListActivity_MembersInjector implements MembersInjector<RapidLearningSectionListActivity> {
  private final Provider<PlayerModel> mPlayerModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public RapidLearningSectionListActivity_MembersInjector(Provider<PlayerModel> mPlayerModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mPlayerModelProvider = mPlayerModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<RapidLearningSectionListActivity> create(
      Provider<PlayerModel> mPlayerModelProvider, Provider<RxBus> mRxBusProvider) {
    return new RapidLearningSectionListActivity_MembersInjector(mPlayerModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(RapidLearningSectionListActivity instance) {
    // Values are fetched fresh on each call, so sharing one instance across activities depends
    // solely on how each provider is scoped.
    injectMPlayerModel(instance, mPlayerModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMPlayerModel(RapidLearningSectionListActivity instance,
      PlayerModel mPlayerModel) {
    instance.mPlayerModel = mPlayerModel;
  }

  public static void injectMRxBus(RapidLearningSectionListActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
