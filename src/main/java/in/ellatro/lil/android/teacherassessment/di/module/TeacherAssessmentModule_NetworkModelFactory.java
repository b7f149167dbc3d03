/*
 * Adapts TeacherAssessmentModule.networkModel() to Dagger's Factory interface. Both get() and the
 * static networkModel(instance) end in the same null-checked call to the module.
 */
package in.ellatro.lil.android.teacherassessment.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.NetworkModel;

public final class TeacherAssessmentModule_NetworkModelFactory implements Factory<NetworkModel> {
  private final TeacherAssessmentModule module;

  public TeacherAssessmentModule_NetworkModelFactory(TeacherAssessmentModule module) {
    this.module = module;
  }

  @Override
  public NetworkModel get() {
    // Nothing is cached here: each get() calls the module again, and the module builds a new
    // NetworkModel.
    return networkModel(module);
  }

  public static TeacherAssessmentModule_NetworkModelFactory create(TeacherAssessmentModule module) {
    return new TeacherAssessmentModule_NetworkModelFactory(module);
  }

  public static NetworkModel networkModel(TeacherAssessmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.networkModel());
  }
}
