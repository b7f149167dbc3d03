/*
 * Wraps an AssessmentModule so the component can ask it for an AssessmentModel through the Factory
 * interface.
 */
package in.ellatro.lil.android.assessment.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.assessment.model.AssessmentModel;

/**
 * A provider creation for {@link AssessmentModule}.
 *
 */
public final class AssessmentModule_AssessmentModelFactory implements Factory<AssessmentModel> {
  private final AssessmentModule module;

  public AssessmentModule_AssessmentModelFactory(AssessmentModule module) {
    this.module = module;
  }

  @Override
  public AssessmentModel get() {
    // Keeps no instance, so each call runs the module's provider again and returns a new model.
    return assessmentModel(module);
  }

  public static AssessmentModule_AssessmentModelFactory create(AssessmentModule module) {
    return new AssessmentModule_AssessmentModelFactory(module);
  }

  public static AssessmentModel assessmentModel(AssessmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the provider returns null.
    return Preconditions.checkNotNullFromProvides(instance.assessmentModel());
  }
}
