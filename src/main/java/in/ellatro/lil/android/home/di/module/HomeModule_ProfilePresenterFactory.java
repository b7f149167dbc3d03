/*
 * Supplies ProfileModel to the injector. The module method that provides it is named
 * profilePresenter(), and get() reaches it through the static method.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.profile.model.ProfileModel;

public final class HomeModule_ProfilePresenterFactory implements Factory<ProfileModel> {
  private final HomeModule module;

  public HomeModule_ProfilePresenterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public ProfileModel get() {
    return profilePresenter(module);
  }

  public static HomeModule_ProfilePresenterFactory create(HomeModule module) {
    return new HomeModule_ProfilePresenterFactory(module);
  }

  /**
   * Returns whatever the module's profilePresenter() gives on each call, and a null result throws
   * via checkNotNullFromProvides.
   */
  public static ProfileModel profilePresenter(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.profilePresenter());
  }
}
