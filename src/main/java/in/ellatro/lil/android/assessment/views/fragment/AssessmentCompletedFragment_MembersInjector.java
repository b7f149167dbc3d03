/*
 * Fills the three injected fields of AssessmentCompletedFragment from Dagger providers.
 * injectMembers takes one instance from each provider on every call and hands it to a static
 * helper. Each helper writes the fragment's package-visible field directly, which is possible
 * because both classes share a package.
 */
package in.ellatro.lil.android.assessment.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class AssessmentCompletedFragment_MembersInjector implements MembersInjector<AssessmentCompletedFragment> {
  private final Provider<AssessmentModel> mAssessmentModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public AssessmentCompletedFragment_MembersInjector(
      Provider<AssessmentModel> mAssessmentModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mAssessmentModelProvider = mAssessmentModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<AssessmentCompletedFragment> create(
      Provider<AssessmentModel> mAssessmentModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new AssessmentCompletedFragment_MembersInjector(
        mAssessmentModelProvider, mRxBusProvider, mAppUserModelProvider);
  }

  /**
   * Called through the component's inject method; the fields are assigned in declaration order,
   * and each one gets a fresh provider result.
   */
  @Override
  public void injectMembers(AssessmentCompletedFragment instance) {
    injectMAssessmentModel(instance, mAssessmentModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  /**
   * Static so that other Dagger code can set a single field without building an injector.
   */
  public static void injectMAssessmentModel(
      AssessmentCompletedFragment instance, AssessmentModel mAssessmentModel) {
    instance.mAssessmentModel = mAssessmentModel;
  }

  public static void injectMRxBus(AssessmentCompletedFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMAppUserModel(
      AssessmentCompletedFragment instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
