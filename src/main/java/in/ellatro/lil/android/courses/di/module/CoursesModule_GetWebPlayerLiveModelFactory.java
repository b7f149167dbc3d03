/*
 * Wraps CoursesModule.getWebPlayerLiveModel() as a Dagger Factory of WebPlayerLiveModel. Nothing
 * is cached here, so every get() asks the module again. Whether callers share one instance depends
 * on the module method, and a null from it causes an exception.
 */
package in.ellatro.lil.android.courses.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.WebPlayerLiveModel;

public final class CoursesModule_GetWebPlayerLiveModelFactory implements Factory<WebPlayerLiveModel> {
  private final CoursesModule module;

  public CoursesModule_GetWebPlayerLiveModelFactory(CoursesModule module) {
    this.module = module;
  }

  @Override
  public WebPlayerLiveModel get() {
    return getWebPlayerLiveModel(module);
  }

  public static CoursesModule_GetWebPlayerLiveModelFactory create(CoursesModule module) {
    return new CoursesModule_GetWebPlayerLiveModelFactory(module);
  }

  public static WebPlayerLiveModel getWebPlayerLiveModel(CoursesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getWebPlayerLiveModel());
  }
}
