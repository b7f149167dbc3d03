/*
 * Provides TrackingModel instances for injection, each taken from BaseModule.trackingModel() on
 * the module stored in the final field.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.TrackingModel;

public final class BaseModule_TrackingModelFactory implements Factory<TrackingModel> {
  private final BaseModule module;

  public BaseModule_TrackingModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public TrackingModel get() {
    return trackingModel(module);
  }

  public static BaseModule_TrackingModelFactory create(BaseModule module) {
    return new BaseModule_TrackingModelFactory(module);
  }

  /**
   * Static entry point that can be called without a factory instance; a null from the module
   * raises an exception here.
   */
  public static TrackingModel trackingModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.trackingModel());
  }
}
