/*
 * Fills the fragment's two @Inject fields from Dagger providers. injectMembers asks each provider
 * for an instance on every call and hands it to a static setter that assigns the field directly,
 * which works only because those fields are not private and live in this package.
 */
package in.ellatro.lil.android.calendar.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.calendar.model.AlmanacModel;

import javax.inject.Provider;

public final class AlmanacFilterFragment_MembersInjector implements MembersInjector<AlmanacFilterFragment> {
  private final Provider<AlmanacModel> mAlmanacModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public AlmanacFilterFragment_MembersInjector(Provider<AlmanacModel> mAlmanacModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mAlmanacModelProvider = mAlmanacModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<AlmanacFilterFragment> create(
      Provider<AlmanacModel> mAlmanacModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new AlmanacFilterFragment_MembersInjector(mAlmanacModelProvider, mAppUserModelProvider);
  }

  /**
   * Each call takes fresh values from both providers, so whether fragments share instances depends
   * on how the providers are scoped.
   */
  @Override
  public void injectMembers(AlmanacFilterFragment instance) {
    injectMAlmanacModel(instance, mAlmanacModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMAlmanacModel(AlmanacFilterFragment instance,
      AlmanacModel mAlmanacModel) {
    instance.mAlmanacModel = mAlmanacModel;
  }

  public static void injectMAppUserModel(AlmanacFilterFragment instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
