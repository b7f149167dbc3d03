/*
 * Populates ExamMarkPreviewStudentWiseActivity's three injected fields from the providers it
 * holds. injectMembers fetches the exam-mark model, then the app user model, then the almanac
 * model, and assigns each through a matching static method. Each static method writes its field
 * directly, so that field must be visible within this package. The class holds no state besides
 * the three providers, so one injector can serve many activity instances.
 */
package in.ellatro.lil.android.exammark.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.calendar.model.AlmanacModel;
import in.ellatro.lil.android.exammark.model.ExamMarkModel;

import javax.inject.Provider;

public final class ExamMarkPreviewStudentWiseActivity_MembersInjector implements MembersInjector<ExamMarkPreviewStudentWiseActivity> {
  private final Provider<ExamMarkModel> mExamMarkModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<AlmanacModel> mAlmanacModelProvider;

  public ExamMarkPreviewStudentWiseActivity_MembersInjector(
      Provider<ExamMarkModel> mExamMarkModelProvider, Provider<AppUserModel> mAppUserModelProvider,
      Provider<AlmanacModel> mAlmanacModelProvider) {
    this.mExamMarkModelProvider = mExamMarkModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mAlmanacModelProvider = mAlmanacModelProvider;
  }

  public static MembersInjector<ExamMarkPreviewStudentWiseActivity> create(
      Provider<ExamMarkModel> mExamMarkModelProvider, Provider<AppUserModel> mAppUserModelProvider,
      Provider<AlmanacModel> mAlmanacModelProvider) {
    return new ExamMarkPreviewStudentWiseActivity_MembersInjector(mExamMarkModelProvider, mAppUserModelProvider, mAlmanacModelProvider);
  }

  @Override
  public void injectMembers(ExamMarkPreviewStudentWiseActivity instance) {
    // Assignment follows provider order. A failure in a later provider leaves the earlier fields
    // set and the later ones unset.
    injectMExamMarkModel(instance, mExamMarkModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMAlmanacModel(instance, mAlmanacModelProvider.get());
  }

  public static void injectMExamMarkModel(ExamMarkPreviewStudentWiseActivity instance,
      ExamMarkModel mExamMarkModel) {
    instance.mExamMarkModel = mExamMarkModel;
  }

  /**
   * The AppUserModel is not supplied by ExamMarkModule, while the exam-mark and almanac models
   * are.
   */
  public static void injectMAppUserModel(ExamMarkPreviewStudentWiseActivity instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  /**
   * Each injection assigns the almanac model that the provider returns; under the module's
   * activity scope, every activity injected by one component gets the same AlmanacModel.
   */
  public static void injectMAlmanacModel(ExamMarkPreviewStudentWiseActivity instance,
      AlmanacModel mAlmanacModel) {
    instance.mAlmanacModel = mAlmanacModel;
  }
}
