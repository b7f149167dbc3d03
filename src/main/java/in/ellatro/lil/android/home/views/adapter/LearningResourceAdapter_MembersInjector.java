/*
 * Fills LearningResourceAdapter's FlavorActivityModel field from a Provider. Each injectMembers
 * call takes a fresh value from the provider and assigns it straight to the field; this works only
 * because the field is package-visible and this class is in the same package.
 */
package in.ellatro.lil.android.home.views.adapter;

import dagger.MembersInjector;

import in.ellatro.lil.android.home.model.FlavorActivityModel;

import javax.inject.Provider;

public final class LearningResourceAdapter_MembersInjector implements MembersInjector<LearningResourceAdapter> {
  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  public LearningResourceAdapter_MembersInjector(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
  }

  public static MembersInjector<LearningResourceAdapter> create(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    return new LearningResourceAdapter_MembersInjector(mFlavorActivityModelProvider);
  }

  @Override
  public void injectMembers(LearningResourceAdapter instance) {
    // Calls get() once per injection, so whether adapters share one model depends on how the
    // provider is scoped.
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
  }

  public static void injectMFlavorActivityModel(LearningResourceAdapter instance,
      FlavorActivityModel mFlavorActivityModel) {
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }
}
