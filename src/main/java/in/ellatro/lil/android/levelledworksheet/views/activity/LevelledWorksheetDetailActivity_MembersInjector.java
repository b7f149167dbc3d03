/*
 * Fills the three injected fields of LevelledWorksheetDetailActivity from Dagger providers. create
 * wraps the three providers in an injector, and injectMembers takes one value from each provider
 * per call and passes it to the matching static method, which writes the activity's
 * package-private field directly. The activity calls this through its component at the start of
 * onCreate, before any field is read.
 */
package in.ellatro.lil.android.levelledworksheet.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.levelledworksheet.model.LevelledWorksheetModel;

import javax.inject.Provider;

public final class LevelledWorksheetDetailActivity_MembersInjector
    implements MembersInjector<LevelledWorksheetDetailActivity> {
  private final Provider<LevelledWorksheetModel> mLevelledWorksheetModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public LevelledWorksheetDetailActivity_MembersInjector(
      Provider<LevelledWorksheetModel> mLevelledWorksheetModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mLevelledWorksheetModelProvider = mLevelledWorksheetModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<LevelledWorksheetDetailActivity> create(
      Provider<LevelledWorksheetModel> mLevelledWorksheetModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new LevelledWorksheetDetailActivity_MembersInjector(mLevelledWorksheetModelProvider, mRxBusProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(LevelledWorksheetDetailActivity instance) {
    // Each injection calls get() on every provider; whether the value is shared between activities
    // depends on how the binding is scoped.
    injectMLevelledWorksheetModel(instance, mLevelledWorksheetModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  /**
   * The static setters can also be called one at a time, outside injectMembers.
   */
  public static void injectMLevelledWorksheetModel(
      LevelledWorksheetDetailActivity instance,
      LevelledWorksheetModel mLevelledWorksheetModel) {
    instance.mLevelledWorksheetModel = mLevelledWorksheetModel;
  }

  public static void injectMRxBus(LevelledWorksheetDetailActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMAppUserModel(LevelledWorksheetDetailActivity instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
