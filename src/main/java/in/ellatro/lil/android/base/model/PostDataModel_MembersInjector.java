/*
 * Fills a PostDataModel's injected fields in two steps. The database helper declared on BaseModel
 * is set through BaseModel_MembersInjector, then mAppContext. Each value comes from its provider's
 * get, called once per injection.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class PostDataModel_MembersInjector implements MembersInjector<PostDataModel> {
    private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;
    private final Provider<Context> mAppContextProvider;

    public PostDataModel_MembersInjector(
            Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
            Provider<Context> mAppContextProvider) {
        this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
        this.mAppContextProvider = mAppContextProvider;
    }

    public static MembersInjector<PostDataModel> create(
            Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
            Provider<Context> mAppContextProvider) {
        return new PostDataModel_MembersInjector(mDatabaseQueryHelperProvider, mAppContextProvider);
    }

    @Override
    public void injectMembers(PostDataModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance, mDatabaseQueryHelperProvider.get());
        injectMAppContext(instance, mAppContextProvider.get());
    }

    /**
     * A direct field write, so mAppContext must stay visible within this package.
     */
    public static void injectMAppContext(PostDataModel instance, Context mAppContext) {
        instance.mAppContext = mAppContext;
    }
}
