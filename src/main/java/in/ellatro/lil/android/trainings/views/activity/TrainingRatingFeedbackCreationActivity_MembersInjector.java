/*
 * Fills four injected fields of TrainingRatingFeedbackCreationActivity, of types AppUserModel,
 * FlavorActivityModel, HomeModel and RxBus. The constructor, reached through the static create
 * factory, stores one Provider per field. injectMembers asks each Provider for a value in a fixed
 * order and passes it to a static helper that assigns one package-visible field. Whether get
 * returns a shared or a new object depends on how the binding is scoped in the Dagger component.
 */
package in.ellatro.lil.android.trainings.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.home.model.HomeModel;

import javax.inject.Provider;

public final class TrainingRatingFeedbackCreationActivity_MembersInjector implements MembersInjector<TrainingRatingFeedbackCreationActivity> {
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  private final Provider<HomeModel> mHomeModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public TrainingRatingFeedbackCreationActivity_MembersInjector(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<FlavorActivityModel> mFlavorActivityModelProvider,
      Provider<HomeModel> mHomeModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
    this.mHomeModelProvider = mHomeModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<TrainingRatingFeedbackCreationActivity> create(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<FlavorActivityModel> mFlavorActivityModelProvider,
      Provider<HomeModel> mHomeModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new TrainingRatingFeedbackCreationActivity_MembersInjector(mAppUserModelProvider, mFlavorActivityModelProvider, mHomeModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(TrainingRatingFeedbackCreationActivity instance) {
    // Each field is set from its own get call, so a failing provider leaves the fields after it
    // unset.
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
    injectMHomeModel(instance, mHomeModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMAppUserModel(TrainingRatingFeedbackCreationActivity instance,
      AppUserModel mAppUserModel) {
    // These direct writes compile only because the activity's fields are non-private and in this
    // package.
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMFlavorActivityModel(TrainingRatingFeedbackCreationActivity instance,
      FlavorActivityModel mFlavorActivityModel) {
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }

  public static void injectMHomeModel(TrainingRatingFeedbackCreationActivity instance,
      HomeModel mHomeModel) {
    instance.mHomeModel = mHomeModel;
  }

  public static void injectMRxBus(TrainingRatingFeedbackCreationActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
