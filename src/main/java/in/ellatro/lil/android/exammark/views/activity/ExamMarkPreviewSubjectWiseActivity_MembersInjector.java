/*
 * Fills ExamMarkPreviewSubjectWiseActivity's injected fields (exam-mark model, app user model and
 * almanac model) using three providers captured at construction. injectMembers pulls a value from
 * each in that order and hands it to a static setter that assigns the activity field directly. The
 * setters can also be called individually to set one field without touching the others.
 */
package in.ellatro.lil.android.exammark.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.calendar.model.AlmanacModel;
import in.ellatro.lil.android.exammark.model.ExamMarkModel;

import javax.inject.Provider;

public final class ExamMarkPreviewSubjectWiseActivity_MembersInjector implements MembersInjector<ExamMarkPreviewSubjectWiseActivity> {
  private final Provider<ExamMarkModel> mExamMarkModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<AlmanacModel> mAlmanacModelProvider;

  public ExamMarkPreviewSubjectWiseActivity_MembersInjector(
      Provider<ExamMarkModel> mExamMarkModelProvider, Provider<AppUserModel> mAppUserModelProvider,
      Provider<AlmanacModel> mAlmanacModelProvider) {
    this.mExamMarkModelProvider = mExamMarkModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mAlmanacModelProvider = mAlmanacModelProvider;
  }

  public static MembersInjector<ExamMarkPreviewSubjectWiseActivity> create(
      Provider<ExamMarkModel> mExamMarkModelProvider, Provider<AppUserModel> mAppUserModelProvider,
      Provider<AlmanacModel> mAlmanacModelProvider) {
    return new ExamMarkPreviewSubjectWiseActivity_MembersInjector(mExamMarkModelProvider, mAppUserModelProvider, mAlmanacModelProvider);
  }

  @Override
  public void injectMembers(ExamMarkPreviewSubjectWiseActivity instance) {
    // If one provider throws partway through, the fields before it are already set and the rest
    // remain unset, because there is no rollback.
    injectMExamMarkModel(instance, mExamMarkModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMAlmanacModel(instance, mAlmanacModelProvider.get());
  }

  public static void injectMExamMarkModel(ExamMarkPreviewSubjectWiseActivity instance,
      ExamMarkModel mExamMarkModel) {
    instance.mExamMarkModel = mExamMarkModel;
  }

  /**
   * AppUserModel is the one dependency here that has no provider method in ExamMarkModule.
   */
  public static void injectMAppUserModel(ExamMarkPreviewSubjectWiseActivity instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  /**
   * Stores the almanac model as given. The activity-scoped binding makes it the instance shared by
   * all targets of the same component.
   */
  public static void injectMAlmanacModel(ExamMarkPreviewSubjectWiseActivity instance,
      AlmanacModel mAlmanacModel) {
    instance.mAlmanacModel = mAlmanacModel;
  }
}
