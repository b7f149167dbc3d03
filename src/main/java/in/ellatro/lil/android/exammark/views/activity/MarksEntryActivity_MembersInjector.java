/*
 * Injects MarksEntryActivity's exam-mark model and app user model from two providers held by the
 * injector. injectMembers reads the exam-mark model first, then the user model, and assigns each
 * through its static method. Those methods write the activity fields directly, so the fields
 * cannot be private.
 */
package in.ellatro.lil.android.exammark.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.exammark.model.ExamMarkModel;

import javax.inject.Provider;

public final class MarksEntryActivity_MembersInjector implements MembersInjector<MarksEntryActivity> {
  private final Provider<ExamMarkModel> mExamMarkModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public MarksEntryActivity_MembersInjector(Provider<ExamMarkModel> mExamMarkModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mExamMarkModelProvider = mExamMarkModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<MarksEntryActivity> create(
      Provider<ExamMarkModel> mExamMarkModelProvider, Provider<AppUserModel> mAppUserModelProvider
      ) {
    return new MarksEntryActivity_MembersInjector(mExamMarkModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(MarksEntryActivity instance) {
    // If the AppUserModel provider throws, mExamMarkModel is already set and mAppUserModel stays
    // at its previous value.
    injectMExamMarkModel(instance, mExamMarkModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  /**
   * Within one component every injection receives the same ExamMarkModel, because the module's
   * provider method is activity-scoped.
   */
  public static void injectMExamMarkModel(MarksEntryActivity instance,
      ExamMarkModel mExamMarkModel) {
    instance.mExamMarkModel = mExamMarkModel;
  }

  public static void injectMAppUserModel(MarksEntryActivity instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

}
