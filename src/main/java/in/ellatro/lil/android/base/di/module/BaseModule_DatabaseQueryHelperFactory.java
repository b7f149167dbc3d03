/*
 * Provides the DatabaseQueryHelper from BaseModule.databaseQueryHelper(); get() forwards to the
 * static method, and each call reaches the module again because no instance is held here.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

public final class BaseModule_DatabaseQueryHelperFactory implements Factory<DatabaseQueryHelper> {
  private final BaseModule module;

  public BaseModule_DatabaseQueryHelperFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public DatabaseQueryHelper get() {
    return databaseQueryHelper(module);
  }

  public static BaseModule_DatabaseQueryHelperFactory create(BaseModule module) {
    return new BaseModule_DatabaseQueryHelperFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so callers of get() never see a null
   * helper.
   */
  public static DatabaseQueryHelper databaseQueryHelper(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.databaseQueryHelper());
  }
}
