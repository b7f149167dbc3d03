/*
 * Fills the PlayerModel, AppUserModel and RxBus fields of a RapidLearningCardsActivity from
 * providers kept since construction. Each injectMembers call draws one value from every provider,
 * in the order PlayerModel, AppUserModel, RxBus. Each value goes to a static setter that only
 * assigns the field, which lets the setters be called directly as well.
 */
package in.ellatro.lil.android.player.view.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.player.model.PlayerModel;

import javax.inject.Provider;

public final class RapidLearningCardsActivity_MembersInjector implements MembersInjector<RapidLearningCardsActivity> {
  private final Provider<PlayerModel> mPlayerModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  /**
   * Unlike the quiz activity's injector, the AppUserModel provider comes before the RxBus provider
   * here, and create keeps that same order.
   */
  public RapidLearningCardsActivity_MembersInjector(Provider<PlayerModel> mPlayerModelProvider,
      Provider<AppUserModel> mAppUserModelProvider, Provider<RxBus> mRxBusProvider) {
    this.mPlayerModelProvider = mPlayerModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<RapidLearningCardsActivity> create(
      Provider<PlayerModel> mPlayerModelProvider, Provider<AppUserModel> mAppUserModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new RapidLearningCardsActivity_MembersInjector(mPlayerModelProvider, mAppUserModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(RapidLearningCardsActivity instance) {
    // A provider that throws on get stops the sequence, leaving the fields after it unset.
    injectMPlayerModel(instance, mPlayerModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMPlayerModel(RapidLearningCardsActivity instance,
      PlayerModel mPlayerModel) {
    instance.mPlayerModel = mPlayerModel;
  }

  public static void injectMAppUserModel(RapidLearningCardsActivity instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMRxBus(RapidLearningCardsActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
