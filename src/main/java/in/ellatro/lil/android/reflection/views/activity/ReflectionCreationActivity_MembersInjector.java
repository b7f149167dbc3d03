/*
 * Supplies a ReflectionCreationActivity with its ReflectionModel and AppUserModel fields.
 * injectMembers resolves both providers when it is called and writes each value through a static
 * setter. Until it runs, both fields keep whatever values they held before.
 */
package in.ellatro.lil.android.reflection.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.reflection.model.ReflectionModel;

import javax.inject.Provider;

public final class ReflectionCreationActivity_MembersInjector
        implements MembersInjector<ReflectionCreationActivity> {
  private final Provider<ReflectionModel> mReflectionModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public ReflectionCreationActivity_MembersInjector(
      Provider<ReflectionModel> mReflectionModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mReflectionModelProvider = mReflectionModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<ReflectionCreationActivity> create(
      Provider<ReflectionModel> mReflectionModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new ReflectionCreationActivity_MembersInjector(
        mReflectionModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(ReflectionCreationActivity instance) {
    // Calling injectMembers again overwrites both fields with values fetched again from the
    // providers.
    injectMReflectionModel(instance, mReflectionModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMReflectionModel(
      ReflectionCreationActivity instance, ReflectionModel mReflectionModel) {
    instance.mReflectionModel = mReflectionModel;
  }

  /**
   * Assigns without checks, so a null argument leaves the field null.
   */
  public static void injectMAppUserModel(
      ReflectionCreationActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
