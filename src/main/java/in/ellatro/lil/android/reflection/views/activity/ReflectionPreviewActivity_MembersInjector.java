/*
 * Fills the two injected fields of a ReflectionPreviewActivity from Dagger providers. The static
 * create method wraps a pair of providers in an injector. injectMembers then pulls one value from
 * each provider and passes it to a static setter that writes the activity's field directly. Each
 * setter can also be called on its own to set a single field.
 */
package in.ellatro.lil.android.reflection.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.reflection.model.ReflectionModel;

import javax.inject.Provider;

public final class ReflectionPreviewActivity_MembersInjector implements MembersInjector<ReflectionPreviewActivity> {
  private final Provider<ReflectionModel> mReflectionModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public ReflectionPreviewActivity_MembersInjector(Provider<ReflectionModel> mReflectionModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mReflectionModelProvider = mReflectionModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<ReflectionPreviewActivity> create(
      Provider<ReflectionModel> mReflectionModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new ReflectionPreviewActivity_MembersInjector(mReflectionModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(ReflectionPreviewActivity instance) {
    // The providers are read at injection time, not when the injector is built, so the provider's
    // scope decides whether two activities get the same model. The reflection model is set before
    // the user model.
    injectMReflectionModel(instance, mReflectionModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMReflectionModel(ReflectionPreviewActivity instance,
      ReflectionModel mReflectionModel) {
    instance.mReflectionModel = mReflectionModel;
  }

  public static void injectMAppUserModel(ReflectionPreviewActivity instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
