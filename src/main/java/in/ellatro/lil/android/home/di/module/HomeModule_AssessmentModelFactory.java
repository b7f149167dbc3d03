/*
 * Dagger factory for the AssessmentModel binding: get hands the call to HomeModule.assessmentModel
 * through the static helper, which also lets callers skip the factory object.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.assessment.model.AssessmentModel;

public final class HomeModule_AssessmentModelFactory implements Factory<AssessmentModel> {
  private final HomeModule module;

  public HomeModule_AssessmentModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public AssessmentModel get() {
    return assessmentModel(module);
  }

  public static HomeModule_AssessmentModelFactory create(HomeModule module) {
    return new HomeModule_AssessmentModelFactory(module);
  }

  public static AssessmentModel assessmentModel(HomeModule instance) {
    // Throws if the module method returns null; nothing is cached here, so sharing one instance
    // comes from the component's scoping.
    return Preconditions.checkNotNullFromProvides(instance.assessmentModel());
  }
}
