/*
 * Base for models that need a FlavorDatabaseQueryHelper: the constructor only fetches the
 * component from InjectorExt, and the helper stays null until an injector or
 * setDatabaseQueryHelper sets it.
 */
package in.ellatro.lil.android.base.model;

import in.ellatro.lil.android.base.InjectorExt;
import in.ellatro.lil.android.base.db.query.FlavorDatabaseQueryHelper;
import in.ellatro.lil.android.base.di.component.BaseComponentExt;

import javax.inject.Inject;

public abstract class FlavorBaseModel {

    @Inject
    FlavorDatabaseQueryHelper mDatabaseQueryHelper;

    private BaseComponentExt mAppComponent;

    public BaseComponentExt getAppComponent() {
        return mAppComponent;
    }

    public FlavorBaseModel() {
        mAppComponent = InjectorExt.INSTANCE.getComponent();
    }

    public FlavorDatabaseQueryHelper getDatabaseQueryHelper() {
        return mDatabaseQueryHelper;
    }

    /**
     * Lets callers swap the helper, replacing any injected one.
     */
    public void setDatabaseQueryHelper(FlavorDatabaseQueryHelper databaseQueryHelper) {
        mDatabaseQueryHelper = databaseQueryHelper;
    }
}
