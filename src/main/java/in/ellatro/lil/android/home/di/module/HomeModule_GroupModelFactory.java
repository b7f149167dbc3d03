/*
 * Provides GroupModel to injection sites by calling HomeModule.groupModel() through the static
 * helper that get() uses.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.GroupModel;

public final class HomeModule_GroupModelFactory implements Factory<GroupModel> {
  private final HomeModule module;

  public HomeModule_GroupModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public GroupModel get() {
    return groupModel(module);
  }

  public static HomeModule_GroupModelFactory create(HomeModule module) {
    return new HomeModule_GroupModelFactory(module);
  }

  /**
   * Nothing is cached here, since every call goes back to the module; a null result throws via
   * checkNotNullFromProvides.
   */
  public static GroupModel groupModel(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.groupModel());
  }
}
