/*
 * Sets the tab activity's two @Inject fields from Dagger providers, so the models are ready as
 * soon as the activity's inject call returns. create wraps the two providers in an injector.
 * injectMembers asks each provider for one value per call and assigns it through the static
 * helpers.
 */
package in.ellatro.lil.android.circulars.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.circulars.model.CircularsModel;

import javax.inject.Provider;

public final class CircularsTabActivity_MembersInjector
    implements MembersInjector<CircularsTabActivity> {
  private final Provider<CircularsModel> mCircularsModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public CircularsTabActivity_MembersInjector(
      Provider<CircularsModel> mCircularsModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mCircularsModelProvider = mCircularsModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<CircularsTabActivity> create(
      Provider<CircularsModel> mCircularsModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new CircularsTabActivity_MembersInjector(mCircularsModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(CircularsTabActivity instance) {
    injectMCircularsModel(instance, mCircularsModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMCircularsModel(
      CircularsTabActivity instance, CircularsModel mCircularsModel) {
    // A direct field write works here because the activity's fields are package-private and this
    // class is in the same package.
    instance.mCircularsModel = mCircularsModel;
  }

  public static void injectMAppUserModel(
      CircularsTabActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
