/*
 * Hands out GroupModel by calling groupModel() on the stored LearningNetworkModule. A fresh module
 * call happens on every get().
 */
package in.ellatro.lil.android.learningnetwork.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.GroupModel;

public final class LearningNetworkModule_GroupModelFactory implements Factory<GroupModel> {
  private final LearningNetworkModule module;

  public LearningNetworkModule_GroupModelFactory(LearningNetworkModule module) {
    this.module = module;
  }

  @Override
  public GroupModel get() {
    return groupModel(module);
  }

  public static LearningNetworkModule_GroupModelFactory create(LearningNetworkModule module) {
    return new LearningNetworkModule_GroupModelFactory(module);
  }

  /**
   * Static entry point shared with get(). checkNotNullFromProvides turns a null module result into
   * an exception.
   */
  public static GroupModel groupModel(LearningNetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.groupModel());
  }
}
