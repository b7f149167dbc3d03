/*
 * Provides AssignBadgeModel through the module method model(), called on the held
 * LearningNetworkModule each time get() is invoked.
 */
package in.ellatro.lil.android.learningnetwork.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.AssignBadgeModel;

public final class LearningNetworkModule_ModelFactory implements Factory<AssignBadgeModel> {
  private final LearningNetworkModule module;

  public LearningNetworkModule_ModelFactory(LearningNetworkModule module) {
    this.module = module;
  }

  @Override
  public AssignBadgeModel get() {
    return model(module);
  }

  public static LearningNetworkModule_ModelFactory create(LearningNetworkModule module) {
    return new LearningNetworkModule_ModelFactory(module);
  }

  /**
   * A null return from module.model() fails at checkNotNullFromProvides instead of reaching the
   * consumer.
   */
  public static AssignBadgeModel model(LearningNetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.model());
  }
}
