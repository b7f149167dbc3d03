/*
 * Supplies ConceptMapModel to Dagger by calling BaseModule.conceptMapModel(); get() routes through
 * the static method, and nothing is cached, so each get() asks the module again.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.ConceptMapModel;

public final class BaseModule_ConceptMapModelFactory implements Factory<ConceptMapModel> {
  private final BaseModule module;

  public BaseModule_ConceptMapModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public ConceptMapModel get() {
    return conceptMapModel(module);
  }

  public static BaseModule_ConceptMapModelFactory create(BaseModule module) {
    return new BaseModule_ConceptMapModelFactory(module);
  }

  /**
   * A null from the module fails here with a NullPointerException rather than reaching a consumer.
   */
  public static ConceptMapModel conceptMapModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.conceptMapModel());
  }
}
