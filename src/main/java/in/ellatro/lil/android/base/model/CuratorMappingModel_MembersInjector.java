/*
 * Dagger members injector for CuratorMappingModel: injectMembers gets the query helper and context
 * from their providers at injection time, assigning the helper through BaseModel's injector and
 * the context directly.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class CuratorMappingModel_MembersInjector implements MembersInjector<CuratorMappingModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;
  private final Provider<Context> mContextProvider;

  public CuratorMappingModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CuratorMappingModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    return new CuratorMappingModel_MembersInjector(mDatabaseQueryHelperProvider, mContextProvider);
  }

  @Override
  public void injectMembers(CuratorMappingModel instance) {
    // The query helper field belongs to BaseModel, so BaseModel's injector performs that
    // assignment before the context is set.
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it relies on mContext being
   * package-visible.
   */
  public static void injectMContext(CuratorMappingModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
