/*
 * Fills the model and bus fields of a TeacherAssessmentPendingFragment from two providers.
 * injectMembers takes one value from each provider on every call and assigns it straight to the
 * fragment's package-visible fields, which is why those fields are not private there. The static
 * create method and the public constructor build the same injector.
 */
package in.ellatro.lil.android.teacherassessment.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.teacherassessment.model.TeacherAssessmentModel;

import javax.inject.Provider;

public final class TeacherAssessmentPendingFragment_MembersInjector implements MembersInjector<TeacherAssessmentPendingFragment> {
  private final Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public TeacherAssessmentPendingFragment_MembersInjector(
      Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mTeacherAssessmentModelProvider = mTeacherAssessmentModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<TeacherAssessmentPendingFragment> create(
      Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new TeacherAssessmentPendingFragment_MembersInjector(mTeacherAssessmentModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(TeacherAssessmentPendingFragment instance) {
    // The model is set before the bus. Each value comes from a separate get() on its provider at
    // call time.
    injectMTeacherAssessmentModel(instance, mTeacherAssessmentModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  /**
   * This static setter lets one field be set directly with a ready value, without a provider.
   */
  public static void injectMTeacherAssessmentModel(TeacherAssessmentPendingFragment instance,
      TeacherAssessmentModel mTeacherAssessmentModel) {
    instance.mTeacherAssessmentModel = mTeacherAssessmentModel;
  }

  public static void injectMRxBus(TeacherAssessmentPendingFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
