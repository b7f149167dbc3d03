/*
 * Fills three fields of a QuizPlayerActivity: the PlayerModel, the RxBus and the AppUserModel,
 * each from a provider stored at construction. injectMembers asks each provider for a value and
 * passes it to a matching static setter. Each setter only assigns its field, so the setters can
 * also be used alone with values obtained elsewhere.
 */
package in.ellatro.lil.android.player.view.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.player.model.PlayerModel;

import javax.inject.Provider;

public final class QuizPlayerActivity_MembersInjector implements MembersInjector<QuizPlayerActivity> {
  private final Provider<PlayerModel> mPlayerModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  /**
   * Parameter order is PlayerModel, RxBus, AppUserModel, and create forwards its arguments in this
   * same order, so callers must pass the providers in it.
   */
  public QuizPlayerActivity_MembersInjector(Provider<PlayerModel> mPlayerModelProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppUserModel> mAppUserModelProvider) {
    this.mPlayerModelProvider = mPlayerModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<QuizPlayerActivity> create(
      Provider<PlayerModel> mPlayerModelProvider, Provider<RxBus> mRxBusProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new QuizPlayerActivity_MembersInjector(mPlayerModelProvider, mRxBusProvider,
        mAppUserModelProvider);
  }

  @Override
  public void injectMembers(QuizPlayerActivity instance) {
    // Each get call happens once per injection, so whether two activities receive the same
    // instance is decided by the provider, not by this class.
    injectMPlayerModel(instance, mPlayerModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMPlayerModel(QuizPlayerActivity instance, PlayerModel mPlayerModel) {
    instance.mPlayerModel = mPlayerModel;
  }

  public static void injectMRxBus(QuizPlayerActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMAppUserModel(QuizPlayerActivity instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
