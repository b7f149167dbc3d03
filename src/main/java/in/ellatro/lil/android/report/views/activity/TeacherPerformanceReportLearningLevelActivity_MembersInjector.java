/*
 * Gives TeacherPerformanceReportLearningLevelActivity its report model and app user model from two
 * Dagger providers. create or the constructor keeps the providers; injectMembers pulls one value
 * from each and passes it to a static setter that assigns the corresponding field on the activity.
 */
package in.ellatro.lil.android.report.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.report.model.ReportModel;

import javax.inject.Provider;

public final class TeacherPerformanceReportLearningLevelActivity_MembersInjector implements MembersInjector<TeacherPerformanceReportLearningLevelActivity> {
  /**
   * Called through get on every injectMembers call, so repeated injections may receive separate
   * values if the provider yields new ones.
   */
  private final Provider<ReportModel> mReportModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public TeacherPerformanceReportLearningLevelActivity_MembersInjector(
      Provider<ReportModel> mReportModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
    this.mReportModelProvider = mReportModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<TeacherPerformanceReportLearningLevelActivity> create(
      Provider<ReportModel> mReportModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
    return new TeacherPerformanceReportLearningLevelActivity_MembersInjector(
        mReportModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(TeacherPerformanceReportLearningLevelActivity instance) {
    injectMReportModel(instance, mReportModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMReportModel(
      TeacherPerformanceReportLearningLevelActivity instance, ReportModel mReportModel) {
    instance.mReportModel = mReportModel;
  }

  /**
   * Only writes the field; nothing is validated, so a null argument leaves the activity's app user
   * model null.
   */
  public static void injectMAppUserModel(
      TeacherPerformanceReportLearningLevelActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
