/*
 * Sets the AssessmentModel field of a SummativeAssessmentDetailStudentListAdapter from a Provider.
 * injectMembers asks the provider for a value on each call and writes it through the static
 * injectMAssessmentModel, which can also be called on its own. The field is package-visible, which
 * lets this class assign it directly.
 */
package in.ellatro.lil.android.assessment.views.adapter;

import dagger.MembersInjector;

import in.ellatro.lil.android.assessment.model.AssessmentModel;

import javax.inject.Provider;

public final class SummativeAssessmentDetailStudentListAdapter_MembersInjector implements MembersInjector<SummativeAssessmentDetailStudentListAdapter> {
  private final Provider<AssessmentModel> mAssessmentModelProvider;

  public SummativeAssessmentDetailStudentListAdapter_MembersInjector(
      Provider<AssessmentModel> mAssessmentModelProvider) {
    this.mAssessmentModelProvider = mAssessmentModelProvider;
  }

  public static MembersInjector<SummativeAssessmentDetailStudentListAdapter> create(
      Provider<AssessmentModel> mAssessmentModelProvider) {
    return new SummativeAssessmentDetailStudentListAdapter_MembersInjector(mAssessmentModelProvider);
  }

  @Override
  public void injectMembers(SummativeAssessmentDetailStudentListAdapter instance) {
    // Called from the adapter's constructor, so the model is in place before any row is bound.
    injectMAssessmentModel(instance, mAssessmentModelProvider.get());
  }

  public static void injectMAssessmentModel(SummativeAssessmentDetailStudentListAdapter instance,
      AssessmentModel mAssessmentModel) {
    instance.mAssessmentModel = mAssessmentModel;
  }
}
