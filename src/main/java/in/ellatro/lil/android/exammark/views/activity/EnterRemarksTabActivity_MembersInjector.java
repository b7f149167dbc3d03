package in.ellatro.lil.android.exammark.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.exammark.model.ExamMarkModel;

import javax.inject.Provider;

/**
 * Sets EnterRemarksTabActivity's single injected field, mExamMarkModel, from a provider.
 * injectMembers takes one value and assigns it through injectMExamMarkModel, which writes the
 * field directly.
 */
public final class EnterRemarksTabActivity_MembersInjector implements MembersInjector<EnterRemarksTabActivity> {
  private final Provider<ExamMarkModel> mExamMarkModelProvider;

  public EnterRemarksTabActivity_MembersInjector(Provider<ExamMarkModel> mExamMarkModelProvider) {
    this.mExamMarkModelProvider = mExamMarkModelProvider;
  }

  public static MembersInjector<EnterRemarksTabActivity> create(
      Provider<ExamMarkModel> mExamMarkModelProvider) {
    return new EnterRemarksTabActivity_MembersInjector(mExamMarkModelProvider);
  }

  @Override
  public void injectMembers(EnterRemarksTabActivity instance) {
    // Within one component, the activity-scoped binding means this activity receives the same
    // ExamMarkModel as the other activities injected by that component.
    injectMExamMarkModel(instance, mExamMarkModelProvider.get());
  }

  public static void injectMExamMarkModel(EnterRemarksTabActivity instance,
      ExamMarkModel mExamMarkModel) {
    instance.mExamMarkModel = mExamMarkModel;
  }
}
