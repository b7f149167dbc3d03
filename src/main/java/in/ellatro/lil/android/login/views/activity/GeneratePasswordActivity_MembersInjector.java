/*
 * Fills the HomeModel field of a GeneratePasswordActivity for Dagger field injection:
 * injectMembers asks the stored provider for a value and hands it to the static setter, which
 * writes the field directly.
 */
package in.ellatro.lil.android.login.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.home.model.HomeModel;

import javax.inject.Provider;

public final class GeneratePasswordActivity_MembersInjector implements MembersInjector<GeneratePasswordActivity> {
  private final Provider<HomeModel> mHomeModelProvider;

  public GeneratePasswordActivity_MembersInjector(Provider<HomeModel> mHomeModelProvider) {
    this.mHomeModelProvider = mHomeModelProvider;
  }

  public static MembersInjector<GeneratePasswordActivity> create(
      Provider<HomeModel> mHomeModelProvider) {
    return new GeneratePasswordActivity_MembersInjector(mHomeModelProvider);
  }

  @Override
  public void injectMembers(GeneratePasswordActivity instance) {
    injectMHomeModel(instance, mHomeModelProvider.get());
  }

  /**
   * Static, so component code can assign the field without an injector instance; the field can't
   * be private for this direct write to compile.
   */
  public static void injectMHomeModel(GeneratePasswordActivity instance, HomeModel mHomeModel) {
    instance.mHomeModel = mHomeModel;
  }
}
