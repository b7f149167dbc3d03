/*
 * Dagger factory that supplies a NetworkModel by calling the module's networkModel method on each
 * get, with no caching in this class.
 */
package in.ellatro.lil.android.blog.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.NetworkModel;

public final class BlogModule_NetworkModelFactory implements Factory<NetworkModel> {
  private final BlogModule module;

  public BlogModule_NetworkModelFactory(BlogModule module) {
    this.module = module;
  }

  @Override
  public NetworkModel get() {
    return networkModel(module);
  }

  public static BlogModule_NetworkModelFactory create(BlogModule module) {
    return new BlogModule_NetworkModelFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers never receive a null
   * model.
   */
  public static NetworkModel networkModel(BlogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.networkModel());
  }
}
