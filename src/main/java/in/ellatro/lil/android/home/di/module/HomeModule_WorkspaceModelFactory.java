/*
 * Dagger factory that supplies a WorkspaceModel by calling workspaceModel() on its HomeModule
 * whenever get() is called.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.workspace.model.WorkspaceModel;

public final class HomeModule_WorkspaceModelFactory implements Factory<WorkspaceModel> {
  private final HomeModule module;

  public HomeModule_WorkspaceModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public WorkspaceModel get() {
    return workspaceModel(module);
  }

  public static HomeModule_WorkspaceModelFactory create(HomeModule module) {
    return new HomeModule_WorkspaceModelFactory(module);
  }

  public static WorkspaceModel workspaceModel(HomeModule instance) {
    // Rejects a null from the module method with an exception, so a missing WorkspaceModel shows
    // up at injection time.
    return Preconditions.checkNotNullFromProvides(instance.workspaceModel());
  }
}
