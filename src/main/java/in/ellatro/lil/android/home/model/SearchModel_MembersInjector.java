/*
 * Fills two fields of an existing SearchModel, a DatabaseQueryHelper and an FtpFunctions, each
 * pulled from its own provider when injectMembers runs.
 */
package in.ellatro.lil.android.home.model;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.model.BaseModel_MembersInjector;
import in.ellatro.lil.android.syncadapter.ftp.FtpFunctions;

import javax.inject.Provider;

public final class SearchModel_MembersInjector implements MembersInjector<SearchModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<FtpFunctions> mFtpFunctionsProvider;

  public SearchModel_MembersInjector(Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<FtpFunctions> mFtpFunctionsProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mFtpFunctionsProvider = mFtpFunctionsProvider;
  }

  public static MembersInjector<SearchModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<FtpFunctions> mFtpFunctionsProvider) {
    return new SearchModel_MembersInjector(mDatabaseQueryHelperProvider, mFtpFunctionsProvider);
  }

  @Override
  public void injectMembers(SearchModel instance) {
    // The database helper is set through BaseModel_MembersInjector's static method rather than one
    // in this class, so that field's assignment is defined with the BaseModel injector. It runs
    // before the FtpFunctions field is set.
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMFtpFunctions(instance, mFtpFunctionsProvider.get());
  }

  public static void injectMFtpFunctions(SearchModel instance, FtpFunctions mFtpFunctions) {
    // Direct field write, so mFtpFunctions must stay visible to this package in SearchModel.
    instance.mFtpFunctions = mFtpFunctions;
  }
}
