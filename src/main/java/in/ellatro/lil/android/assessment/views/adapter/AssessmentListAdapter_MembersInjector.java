/*
 * Supplies the list adapter's injected AssessmentModel. injectMembers takes an instance from the
 * held Provider and assigns it directly to the adapter's field, which is why that field is
 * package-visible rather than private.
 */
package in.ellatro.lil.android.assessment.views.adapter;

import dagger.MembersInjector;

import in.ellatro.lil.android.assessment.model.AssessmentModel;

import javax.inject.Provider;

public final class AssessmentListAdapter_MembersInjector implements MembersInjector<AssessmentListAdapter> {
  private final Provider<AssessmentModel> mAssessmentModelProvider;

  public AssessmentListAdapter_MembersInjector(Provider<AssessmentModel> mAssessmentModelProvider) {
    this.mAssessmentModelProvider = mAssessmentModelProvider;
  }

  public static MembersInjector<AssessmentListAdapter> create(
      Provider<AssessmentModel> mAssessmentModelProvider) {
    return new AssessmentListAdapter_MembersInjector(mAssessmentModelProvider);
  }

  @Override
  public void injectMembers(AssessmentListAdapter instance) {
    // Calls the provider on each injection and passes the result to the static setter, which does
    // the field write.
    injectMAssessmentModel(instance, mAssessmentModelProvider.get());
  }

  public static void injectMAssessmentModel(
      AssessmentListAdapter instance, AssessmentModel mAssessmentModel) {
    instance.mAssessmentModel = mAssessmentModel;
  }
}
