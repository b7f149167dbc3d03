/*
 * Sets a FlavorBaseModel's query helper from a provider, either through injectMembers or through
 * the static injectMDatabaseQueryHelper that subclass injectors can call.
 */
package in.ellatro.lil.android.base.model;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.FlavorDatabaseQueryHelper;

import javax.inject.Provider;

public final class FlavorBaseModel_MembersInjector implements MembersInjector<FlavorBaseModel> {
  private final Provider<FlavorDatabaseQueryHelper> mDatabaseQueryHelperProvider;

  public FlavorBaseModel_MembersInjector(
      Provider<FlavorDatabaseQueryHelper> mDatabaseQueryHelperProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
  }

  public static MembersInjector<FlavorBaseModel> create(
      Provider<FlavorDatabaseQueryHelper> mDatabaseQueryHelperProvider) {
    return new FlavorBaseModel_MembersInjector(mDatabaseQueryHelperProvider);
  }

  @Override
  public void injectMembers(FlavorBaseModel instance) {
    // The provider is asked on every call, so repeated injection may store a different helper
    // depending on its scope.
    injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the same package as
   * FlavorBaseModel.
   */
  public static void injectMDatabaseQueryHelper(FlavorBaseModel instance,
      FlavorDatabaseQueryHelper mDatabaseQueryHelper) {
    instance.mDatabaseQueryHelper = mDatabaseQueryHelper;
  }
}
