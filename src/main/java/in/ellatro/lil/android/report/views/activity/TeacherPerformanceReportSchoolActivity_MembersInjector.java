/*
 * Sets the single report model field of TeacherPerformanceReportSchoolActivity from one Dagger
 * provider. The provider is stored at construction; each injectMembers call passes its current
 * value to the static setter, which assigns the field directly.
 */
package in.ellatro.lil.android.report.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.report.model.ReportModel;

import javax.inject.Provider;

public final class TeacherPerformanceReportSchoolActivity_MembersInjector implements MembersInjector<TeacherPerformanceReportSchoolActivity> {
  private final Provider<ReportModel> mReportModelProvider;

  public TeacherPerformanceReportSchoolActivity_MembersInjector(
      Provider<ReportModel> mReportModelProvider) {
    this.mReportModelProvider = mReportModelProvider;
  }

  public static MembersInjector<TeacherPerformanceReportSchoolActivity> create(
      Provider<ReportModel> mReportModelProvider) {
    return new TeacherPerformanceReportSchoolActivity_MembersInjector(mReportModelProvider);
  }

  @Override
  public void injectMembers(TeacherPerformanceReportSchoolActivity instance) {
    // The provider's value is fetched on every call, not cached by this injector.
    injectMReportModel(instance, mReportModelProvider.get());
  }

  public static void injectMReportModel(
      TeacherPerformanceReportSchoolActivity instance, ReportModel mReportModel) {
    instance.mReportModel = mReportModel;
  }
}
