/*
 * Provides WebAnnotationModel objects by calling BaseModule.webAnnotationModel(). get() routes
 * through the static webAnnotationModel method, so both uses share one null check.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.WebAnnotationModel;

public final class BaseModule_WebAnnotationModelFactory implements Factory<WebAnnotationModel> {
  private final BaseModule module;

  public BaseModule_WebAnnotationModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public WebAnnotationModel get() {
    // Each call asks the module afresh; this class holds no model of its own.
    return webAnnotationModel(module);
  }

  public static BaseModule_WebAnnotationModelFactory create(BaseModule module) {
    return new BaseModule_WebAnnotationModelFactory(module);
  }

  public static WebAnnotationModel webAnnotationModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.webAnnotationModel());
  }
}
