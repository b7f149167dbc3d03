/*
 * Lets the dependency graph fill the web view dialog's model field. The constructor stores a
 * provider, and injectMembers takes one instance from it per call and assigns it through the
 * static setter, which can also be called directly.
 */
package in.ellatro.lil.android.assessment.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.assessment.model.AssessmentModel;

import javax.inject.Provider;

/**
 * Assigns AssessmentWebViewDialogActivity's field directly, so mAssessmentModel must stay non-private. It is null before
 * injection.
 */
public final class AssessmentWebViewDialogActivity_MembersInjector implements MembersInjector<AssessmentWebViewDialogActivity> {
  private final Provider<AssessmentModel> mAssessmentModelProvider;

  public AssessmentWebViewDialogActivity_MembersInjector(Provider<AssessmentModel> mAssessmentModelProvider) {
    this.mAssessmentModelProvider = mAssessmentModelProvider;
  }

  public static MembersInjector<AssessmentWebViewDialogActivity> create(Provider<AssessmentModel> mAssessmentModelProvider) {
    return new AssessmentWebViewDialogActivity_MembersInjector(mAssessmentModelProvider);
  }

  @Override
  public void injectMembers(AssessmentWebViewDialogActivity instance) {
    // Each call takes a fresh get, so sharing a model between activities depends on the provider's
    // scope.
    injectMAssessmentModel(instance, mAssessmentModelProvider.get());
  }

  public static void injectMAssessmentModel(AssessmentWebViewDialogActivity instance, AssessmentModel mAssessmentModel) {
    instance.mAssessmentModel = mAssessmentModel;
  }
}
