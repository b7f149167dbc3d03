/*
 * Exposes TeacherAssessmentModule.flavorNetworkModel() as a Factory so the component can get
 * FlavorNetworkModel on demand. create() binds a module, get() delegates to the static method, and
 * that method rejects a null result.
 */
package in.ellatro.lil.android.teacherassessment.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

public final class TeacherAssessmentModule_FlavorNetworkModelFactory
    implements Factory<FlavorNetworkModel> {
  private final TeacherAssessmentModule module;

  public TeacherAssessmentModule_FlavorNetworkModelFactory(TeacherAssessmentModule module) {
    this.module = module;
  }

  @Override
  public FlavorNetworkModel get() {
    return flavorNetworkModel(module);
  }

  public static TeacherAssessmentModule_FlavorNetworkModelFactory create(
      TeacherAssessmentModule module) {
    return new TeacherAssessmentModule_FlavorNetworkModelFactory(module);
  }

  public static FlavorNetworkModel flavorNetworkModel(TeacherAssessmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the provider returns null, so null
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.flavorNetworkModel());
  }
}
