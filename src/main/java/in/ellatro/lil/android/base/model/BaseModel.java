/*
 * Gives every model a database query helper and the app component fetched from Injector when the
 * object is created. Field initializers run before a subclass constructor body, so subclasses can
 * call getAppComponent().inject(this) in their constructors.
 */
package in.ellatro.lil.android.base.model;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.di.component.BaseComponent;

import javax.inject.Inject;

/**
 * Base class for models holding the injected database query helper
 */

public abstract class BaseModel {
    @Inject
    DatabaseQueryHelper mDatabaseQueryHelper;

    private BaseComponent mAppComponent = Injector.INSTANCE.getComponent();

    public BaseComponent getAppComponent() {
        return mAppComponent;
    }

    public DatabaseQueryHelper getDatabaseQueryHelper() {
        return mDatabaseQueryHelper;
    }

    public void setDatabaseQueryHelper(DatabaseQueryHelper databaseQueryHelper) {
        mDatabaseQueryHelper = databaseQueryHelper;
    }
}
