/*
 * Fills a TrainingSessionModel's injected fields from two Dagger providers. The database query
 * helper goes in through the shared BaseModel injector, and the Android Context is assigned
 * directly to the model's field.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class TrainingSessionModel_MembersInjector implements MembersInjector<TrainingSessionModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;
  private final Provider<Context> mContextProvider;

  public TrainingSessionModel_MembersInjector(Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider, Provider<Context> mContextProvider) {  
      this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
      this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory taking the same two providers as the constructor, so a component can obtain the
   * injector without calling new.
   */
  public static MembersInjector<TrainingSessionModel> create(Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider, Provider<Context> mContextProvider) {  
      return new TrainingSessionModel_MembersInjector(mDatabaseQueryHelperProvider, mContextProvider);
  }

  @Override
  public void injectMembers(TrainingSessionModel instance) {  
    // Each provider is asked for its value when injection runs, and the base-class field is set
    // before the subclass's own field.
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(TrainingSessionModel instance, Context mContext) {  
    instance.mContext = mContext;
  }
}
