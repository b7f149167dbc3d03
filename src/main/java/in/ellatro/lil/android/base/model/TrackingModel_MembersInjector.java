/*
 * Dagger members injector for TrackingModel. It sets the inherited query helper through
 * BaseModel_MembersInjector and then sets mContext, taking a value from each provider on every
 * injectMembers call.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class TrackingModel_MembersInjector implements MembersInjector<TrackingModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mContextProvider;

  public TrackingModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Factory that stores the providers without resolving them.
   */
  public static MembersInjector<TrackingModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    return new TrackingModel_MembersInjector(mDatabaseQueryHelperProvider, mContextProvider);
  }

  @Override
  public void injectMembers(TrackingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Static setter used by injectMembers. It assigns the context to the field unchanged.
   */
  public static void injectMContext(TrackingModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
