/*
 * Lets the dependency graph fill the leaderboard activity's model field. The constructor stores a
 * provider, and each injectMembers call takes one instance from it and writes it into the given
 * activity through the static setter, which can also be called on its own.
 */
package in.ellatro.lil.android.assessment.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.assessment.model.AssessmentModel;

import javax.inject.Provider;

/**
 * Assigns AssessmentStudentLeaderBoardActivity's field directly, so mAssessmentModel must stay non-private. It is null before
 * injection.
 */
public final class AssessmentStudentLeaderBoardActivity_MembersInjector implements MembersInjector<AssessmentStudentLeaderBoardActivity> {
  private final Provider<AssessmentModel> mAssessmentModelProvider;

  public AssessmentStudentLeaderBoardActivity_MembersInjector(Provider<AssessmentModel> mAssessmentModelProvider) {
    this.mAssessmentModelProvider = mAssessmentModelProvider;
  }

  public static MembersInjector<AssessmentStudentLeaderBoardActivity> create(Provider<AssessmentModel> mAssessmentModelProvider) {
    return new AssessmentStudentLeaderBoardActivity_MembersInjector(mAssessmentModelProvider);
  }

  @Override
  public void injectMembers(AssessmentStudentLeaderBoardActivity instance) {
    // get is called on every injection, so whether two activities share one model depends on the
    // provider's scope, not on this class.
    injectMAssessmentModel(instance, mAssessmentModelProvider.get());
  }

  public static void injectMAssessmentModel(AssessmentStudentLeaderBoardActivity instance, AssessmentModel mAssessmentModel) {
    instance.mAssessmentModel = mAssessmentModel;
  }
}
