/*
 * Supplies CoursesModel instances to Dagger by calling CoursesModule.coursesModel() on the module
 * it was given. get() and the static coursesModel helper take the same path. A null return from
 * the module method makes checkNotNullFromProvides throw instead of returning a value.
 */
package in.ellatro.lil.android.courses.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.courses.models.CoursesModel;

public final class CoursesModule_CoursesModelFactory implements Factory<CoursesModel> {
  private final CoursesModule module;

  public CoursesModule_CoursesModelFactory(CoursesModule module) {
    this.module = module;
  }

  @Override
  public CoursesModel get() {
    return coursesModel(module);
  }

  public static CoursesModule_CoursesModelFactory create(CoursesModule module) {
    return new CoursesModule_CoursesModelFactory(module);
  }

  public static CoursesModel coursesModel(CoursesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.coursesModel());
  }
}
