/*
 * Fills MyApplication's FlavorActivityModel field. create wraps a Provider, and injectMembers asks
 * that provider for a model on each call and stores it through the static helper. Code that
 * already holds a model can call the helper directly.
 */
package in.ellatro.lil.android.app;

import dagger.MembersInjector;

import in.ellatro.lil.android.home.model.FlavorActivityModel;

import javax.inject.Provider;

/**
 * Dagger member injector. It writes mFlavorActivityModel directly, so that field cannot be made
 * private.
 */
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  public MyApplication_MembersInjector(Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    return new MyApplication_MembersInjector(mFlavorActivityModelProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // get() runs on every injection, so whether repeated injections share one model depends on the
    // provider's scope.
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
  }

  public static void injectMFlavorActivityModel(MyApplication instance,
      FlavorActivityModel mFlavorActivityModel) {
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }
}
