/*
 * Adapts CoursesModule.getItemListModel() into a Dagger Factory of FlavourCourseModel. get() and
 * the static getItemListModel helper take the same path, so code that holds only the module can
 * get a value without building a factory. A null result is rejected with an exception.
 */
package in.ellatro.lil.android.courses.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.courses.models.FlavourCourseModel;

public final class CoursesModule_GetItemListModelFactory implements Factory<FlavourCourseModel> {
  private final CoursesModule module;

  public CoursesModule_GetItemListModelFactory(CoursesModule module) {
    this.module = module;
  }

  @Override
  public FlavourCourseModel get() {
    return getItemListModel(module);
  }

  public static CoursesModule_GetItemListModelFactory create(CoursesModule module) {
    return new CoursesModule_GetItemListModelFactory(module);
  }

  public static FlavourCourseModel getItemListModel(CoursesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getItemListModel());
  }
}
