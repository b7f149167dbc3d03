/*
 * Members injector for AlmanacActivity. It holds one Provider per injected field, and
 * injectMembers pulls a value from each provider and assigns it directly to the activity's
 * package-visible fields. The static inject methods set one field without needing an injector
 * instance.
 */
package in.ellatro.lil.android.calendar.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.calendar.model.AlmanacModel;

import javax.inject.Provider;

public final class AlmanacActivity_MembersInjector implements MembersInjector<AlmanacActivity> {
  private final Provider<AlmanacModel> mAlmanacModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public AlmanacActivity_MembersInjector(
      Provider<AlmanacModel> mAlmanacModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
    this.mAlmanacModelProvider = mAlmanacModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<AlmanacActivity> create(
      Provider<AlmanacModel> mAlmanacModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
    return new AlmanacActivity_MembersInjector(mAlmanacModelProvider, mAppUserModelProvider);
  }

  /**
   * onCreate reads mAppUserModel right after injection, so both fields must be set here before
   * that point.
   */
  @Override
  public void injectMembers(AlmanacActivity instance) {
    injectMAlmanacModel(instance, mAlmanacModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMAlmanacModel(AlmanacActivity instance, AlmanacModel mAlmanacModel) {
    instance.mAlmanacModel = mAlmanacModel;
  }

  public static void injectMAppUserModel(AlmanacActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
