/*
 * Sets the adapter's AssessmentModel field from a Provider. The static create method wraps a
 * provider in a new injector, and injectMembers calls get on it for each instance it injects, so
 * whether instances share one model depends on what that provider returns. injectMAssessmentModel
 * writes the package-private field directly.
 */
package in.ellatro.lil.android.assessment.views.adapter;

import dagger.MembersInjector;

import in.ellatro.lil.android.assessment.model.AssessmentModel;

import javax.inject.Provider;

public final class DigitalEvaluationPresentStudentListAdapter_MembersInjector implements MembersInjector<DigitalEvaluationPresentStudentListAdapter> {
  private final Provider<AssessmentModel> mAssessmentModelProvider;

  public DigitalEvaluationPresentStudentListAdapter_MembersInjector(
      Provider<AssessmentModel> mAssessmentModelProvider) {
    this.mAssessmentModelProvider = mAssessmentModelProvider;
  }

  public static MembersInjector<DigitalEvaluationPresentStudentListAdapter> create(
      Provider<AssessmentModel> mAssessmentModelProvider) {
    return new DigitalEvaluationPresentStudentListAdapter_MembersInjector(mAssessmentModelProvider);
  }

  @Override
  public void injectMembers(DigitalEvaluationPresentStudentListAdapter instance) {
    injectMAssessmentModel(instance, mAssessmentModelProvider.get());
  }

  public static void injectMAssessmentModel(DigitalEvaluationPresentStudentListAdapter instance,
      AssessmentModel mAssessmentModel) {
    instance.mAssessmentModel = mAssessmentModel;
  }
}
