/*
 * Assigns AppIntroActivity's package-private mHomeModel field: injectMembers takes an instance
 * from the held Provider on each call and passes it to injectMHomeModel, which can also be called
 * directly with a ready HomeModel. create is a static factory equivalent to the constructor.
 */
package in.ellatro.lil.android.startup.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.home.model.HomeModel;

import javax.inject.Provider;

public final class AppIntroActivity_MembersInjector implements MembersInjector<AppIntroActivity> {
  private final Provider<HomeModel> mHomeModelProvider;

  public AppIntroActivity_MembersInjector(Provider<HomeModel> mHomeModelProvider) {
    this.mHomeModelProvider = mHomeModelProvider;
  }

  public static MembersInjector<AppIntroActivity> create(Provider<HomeModel> mHomeModelProvider) {
    return new AppIntroActivity_MembersInjector(mHomeModelProvider);
  }

  @Override
  public void injectMembers(AppIntroActivity instance) {
    injectMHomeModel(instance, mHomeModelProvider.get());
  }

  public static void injectMHomeModel(AppIntroActivity instance, HomeModel mHomeModel) {
    instance.mHomeModel = mHomeModel;
  }
}
