/*
 * Fills the three injected fields of a LevelledWorksheetTabActivity from Dagger providers. The
 * providers are handed in through the constructor or create, and injectMembers asks each one for a
 * value and writes it into the activity through the static inject methods. Those static methods
 * can also be called alone to set a single field.
 */
package in.ellatro.lil.android.levelledworksheet.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.levelledworksheet.model.LevelledWorksheetModel;

import javax.inject.Provider;

public final class LevelledWorksheetTabActivity_MembersInjector
        implements MembersInjector<LevelledWorksheetTabActivity> {
  /**
   * Supplies the worksheet model. Each injectMembers call asks it again with get().
   */
  private final Provider<LevelledWorksheetModel> mLevelledWorksheetModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public LevelledWorksheetTabActivity_MembersInjector(
      Provider<LevelledWorksheetModel> mLevelledWorksheetModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mLevelledWorksheetModelProvider = mLevelledWorksheetModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<LevelledWorksheetTabActivity> create(
      Provider<LevelledWorksheetModel> mLevelledWorksheetModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new LevelledWorksheetTabActivity_MembersInjector(
        mLevelledWorksheetModelProvider, mAppUserModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(LevelledWorksheetTabActivity instance) {
    // Fields are set in a fixed order: worksheet model, user model, then bus. Calling
    // injectMembers again fetches fresh values and overwrites the earlier ones.
    injectMLevelledWorksheetModel(instance, mLevelledWorksheetModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMLevelledWorksheetModel(
      LevelledWorksheetTabActivity instance, LevelledWorksheetModel mLevelledWorksheetModel) {
    // Assigns the field directly, so the activity's field must be visible to this package and
    // cannot be private.
    instance.mLevelledWorksheetModel = mLevelledWorksheetModel;
  }

  public static void injectMAppUserModel(
      LevelledWorksheetTabActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMRxBus(LevelledWorksheetTabActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
