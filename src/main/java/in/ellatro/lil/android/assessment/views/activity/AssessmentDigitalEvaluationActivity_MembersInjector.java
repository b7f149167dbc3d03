/*
 * Supplies an AssessmentDigitalEvaluationActivity with its AssessmentModel through Dagger's
 * MembersInjector: the instance holds the provider, and injectMembers asks it for a model and
 * writes that model into the activity's field.
 */
package in.ellatro.lil.android.assessment.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.assessment.model.AssessmentModel;

import javax.inject.Provider;

public final class AssessmentDigitalEvaluationActivity_MembersInjector implements MembersInjector<AssessmentDigitalEvaluationActivity> {
  private final Provider<AssessmentModel> mAssessmentModelProvider;

  public AssessmentDigitalEvaluationActivity_MembersInjector(
      Provider<AssessmentModel> mAssessmentModelProvider) {
    this.mAssessmentModelProvider = mAssessmentModelProvider;
  }

  public static MembersInjector<AssessmentDigitalEvaluationActivity> create(
      Provider<AssessmentModel> mAssessmentModelProvider) {
    return new AssessmentDigitalEvaluationActivity_MembersInjector(mAssessmentModelProvider);
  }

  @Override
  public void injectMembers(AssessmentDigitalEvaluationActivity instance) {
    // Each injection makes a fresh get() call, so whether activities share one model or get new
    // ones depends on the provider's scope.
    injectMAssessmentModel(instance, mAssessmentModelProvider.get());
  }

  public static void injectMAssessmentModel(AssessmentDigitalEvaluationActivity instance,
      AssessmentModel mAssessmentModel) {
    instance.mAssessmentModel = mAssessmentModel;
  }
}
