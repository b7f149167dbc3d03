/*
 * Sets the one injected ReflectionModel field of a ReflectionReportSchoolAndTeacherActivity. The
 * static create method wraps a provider in an injector. injectMembers asks that provider for a
 * value on each call and passes it to the static setter, which writes the field directly.
 */
package in.ellatro.lil.android.reflection.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.reflection.model.ReflectionModel;

import javax.inject.Provider;

public final class ReflectionReportSchoolAndTeacherActivity_MembersInjector
    implements MembersInjector<ReflectionReportSchoolAndTeacherActivity> {
  private final Provider<ReflectionModel> mReflectionModelProvider;

  public ReflectionReportSchoolAndTeacherActivity_MembersInjector(
      Provider<ReflectionModel> mReflectionModelProvider) {
    this.mReflectionModelProvider = mReflectionModelProvider;
  }

  public static MembersInjector<ReflectionReportSchoolAndTeacherActivity> create(
      Provider<ReflectionModel> mReflectionModelProvider) {
    return new ReflectionReportSchoolAndTeacherActivity_MembersInjector(mReflectionModelProvider);
  }

  @Override
  public void injectMembers(ReflectionReportSchoolAndTeacherActivity instance) {
    // The provider is queried on every call rather than once at construction, so two injections
    // may receive different instances, depending on the provider's scope.
    injectMReflectionModel(instance, mReflectionModelProvider.get());
  }

  public static void injectMReflectionModel(
      ReflectionReportSchoolAndTeacherActivity instance, ReflectionModel mReflectionModel) {
    instance.mReflectionModel = mReflectionModel;
  }
}
