/*
 * Fills three fields of an AssessmentCreationActivity, an AssessmentModel, an RxBus and an
 * AppUserModel, from providers held here. injectMembers pulls one value from each provider in that
 * order and writes it through a static setter that assigns the field directly. The activity's
 * fields must therefore stay non-private and in this package. create is a static factory with the
 * same effect as the constructor. The static setters can also set a single field without building
 * an injector.
 */
package in.ellatro.lil.android.assessment.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class AssessmentCreationActivity_MembersInjector
    implements MembersInjector<AssessmentCreationActivity> {
  private final Provider<AssessmentModel> mAssessmentModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public AssessmentCreationActivity_MembersInjector(
      Provider<AssessmentModel> mAssessmentModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mAssessmentModelProvider = mAssessmentModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<AssessmentCreationActivity> create(
      Provider<AssessmentModel> mAssessmentModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new AssessmentCreationActivity_MembersInjector(
        mAssessmentModelProvider, mRxBusProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(AssessmentCreationActivity instance) {
    // Each call gets a value from every provider. Whether the RxBus or models are shared with
    // other screens depends on how each provider is scoped, not on this code.
    injectMAssessmentModel(instance, mAssessmentModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMAssessmentModel(
      AssessmentCreationActivity instance, AssessmentModel mAssessmentModel) {
    instance.mAssessmentModel = mAssessmentModel;
  }

  public static void injectMRxBus(AssessmentCreationActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMAppUserModel(
      AssessmentCreationActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
