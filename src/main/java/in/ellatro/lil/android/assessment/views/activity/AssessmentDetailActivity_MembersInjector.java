/*
 * Fills three fields of an AssessmentDetailActivity, an AssessmentModel, an AppUserModel and an
 * RxBus, from providers held here. injectMembers pulls one value from each provider in that order
 * and hands it to a static setter that assigns the field directly. The activity's fields must
 * therefore stay non-private and in this package. create is a static factory with the same effect
 * as the constructor. The static setters let a single field be set without an injector instance.
 */
package in.ellatro.lil.android.assessment.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class AssessmentDetailActivity_MembersInjector
    implements MembersInjector<AssessmentDetailActivity> {
  private final Provider<AssessmentModel> mAssessmentModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public AssessmentDetailActivity_MembersInjector(
      Provider<AssessmentModel> mAssessmentModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mAssessmentModelProvider = mAssessmentModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<AssessmentDetailActivity> create(
      Provider<AssessmentModel> mAssessmentModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new AssessmentDetailActivity_MembersInjector(
        mAssessmentModelProvider, mAppUserModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(AssessmentDetailActivity instance) {
    // Each call gets a value from every provider. Whether the bus or models are shared across
    // screens depends on how each provider is scoped, not on this code.
    injectMAssessmentModel(instance, mAssessmentModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMAssessmentModel(
      AssessmentDetailActivity instance, AssessmentModel mAssessmentModel) {
    instance.mAssessmentModel = mAssessmentModel;
  }

  public static void injectMAppUserModel(
      AssessmentDetailActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMRxBus(AssessmentDetailActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
