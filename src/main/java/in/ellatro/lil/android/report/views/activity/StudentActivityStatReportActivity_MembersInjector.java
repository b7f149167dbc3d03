/*
 * Supplies StudentActivityStatReportActivity with a report model and an app user model taken from
 * two Dagger providers. The providers are kept from construction; each injectMembers call asks
 * both providers for a value and passes it to a static setter that assigns the matching activity
 * field.
 */
package in.ellatro.lil.android.report.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.report.model.ReportModel;

import javax.inject.Provider;

public final class StudentActivityStatReportActivity_MembersInjector implements MembersInjector<StudentActivityStatReportActivity> {
  /**
   * Asked for a value anew each time injectMembers runs, not once at construction.
   */
  private final Provider<ReportModel> mReportModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public StudentActivityStatReportActivity_MembersInjector(
      Provider<ReportModel> mReportModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
    this.mReportModelProvider = mReportModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<StudentActivityStatReportActivity> create(
      Provider<ReportModel> mReportModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
    return new StudentActivityStatReportActivity_MembersInjector(
        mReportModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(StudentActivityStatReportActivity instance) {
    injectMReportModel(instance, mReportModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  /**
   * Static so a caller holding a ready ReportModel can set just this field without building an
   * injector.
   */
  public static void injectMReportModel(
      StudentActivityStatReportActivity instance, ReportModel mReportModel) {
    instance.mReportModel = mReportModel;
  }

  public static void injectMAppUserModel(
      StudentActivityStatReportActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
