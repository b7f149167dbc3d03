/*
 * Turns ExamMarkModule.flavorNetworkModel() into a Factory. get() delegates to the static method,
 * which calls the module and fails with an exception if it returns null. Since nothing is cached
 * here, every call yields a new FlavorNetworkModel.
 */
package in.ellatro.lil.android.exammark.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

public final class ExamMarkModule_FlavorNetworkModelFactory implements Factory<FlavorNetworkModel> {
  private final ExamMarkModule module;

  public ExamMarkModule_FlavorNetworkModelFactory(ExamMarkModule module) {
    this.module = module;
  }

  @Override
  public FlavorNetworkModel get() {
    return flavorNetworkModel(module);
  }

  public static ExamMarkModule_FlavorNetworkModelFactory create(ExamMarkModule module) {
    return new ExamMarkModule_FlavorNetworkModelFactory(module);
  }

  public static FlavorNetworkModel flavorNetworkModel(ExamMarkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.flavorNetworkModel());
  }
}
