/*
 * Wraps an AssessmentModule so the component can get a FlavorNetworkModel through the Factory
 * interface.
 */
package in.ellatro.lil.android.assessment.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

/**
 * A provider creation for {@link AssessmentModule}.
 *
 */
public final class AssessmentModule_FlavorNetworkModelFactory implements Factory<FlavorNetworkModel> {
  private final AssessmentModule module;

  public AssessmentModule_FlavorNetworkModelFactory(AssessmentModule module) {
    this.module = module;
  }

  @Override
  public FlavorNetworkModel get() {
    // No instance is cached here; every call runs the module's provider again and yields a new
    // FlavorNetworkModel.
    return flavorNetworkModel(module);
  }

  public static AssessmentModule_FlavorNetworkModelFactory create(AssessmentModule module) {
    return new AssessmentModule_FlavorNetworkModelFactory(module);
  }

  public static FlavorNetworkModel flavorNetworkModel(AssessmentModule instance) {
    // A null from the provider makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.flavorNetworkModel());
  }
}
