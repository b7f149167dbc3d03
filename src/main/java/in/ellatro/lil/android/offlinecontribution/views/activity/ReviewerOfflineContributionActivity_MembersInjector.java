/*
 * Fills the three @Inject fields of ReviewerOfflineContributionActivity from Dagger Providers.
 * create wraps the three providers in a new injector. injectMembers calls get on each provider
 * once per call and passes the result to a static inject method, in the order offline contribution
 * model, bus, user model. The static methods write the activity's package-private fields directly,
 * so this class must stay in the activity's package, and each one can also be called alone to set
 * one field.
 */
package in.ellatro.lil.android.offlinecontribution.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel;

import javax.inject.Provider;

public final class ReviewerOfflineContributionActivity_MembersInjector implements MembersInjector<ReviewerOfflineContributionActivity> {
  /**
   * One provider per injected field; get may return a shared or a new instance, depending on how
   * the provider is bound.
   */
  private final Provider<OfflineContributionModel> mOfflineContributionModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public ReviewerOfflineContributionActivity_MembersInjector(
      Provider<OfflineContributionModel> mOfflineContributionModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mOfflineContributionModelProvider = mOfflineContributionModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<ReviewerOfflineContributionActivity> create(
      Provider<OfflineContributionModel> mOfflineContributionModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new ReviewerOfflineContributionActivity_MembersInjector(mOfflineContributionModelProvider, mRxBusProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(ReviewerOfflineContributionActivity instance) {
    // Each injection gets fresh get calls, so the activity holds whatever the providers return at
    // that moment.
    injectMOfflineContributionModel(instance, mOfflineContributionModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMOfflineContributionModel(
      ReviewerOfflineContributionActivity instance,
      OfflineContributionModel mOfflineContributionModel) {
    instance.mOfflineContributionModel = mOfflineContributionModel;
  }

  public static void injectMRxBus(ReviewerOfflineContributionActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMAppUserModel(ReviewerOfflineContributionActivity instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
