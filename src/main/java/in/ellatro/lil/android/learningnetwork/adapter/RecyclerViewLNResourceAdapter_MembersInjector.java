/*
 * Sets the adapter's injected mHomeModel field from a Dagger Provider. injectMembers pulls a value
 * from the provider on each call and hands it to the static injectMHomeModel, which writes the
 * package-visible field directly.
 */
package in.ellatro.lil.android.learningnetwork.adapter;

import dagger.MembersInjector;

import in.ellatro.lil.android.home.model.HomeModel;

import javax.inject.Provider;

public final class RecyclerViewLNResourceAdapter_MembersInjector implements MembersInjector<RecyclerViewLNResourceAdapter> {
  private final Provider<HomeModel> mHomeModelProvider;

  public RecyclerViewLNResourceAdapter_MembersInjector(Provider<HomeModel> mHomeModelProvider) {
    this.mHomeModelProvider = mHomeModelProvider;
  }

  public static MembersInjector<RecyclerViewLNResourceAdapter> create(
      Provider<HomeModel> mHomeModelProvider) {
    return new RecyclerViewLNResourceAdapter_MembersInjector(mHomeModelProvider);
  }

  @Override
  public void injectMembers(RecyclerViewLNResourceAdapter instance) {
    // The provider is queried on every injection, so whether instances are shared depends on the
    // binding's scope.
    injectMHomeModel(instance, mHomeModelProvider.get());
  }

  public static void injectMHomeModel(RecyclerViewLNResourceAdapter instance, HomeModel mHomeModel) {
    instance.mHomeModel = mHomeModel;
  }
}
