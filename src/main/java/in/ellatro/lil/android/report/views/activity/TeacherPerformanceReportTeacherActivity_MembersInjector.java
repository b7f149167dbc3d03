/*
 * Injects only the report model into TeacherPerformanceReportTeacherActivity, using one Dagger
 * provider. The constructor or create keeps the provider; injectMembers calls get on it and passes
 * the result to the static setter that writes the activity's field.
 */
package in.ellatro.lil.android.report.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.report.model.ReportModel;

import javax.inject.Provider;

public final class TeacherPerformanceReportTeacherActivity_MembersInjector implements MembersInjector<TeacherPerformanceReportTeacherActivity> {
  private final Provider<ReportModel> mReportModelProvider;

  public TeacherPerformanceReportTeacherActivity_MembersInjector(
      Provider<ReportModel> mReportModelProvider) {
    this.mReportModelProvider = mReportModelProvider;
  }

  public static MembersInjector<TeacherPerformanceReportTeacherActivity> create(
      Provider<ReportModel> mReportModelProvider) {
    return new TeacherPerformanceReportTeacherActivity_MembersInjector(mReportModelProvider);
  }

  @Override
  public void injectMembers(TeacherPerformanceReportTeacherActivity instance) {
    // A fresh get happens on each injection; this injector keeps no value of its own.
    injectMReportModel(instance, mReportModelProvider.get());
  }

  public static void injectMReportModel(
      TeacherPerformanceReportTeacherActivity instance, ReportModel mReportModel) {
    instance.mReportModel = mReportModel;
  }
}
