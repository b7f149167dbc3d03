/*
 * Wraps LessonPlanModule.flavorNetworkModel as a Factory: get() calls the module method through
 * the static helper, which rejects a null result. The factory keeps no instance, so each get()
 * builds a new FlavorNetworkModel, and any reuse depends on how the factory is wrapped.
 */
package in.ellatro.lil.android.lessonplan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

public final class LessonPlanModule_FlavorNetworkModelFactory implements Factory<FlavorNetworkModel> {
  private final LessonPlanModule module;

  public LessonPlanModule_FlavorNetworkModelFactory(LessonPlanModule module) {
    this.module = module;
  }

  @Override
  public FlavorNetworkModel get() {
    return flavorNetworkModel(module);
  }

  public static LessonPlanModule_FlavorNetworkModelFactory create(LessonPlanModule module) {
    return new LessonPlanModule_FlavorNetworkModelFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static FlavorNetworkModel flavorNetworkModel(LessonPlanModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.flavorNetworkModel());
  }
}
