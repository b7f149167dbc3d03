/*
 * Gives Dagger a FavouriteCourseModel by calling BaseModule.favouriteCourseModel(); the factory
 * keeps only the module reference, so each get() returns what the module produces at that moment.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.FavouriteCourseModel;

public final class BaseModule_FavouriteCourseModelFactory implements Factory<FavouriteCourseModel> {
  private final BaseModule module;

  public BaseModule_FavouriteCourseModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public FavouriteCourseModel get() {
    return favouriteCourseModel(module);
  }

  public static BaseModule_FavouriteCourseModelFactory create(BaseModule module) {
    return new BaseModule_FavouriteCourseModelFactory(module);
  }

  /**
   * Null-checks the module's result and throws NullPointerException on null, so get() never
   * returns null.
   */
  public static FavouriteCourseModel favouriteCourseModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.favouriteCourseModel());
  }
}
