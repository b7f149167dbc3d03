/*
 * Supplies a FlavorDatabaseQueryHelper from a stored Context. The binding is @ActivityScope rather
 * than @Singleton, so each activity-scoped component caches the result of its own single
 * getInstance call.
 */
package in.ellatro.lil.android.base.di.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import in.ellatro.lil.android.base.db.query.FlavorDatabaseQueryHelper;
import in.ellatro.lil.android.base.di.scope.ActivityScope;

@Module
public class BaseModuleExt {

    private Context mApp;

    public BaseModuleExt(Context mApp) {
        this.mApp = mApp;
    }


    @Provides
    @ActivityScope
    public FlavorDatabaseQueryHelper flavorDatabaseQueryHelper() {
        return FlavorDatabaseQueryHelper.getInstance(mApp);
    }


}
