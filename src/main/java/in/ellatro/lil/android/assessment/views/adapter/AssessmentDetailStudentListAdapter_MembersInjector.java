/*
 * Supplies the adapter's injected AssessmentModel. It holds a Provider, and injectMembers asks
 * that provider for an instance and writes it straight into the adapter's field. Because of this
 * direct write, mAssessmentModel in the adapter is package-visible rather than private.
 */
package in.ellatro.lil.android.assessment.views.adapter;

import dagger.MembersInjector;

import in.ellatro.lil.android.assessment.model.AssessmentModel;

import javax.inject.Provider;

public final class AssessmentDetailStudentListAdapter_MembersInjector implements MembersInjector<AssessmentDetailStudentListAdapter> {
  private final Provider<AssessmentModel> mAssessmentModelProvider;

  public AssessmentDetailStudentListAdapter_MembersInjector(
      Provider<AssessmentModel> mAssessmentModelProvider) {
    this.mAssessmentModelProvider = mAssessmentModelProvider;
  }

  public static MembersInjector<AssessmentDetailStudentListAdapter> create(
      Provider<AssessmentModel> mAssessmentModelProvider) {
    return new AssessmentDetailStudentListAdapter_MembersInjector(mAssessmentModelProvider);
  }

  @Override
  public void injectMembers(AssessmentDetailStudentListAdapter instance) {
    // Asks the provider on every injection, so each adapter gets whatever instance the provider
    // returns at that moment.
    injectMAssessmentModel(instance, mAssessmentModelProvider.get());
  }

  public static void injectMAssessmentModel(
      AssessmentDetailStudentListAdapter instance, AssessmentModel mAssessmentModel) {
    instance.mAssessmentModel = mAssessmentModel;
  }
}
