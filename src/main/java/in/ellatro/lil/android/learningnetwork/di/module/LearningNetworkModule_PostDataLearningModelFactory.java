/*
 * Supplies PostDataLearningModel to the graph by calling postDataLearningModel() on the held
 * LearningNetworkModule each time get() runs. The factory keeps no instance between calls.
 */
package in.ellatro.lil.android.learningnetwork.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;

public final class LearningNetworkModule_PostDataLearningModelFactory implements Factory<PostDataLearningModel> {
  private final LearningNetworkModule module;

  public LearningNetworkModule_PostDataLearningModelFactory(LearningNetworkModule module) {
    this.module = module;
  }

  @Override
  public PostDataLearningModel get() {
    return postDataLearningModel(module);
  }

  public static LearningNetworkModule_PostDataLearningModelFactory create(LearningNetworkModule module) {
    return new LearningNetworkModule_PostDataLearningModelFactory(module);
  }

  /**
   * Shared by get() and static callers. A null from the module method is rejected by
   * checkNotNullFromProvides, so injected fields of this type never receive null from here.
   */
  public static PostDataLearningModel postDataLearningModel(LearningNetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.postDataLearningModel());
  }
}
