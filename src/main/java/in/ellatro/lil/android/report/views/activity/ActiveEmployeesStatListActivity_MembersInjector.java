/*
 * Fills two fields of ActiveEmployeesStatListActivity, the report model and the app user model,
 * from Dagger providers. The constructor or create stores the providers; injectMembers then calls
 * get on each one and hands the results to the static setters, which write straight into the
 * activity's fields.
 */
package in.ellatro.lil.android.report.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.report.model.ReportModel;

import javax.inject.Provider;

public final class ActiveEmployeesStatListActivity_MembersInjector implements MembersInjector<ActiveEmployeesStatListActivity> {
  /**
   * Read on every injectMembers call, so each injection receives whatever this provider returns at
   * that moment.
   */
  private final Provider<ReportModel> mReportModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public ActiveEmployeesStatListActivity_MembersInjector(
      Provider<ReportModel> mReportModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
    this.mReportModelProvider = mReportModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<ActiveEmployeesStatListActivity> create(
      Provider<ReportModel> mReportModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
    return new ActiveEmployeesStatListActivity_MembersInjector(
        mReportModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(ActiveEmployeesStatListActivity instance) {
    // The report model is set before the app user model; each setter only assigns one field and
    // reads nothing else.
    injectMReportModel(instance, mReportModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMReportModel(
      ActiveEmployeesStatListActivity instance, ReportModel mReportModel) {
    instance.mReportModel = mReportModel;
  }

  public static void injectMAppUserModel(
      ActiveEmployeesStatListActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
