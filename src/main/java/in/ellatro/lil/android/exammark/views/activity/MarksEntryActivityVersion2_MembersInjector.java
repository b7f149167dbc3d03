/*
 * Injects MarksEntryActivityVersion2 with an exam-mark model and an app user model taken from two
 * providers. injectMembers fetches the exam-mark model first, then the user model, and writes each
 * into the activity field of the same name. Those fields must be visible within this package.
 */
package in.ellatro.lil.android.exammark.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.exammark.model.ExamMarkModel;

import javax.inject.Provider;

public final class MarksEntryActivityVersion2_MembersInjector implements MembersInjector<MarksEntryActivityVersion2> {
  private final Provider<ExamMarkModel> mExamMarkModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public MarksEntryActivityVersion2_MembersInjector(
      Provider<ExamMarkModel> mExamMarkModelProvider, Provider<AppUserModel> mAppUserModelProvider
      ) {
    this.mExamMarkModelProvider = mExamMarkModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<MarksEntryActivityVersion2> create(
      Provider<ExamMarkModel> mExamMarkModelProvider, Provider<AppUserModel> mAppUserModelProvider
      ) {
    return new MarksEntryActivityVersion2_MembersInjector(mExamMarkModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(MarksEntryActivityVersion2 instance) {
    // Asking the provider here rather than in the constructor means each injection sees whatever
    // the provider currently returns.
    injectMExamMarkModel(instance, mExamMarkModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMExamMarkModel(MarksEntryActivityVersion2 instance,
      ExamMarkModel mExamMarkModel) {
    instance.mExamMarkModel = mExamMarkModel;
  }

  /**
   * AppUserModel does not come from ExamMarkModule, whereas the exam-mark model does and is shared
   * per component.
   */
  public static void injectMAppUserModel(MarksEntryActivityVersion2 instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

}
