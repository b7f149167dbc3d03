/*
 * Assigns StudentsActivityReportActivity's report model and app user model fields from Dagger
 * providers. The two providers are held from the constructor or create; injectMembers calls get on
 * each and routes the results through static setters that write the activity's fields directly.
 */
package in.ellatro.lil.android.report.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.report.model.ReportModel;

import javax.inject.Provider;

public final class StudentsActivityReportActivity_MembersInjector implements MembersInjector<StudentsActivityReportActivity> {
  /**
   * Queried once per injectMembers call; the instance returned depends on how the provider was
   * built.
   */
  private final Provider<ReportModel> mReportModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public StudentsActivityReportActivity_MembersInjector(
      Provider<ReportModel> mReportModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
    this.mReportModelProvider = mReportModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<StudentsActivityReportActivity> create(
      Provider<ReportModel> mReportModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
    return new StudentsActivityReportActivity_MembersInjector(
        mReportModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(StudentsActivityReportActivity instance) {
    // The fields are written in this fixed order, report model first, and neither setter depends
    // on the other.
    injectMReportModel(instance, mReportModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMReportModel(
      StudentsActivityReportActivity instance, ReportModel mReportModel) {
    instance.mReportModel = mReportModel;
  }

  public static void injectMAppUserModel(
      StudentsActivityReportActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
