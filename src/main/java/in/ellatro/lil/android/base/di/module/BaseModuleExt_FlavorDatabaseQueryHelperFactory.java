/*
 * Wraps a BaseModuleExt so Dagger can request a FlavorDatabaseQueryHelper through the Factory
 * interface. get() forwards to the static helper, which calls the module's provider method and
 * rejects null.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.db.query.FlavorDatabaseQueryHelper;

public final class BaseModuleExt_FlavorDatabaseQueryHelperFactory implements Factory<FlavorDatabaseQueryHelper> {

    private final BaseModuleExt module;

    public BaseModuleExt_FlavorDatabaseQueryHelperFactory(BaseModuleExt module) {
        this.module = module;
    }

    @Override
    public FlavorDatabaseQueryHelper get() {
        return flavorDatabaseQueryHelper(this.module);
    }

    public static BaseModuleExt_FlavorDatabaseQueryHelperFactory create(BaseModuleExt module) {
        return new BaseModuleExt_FlavorDatabaseQueryHelperFactory(module);
    }

    public static FlavorDatabaseQueryHelper flavorDatabaseQueryHelper(BaseModuleExt instance) {
        return Preconditions.checkNotNullFromProvides(instance.flavorDatabaseQueryHelper());
    }
}
