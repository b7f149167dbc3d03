/*
 * Fills a TrainingModel's injected fields from two Dagger providers. The database query helper
 * goes in through the shared BaseModel injector, and the Android Context is assigned directly.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class TrainingModel_MembersInjector implements MembersInjector<TrainingModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;
  private final Provider<Context> mContextProvider;

  public TrainingModel_MembersInjector(Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider, Provider<Context> mContextProvider) {  
      this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
      this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory that takes the same two providers as the constructor, so a component can build
   * the injector without calling new.
   */
  public static MembersInjector<TrainingModel> create(Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider, Provider<Context> mContextProvider) {  
      return new TrainingModel_MembersInjector(mDatabaseQueryHelperProvider, mContextProvider);
  }

  @Override
  public void injectMembers(TrainingModel instance) {  
    // Each provider is asked for its value at injection time, and the base-class field is set
    // before the subclass's own field.
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(TrainingModel instance, Context mContext) {  
    instance.mContext = mContext;
  }
}
