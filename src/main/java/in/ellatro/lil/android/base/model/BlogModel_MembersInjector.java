/*
 * Sets BlogModel's three injected fields. injectMembers fetches the database helper and passes it
 * to BaseModel_MembersInjector, because that field is inherited from BaseModel. It then fetches
 * the app context and DeleteObjectModel and writes them through this class's own static setters.
 * Each call asks every provider once, in that order.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class BlogModel_MembersInjector implements MembersInjector<BlogModel> {
    private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

    private final Provider<Context> mAppContextProvider;

    private final Provider<DeleteObjectModel> mDeleteObjectModelProvider;

    public BlogModel_MembersInjector(Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider, Provider<Context> mAppContextProvider, Provider<DeleteObjectModel> mDeleteObjectModelProvider) {
        this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
        this.mAppContextProvider = mAppContextProvider;
        this.mDeleteObjectModelProvider = mDeleteObjectModelProvider;
    }

    public static MembersInjector<BlogModel> create(Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider, Provider<Context> mAppContextProvider, Provider<DeleteObjectModel> mDeleteObjectModelProvider) {
        return new BlogModel_MembersInjector(mDatabaseQueryHelperProvider, mAppContextProvider, mDeleteObjectModelProvider);
    }

    @Override
    public void injectMembers(BlogModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider
                .get());
        injectMAppContext(instance, mAppContextProvider.get());
        injectMDeleteObjectModel(instance, mDeleteObjectModelProvider.get());
    }

    public static void injectMAppContext(BlogModel instance, Context mAppContext) {
        instance.mAppContext = mAppContext;
    }

    /**
     * Static setters like this one can assign a single field without a full injectMembers pass.
     */
    public static void injectMDeleteObjectModel(BlogModel instance, DeleteObjectModel mDeleteObjectModel) {
        instance.mDeleteObjectModel = mDeleteObjectModel;
    }
}
