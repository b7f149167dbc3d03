/*
 * Wraps SyncAdapterModule's blogReviewModel method as a Factory. create() stores the module and
 * get() delegates to the static helper.
 */
package in.ellatro.lil.android.syncadapter.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.BlogReviewModel;

public final class SyncAdapterModule_BlogReviewModelFactory implements Factory<BlogReviewModel> {
  private final SyncAdapterModule module;

  public SyncAdapterModule_BlogReviewModelFactory(SyncAdapterModule module) {
    this.module = module;
  }

  @Override
  public BlogReviewModel get() {
    return blogReviewModel(module);
  }

  public static SyncAdapterModule_BlogReviewModelFactory create(SyncAdapterModule module) {
    return new SyncAdapterModule_BlogReviewModelFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException. With no caching here, each call returns
   * a freshly built BlogReviewModel.
   */
  public static BlogReviewModel blogReviewModel(SyncAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.blogReviewModel());
  }
}
