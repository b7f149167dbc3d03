/*
 * Provides LRPAModel by calling HomeModule.lrpaModel() through the static method that get()
 * forwards to.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.lrpa.model.LRPAModel;

public final class HomeModule_LrpaModelFactory implements Factory<LRPAModel> {
  private final HomeModule module;

  public HomeModule_LrpaModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public LRPAModel get() {
    return lrpaModel(module);
  }

  public static HomeModule_LrpaModelFactory create(HomeModule module) {
    return new HomeModule_LrpaModelFactory(module);
  }

  /**
   * Each call reaches the module anew; checkNotNullFromProvides turns a null result into an
   * exception.
   */
  public static LRPAModel lrpaModel(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.lrpaModel());
  }
}
