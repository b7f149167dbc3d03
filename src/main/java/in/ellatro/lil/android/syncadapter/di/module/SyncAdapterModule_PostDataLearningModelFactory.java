/*
 * Lets the component obtain PostDataLearningModel from SyncAdapterModule: the module passed to
 * create() is kept, and each get() forwards to the static helper.
 */
package in.ellatro.lil.android.syncadapter.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;

public final class SyncAdapterModule_PostDataLearningModelFactory implements Factory<PostDataLearningModel> {
  private final SyncAdapterModule module;

  public SyncAdapterModule_PostDataLearningModelFactory(SyncAdapterModule module) {
    this.module = module;
  }

  @Override
  public PostDataLearningModel get() {
    return postDataLearningModel(module);
  }

  public static SyncAdapterModule_PostDataLearningModelFactory create(SyncAdapterModule module) {
    return new SyncAdapterModule_PostDataLearningModelFactory(module);
  }

  /**
   * Calls the module afresh every time, so each result is a new PostDataLearningModel. A null
   * result is turned into a NullPointerException.
   */
  public static PostDataLearningModel postDataLearningModel(SyncAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.postDataLearningModel());
  }
}
