/*
 * Fills BlogAdapter's FlavorActivityModel field from a Provider. injectMembers asks the provider
 * for a value on each call and hands it to injectMFlavorActivityModel.
 */
package in.ellatro.lil.android.home.views.adapter;

import dagger.MembersInjector;

import in.ellatro.lil.android.home.model.FlavorActivityModel;

import javax.inject.Provider;

public final class BlogAdapter_MembersInjector implements MembersInjector<BlogAdapter> {
  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  public BlogAdapter_MembersInjector(Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
  }

  public static MembersInjector<BlogAdapter> create(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    return new BlogAdapter_MembersInjector(mFlavorActivityModelProvider);
  }

  @Override
  public void injectMembers(BlogAdapter instance) {
    // A new provider get() on each injection, so each adapter receives whatever the provider's
    // scope yields.
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
  }

  public static void injectMFlavorActivityModel(BlogAdapter instance,
      FlavorActivityModel mFlavorActivityModel) {
    // A direct field write, which works only because the field is package-private and this class
    // is in the same package.
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }
}
