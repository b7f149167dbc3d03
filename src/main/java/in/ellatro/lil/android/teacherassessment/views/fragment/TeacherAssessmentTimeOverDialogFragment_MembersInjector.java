/*
 * Fills the model and bus fields of a TeacherAssessmentTimeOverDialogFragment from two providers.
 * injectMembers takes one value from each provider on every call and assigns it directly to the
 * dialog's package-visible fields. The static setters let a caller set one field with a ready
 * value, without going through a provider.
 */
package in.ellatro.lil.android.teacherassessment.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.teacherassessment.model.TeacherAssessmentModel;

import javax.inject.Provider;

public final class TeacherAssessmentTimeOverDialogFragment_MembersInjector implements MembersInjector<TeacherAssessmentTimeOverDialogFragment> {
  private final Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public TeacherAssessmentTimeOverDialogFragment_MembersInjector(
      Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mTeacherAssessmentModelProvider = mTeacherAssessmentModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  /**
   * Builds the same injector as the public constructor from the same two providers.
   */
  public static MembersInjector<TeacherAssessmentTimeOverDialogFragment> create(
      Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new TeacherAssessmentTimeOverDialogFragment_MembersInjector(mTeacherAssessmentModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(TeacherAssessmentTimeOverDialogFragment instance) {
    // The model is set before the bus. Each value comes from a fresh get() on its provider, so
    // what comes back depends on that provider's binding.
    injectMTeacherAssessmentModel(instance, mTeacherAssessmentModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMTeacherAssessmentModel(
      TeacherAssessmentTimeOverDialogFragment instance,
      TeacherAssessmentModel mTeacherAssessmentModel) {
    instance.mTeacherAssessmentModel = mTeacherAssessmentModel;
  }

  public static void injectMRxBus(TeacherAssessmentTimeOverDialogFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
