/*
 * Dagger factory that supplies a CoursesModel by calling PlayerModule.coursesModel() on every
 * get(), with no caching at this level.
 */
package in.ellatro.lil.android.player.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.courses.models.CoursesModel;

public final class PlayerModule_CoursesModelFactory implements Factory<CoursesModel> {
  private final PlayerModule module;

  public PlayerModule_CoursesModelFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public CoursesModel get() {
    return coursesModel(module);
  }

  public static PlayerModule_CoursesModelFactory create(PlayerModule module) {
    return new PlayerModule_CoursesModelFactory(module);
  }

  public static CoursesModel coursesModel(PlayerModule instance) {
    // Throws a NullPointerException if the module method returns null, because provided values
    // must be non-null.
    return Preconditions.checkNotNullFromProvides(instance.coursesModel());
  }
}
