/*
 * Sets the three injected fields of a PlayBookPlayerActivity. Each provider is asked for one
 * instance per injectMembers call, and the static setters write the fields directly, so those
 * fields cannot be private.
 */
package in.ellatro.lil.android.lrpa.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.player.model.PlayerModel;

import javax.inject.Provider;

public final class PlayBookPlayerActivity_MembersInjector implements MembersInjector<PlayBookPlayerActivity> {
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<PlayerModel> mPlayerModelProvider;

  public PlayBookPlayerActivity_MembersInjector(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<PlayerModel> mPlayerModelProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mPlayerModelProvider = mPlayerModelProvider;
  }

  public static MembersInjector<PlayBookPlayerActivity> create(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<PlayerModel> mPlayerModelProvider) {
    return new PlayBookPlayerActivity_MembersInjector(mAppUserModelProvider, mRxBusProvider, mPlayerModelProvider);
  }

  /**
   * Fields are set one after another; nothing here depends on the order, and each provider's get
   * runs once per call.
   */
  @Override
  public void injectMembers(PlayBookPlayerActivity instance) {
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMPlayerModel(instance, mPlayerModelProvider.get());
  }

  /**
   * The static setters let a caller set a single dependency, for example in a test, without
   * building the whole injector.
   */
  public static void injectMAppUserModel(PlayBookPlayerActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMRxBus(PlayBookPlayerActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMPlayerModel(PlayBookPlayerActivity instance, PlayerModel mPlayerModel) {
    instance.mPlayerModel = mPlayerModel;
  }
}
