/*
 * Wraps an AssessmentModule so the component can get a NetworkModel through the Factory interface.
 */
package in.ellatro.lil.android.assessment.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.NetworkModel;

/**
 * A provider creation for {@link AssessmentModule}.
 *
 */
public final class AssessmentModule_NetworkModelFactory implements Factory<NetworkModel> {
  private final AssessmentModule module;

  public AssessmentModule_NetworkModelFactory(AssessmentModule module) {
    this.module = module;
  }

  @Override
  public NetworkModel get() {
    // No instance is cached here; every call runs the module's provider again and yields a new
    // NetworkModel.
    return networkModel(module);
  }

  public static AssessmentModule_NetworkModelFactory create(AssessmentModule module) {
    return new AssessmentModule_NetworkModelFactory(module);
  }

  public static NetworkModel networkModel(AssessmentModule instance) {
    // A null from the provider makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.networkModel());
  }
}
