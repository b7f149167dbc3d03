/*
 * Fills the injected AssessmentModel and AppUserModel fields of an AssessmentAnalysisActivity from
 * two providers. injectMembers takes one value from each provider and writes it through a static
 * setter. The activity's fields must therefore stay non-private and in this package. The static
 * setters can also set one field alone without an injector instance.
 */
package in.ellatro.lil.android.assessment.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.base.model.AppUserModel;

import javax.inject.Provider;

public final class AssessmentAnalysisActivity_MembersInjector
    implements MembersInjector<AssessmentAnalysisActivity> {
  private final Provider<AssessmentModel> mAssessmentModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public AssessmentAnalysisActivity_MembersInjector(
      Provider<AssessmentModel> mAssessmentModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mAssessmentModelProvider = mAssessmentModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<AssessmentAnalysisActivity> create(
      Provider<AssessmentModel> mAssessmentModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new AssessmentAnalysisActivity_MembersInjector(
        mAssessmentModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(AssessmentAnalysisActivity instance) {
    // Each call takes a value from each provider in turn, so any sharing between activities
    // depends on how the providers are scoped.
    injectMAssessmentModel(instance, mAssessmentModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMAssessmentModel(
      AssessmentAnalysisActivity instance, AssessmentModel mAssessmentModel) {
    instance.mAssessmentModel = mAssessmentModel;
  }

  public static void injectMAppUserModel(
      AssessmentAnalysisActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
