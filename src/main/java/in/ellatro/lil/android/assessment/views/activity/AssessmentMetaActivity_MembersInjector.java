/*
 * Fills the assessment model, RxBus and app user model fields of an AssessmentMetaActivity through
 * Dagger's MembersInjector. The three providers are fixed at construction, either directly or
 * through create. injectMembers pulls one value from each provider and hands it to the matching
 * static setter, which writes the activity's field directly.
 */
package in.ellatro.lil.android.assessment.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class AssessmentMetaActivity_MembersInjector implements MembersInjector<AssessmentMetaActivity> {
  private final Provider<AssessmentModel> mAssessmentModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public AssessmentMetaActivity_MembersInjector(Provider<AssessmentModel> mAssessmentModelProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppUserModel> mAppUserModelProvider) {
    this.mAssessmentModelProvider = mAssessmentModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<AssessmentMetaActivity> create(
      Provider<AssessmentModel> mAssessmentModelProvider, Provider<RxBus> mRxBusProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new AssessmentMetaActivity_MembersInjector(mAssessmentModelProvider, mRxBusProvider, mAppUserModelProvider);
  }

  /**
   * Fields are set in the order model, bus, user model; each provider is asked once per call, so
   * injecting the same activity twice replaces all three values.
   */
  @Override
  public void injectMembers(AssessmentMetaActivity instance) {
    injectMAssessmentModel(instance, mAssessmentModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  /**
   * Each static setter writes one field with a caller-supplied value and needs no injector
   * instance.
   */
  public static void injectMAssessmentModel(AssessmentMetaActivity instance,
      AssessmentModel mAssessmentModel) {
    instance.mAssessmentModel = mAssessmentModel;
  }

  public static void injectMRxBus(AssessmentMetaActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMAppUserModel(AssessmentMetaActivity instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
