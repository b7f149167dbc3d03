/*
 * Fills the two injected fields of a QuestionOverviewFragment. injectMembers calls get() on both
 * providers each time it runs and assigns the results directly to the fragment's fields, which
 * therefore must not be private. The static inject methods each set a single field from a value
 * the caller already holds, without going through a provider.
 */
package in.ellatro.lil.android.teacherassessment.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.teacherassessment.model.TeacherAssessmentModel;

import javax.inject.Provider;

public final class QuestionOverviewFragment_MembersInjector implements MembersInjector<QuestionOverviewFragment> {
  private final Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs.
   */
  public QuestionOverviewFragment_MembersInjector(
      Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mTeacherAssessmentModelProvider = mTeacherAssessmentModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<QuestionOverviewFragment> create(
      Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new QuestionOverviewFragment_MembersInjector(
        mTeacherAssessmentModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(QuestionOverviewFragment instance) {
    // Whether repeated injections share one model or bus depends on how the provider was bound,
    // because get() is called anew for every instance.
    instance.mTeacherAssessmentModel = mTeacherAssessmentModelProvider.get();
    instance.mRxBus = mRxBusProvider.get();
  }

  public static void injectMTeacherAssessmentModel(
      QuestionOverviewFragment instance, TeacherAssessmentModel mTeacherAssessmentModel) {
    instance.mTeacherAssessmentModel = mTeacherAssessmentModel;
  }

  public static void injectMRxBus(QuestionOverviewFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
