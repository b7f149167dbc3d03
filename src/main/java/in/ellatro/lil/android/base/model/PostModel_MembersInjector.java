/*
 * Assigns PostModel's injected fields from two providers: the query helper through
 * BaseModel_MembersInjector, since that field belongs to the base class, and the Context directly
 * through injectMContext.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class PostModel_MembersInjector implements MembersInjector<PostModel> {
    private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

    private final Provider<Context> mContextProvider;

    public PostModel_MembersInjector(Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider, Provider<Context> mContextProvider) {
        this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<PostModel> create(Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider, Provider<Context> mContextProvider) {
        return new PostModel_MembersInjector(mDatabaseQueryHelperProvider, mContextProvider);
    }

    @Override
    public void injectMembers(PostModel instance) {
        // The base-class field is set first, then the subclass's own field; each provider's get is
        // called once per injection.
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
        injectMContext(instance, mContextProvider.get());
    }

    /**
     * Writes the package-visible field directly and needs no injector instance.
     */
    public static void injectMContext(PostModel instance, Context mContext) {
        instance.mContext = mContext;
    }
}
