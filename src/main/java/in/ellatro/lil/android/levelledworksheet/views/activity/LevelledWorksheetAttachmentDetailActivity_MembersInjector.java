/*
 * Fills four fields of a LevelledWorksheetAttachmentDetailActivity (the worksheet model, app user
 * model, RxBus and network model) from Dagger providers held since construction. The constructor
 * and create only store the providers, and nothing is fetched until injectMembers runs. It then
 * calls get on each provider in turn and passes the result to the matching static setter. Because
 * the setters assign fields directly from this package, those fields cannot be private, and each
 * setter can also be invoked on its own.
 */
package in.ellatro.lil.android.levelledworksheet.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.levelledworksheet.model.LevelledWorksheetModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class LevelledWorksheetAttachmentDetailActivity_MembersInjector implements MembersInjector<LevelledWorksheetAttachmentDetailActivity> {
  private final Provider<LevelledWorksheetModel> mLevelledWorksheetModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  public LevelledWorksheetAttachmentDetailActivity_MembersInjector(
      Provider<LevelledWorksheetModel> mLevelledWorksheetModelProvider,
      Provider<AppUserModel> mAppUserModelProvider, Provider<RxBus> mRxBusProvider,
      Provider<NetworkModel> mNetworkModelProvider) {
    this.mLevelledWorksheetModelProvider = mLevelledWorksheetModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
  }

  public static MembersInjector<LevelledWorksheetAttachmentDetailActivity> create(
      Provider<LevelledWorksheetModel> mLevelledWorksheetModelProvider,
      Provider<AppUserModel> mAppUserModelProvider, Provider<RxBus> mRxBusProvider,
      Provider<NetworkModel> mNetworkModelProvider) {
    return new LevelledWorksheetAttachmentDetailActivity_MembersInjector(
        mLevelledWorksheetModelProvider, mAppUserModelProvider, mRxBusProvider, mNetworkModelProvider);
  }

  /**
   * Runs the four assignments in this order; if one provider's get throws, the fields after it
   * stay unset while the earlier ones are already written.
   */
  @Override
  public void injectMembers(LevelledWorksheetAttachmentDetailActivity instance) {
    injectMLevelledWorksheetModel(instance, mLevelledWorksheetModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
  }

  /**
   * Stores the worksheet model in the activity without a null check, so a null from a provider or
   * a direct caller is kept as is.
   */
  public static void injectMLevelledWorksheetModel(
      LevelledWorksheetAttachmentDetailActivity instance,
      LevelledWorksheetModel mLevelledWorksheetModel) {
    instance.mLevelledWorksheetModel = mLevelledWorksheetModel;
  }

  public static void injectMAppUserModel(LevelledWorksheetAttachmentDetailActivity instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMRxBus(LevelledWorksheetAttachmentDetailActivity instance,
      RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMNetworkModel(LevelledWorksheetAttachmentDetailActivity instance,
      NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }
}
