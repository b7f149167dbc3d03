/*
 * Supplies HomeworkModel to the injector by calling HomeModule.homeworkModel() through the static
 * method that get() forwards to.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.homework.model.HomeworkModel;

public final class HomeModule_HomeworkModelFactory implements Factory<HomeworkModel> {
  private final HomeModule module;

  public HomeModule_HomeworkModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeworkModel get() {
    return homeworkModel(module);
  }

  public static HomeModule_HomeworkModelFactory create(HomeModule module) {
    return new HomeModule_HomeworkModelFactory(module);
  }

  /**
   * Every call asks the module again without caching, and a null from the module throws instead of
   * being injected.
   */
  public static HomeworkModel homeworkModel(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.homeworkModel());
  }
}
