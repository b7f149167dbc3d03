/*
 * Populates a CompletedReflectionsReportActivity with a ReflectionModel and an AppUserModel. The
 * injector holds one provider per field. injectMembers fetches a value from each, reflection model
 * first, and hands it to a static setter that writes the activity's field directly. The static
 * setters can also be called alone with ready-made values, bypassing the providers.
 */
package in.ellatro.lil.android.reflection.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.reflection.model.ReflectionModel;

import javax.inject.Provider;

public final class CompletedReflectionsReportActivity_MembersInjector
        implements MembersInjector<CompletedReflectionsReportActivity> {
  private final Provider<ReflectionModel> mReflectionModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public CompletedReflectionsReportActivity_MembersInjector(
      Provider<ReflectionModel> mReflectionModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mReflectionModelProvider = mReflectionModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  /**
   * Returns a new injector on each call; it keeps the given providers without resolving them.
   */
  public static MembersInjector<CompletedReflectionsReportActivity> create(
      Provider<ReflectionModel> mReflectionModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new CompletedReflectionsReportActivity_MembersInjector(
        mReflectionModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(CompletedReflectionsReportActivity instance) {
    // Nothing is checked for null here; whatever a provider returns is stored as is.
    injectMReflectionModel(instance, mReflectionModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMReflectionModel(
      CompletedReflectionsReportActivity instance,
      ReflectionModel mReflectionModel) {
    instance.mReflectionModel = mReflectionModel;
  }

  public static void injectMAppUserModel(
      CompletedReflectionsReportActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
