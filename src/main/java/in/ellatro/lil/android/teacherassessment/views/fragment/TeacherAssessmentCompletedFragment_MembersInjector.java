/*
 * Sets the injected model and bus fields on a TeacherAssessmentCompletedFragment. injectMembers
 * obtains a fresh value from each provider on every call and writes it directly into the
 * fragment's package-visible fields. The static inject methods write a single field from a value
 * the caller supplies, without using a provider. The fragment triggers this injection from
 * onCreateView, through the teacher assessment component.
 */
package in.ellatro.lil.android.teacherassessment.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.teacherassessment.model.TeacherAssessmentModel;

import javax.inject.Provider;

public final class TeacherAssessmentCompletedFragment_MembersInjector implements MembersInjector<TeacherAssessmentCompletedFragment> {
  private final Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  /**
   * Stores the providers only; nothing is requested from them until injectMembers runs.
   */
  public TeacherAssessmentCompletedFragment_MembersInjector(
      Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mTeacherAssessmentModelProvider = mTeacherAssessmentModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<TeacherAssessmentCompletedFragment> create(
      Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new TeacherAssessmentCompletedFragment_MembersInjector(
        mTeacherAssessmentModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(TeacherAssessmentCompletedFragment instance) {
    // get() is called once per injection. Whether fragments share one model or bus therefore
    // depends on how each provider is bound.
    instance.mTeacherAssessmentModel = mTeacherAssessmentModelProvider.get();
    instance.mRxBus = mRxBusProvider.get();
  }

  public static void injectMTeacherAssessmentModel(
      TeacherAssessmentCompletedFragment instance, TeacherAssessmentModel mTeacherAssessmentModel) {
    instance.mTeacherAssessmentModel = mTeacherAssessmentModel;
  }

  public static void injectMRxBus(
      TeacherAssessmentCompletedFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
