/*
 * Fills a PopUpsModel's injected fields from two providers. injectMembers first sets the database
 * helper declared on BaseModel through BaseModel_MembersInjector, then sets mAppContext. Each
 * provider's get is called once per injection, and the instance keeps whatever the provider
 * returns at that moment.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class PopUpsModel_MembersInjector implements MembersInjector<PopUpsModel> {
    private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;
    private final Provider<Context> mAppContextProvider;

    public PopUpsModel_MembersInjector(
            Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
            Provider<Context> mAppContextProvider) {
        this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
        this.mAppContextProvider = mAppContextProvider;
    }

    public static MembersInjector<PopUpsModel> create(
            Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
            Provider<Context> mAppContextProvider) {
        return new PopUpsModel_MembersInjector(mDatabaseQueryHelperProvider, mAppContextProvider);
    }

    @Override
    public void injectMembers(PopUpsModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance, mDatabaseQueryHelperProvider.get());
        injectMAppContext(instance, mAppContextProvider.get());
    }

    /**
     * Writes the field directly, so mAppContext must stay non-private and the injector must stay
     * in the model's package.
     */
    public static void injectMAppContext(PopUpsModel instance, Context mAppContext) {
        instance.mAppContext = mAppContext;
    }
}
