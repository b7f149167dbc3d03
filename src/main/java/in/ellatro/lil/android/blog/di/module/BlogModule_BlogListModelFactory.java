/*
 * Dagger factory that supplies a BlogListModel by calling the module's blogListModel method on
 * each get, with no caching in this class.
 */
package in.ellatro.lil.android.blog.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.blog.model.BlogListModel;

public final class BlogModule_BlogListModelFactory implements Factory<BlogListModel> {
  private final BlogModule module;

  public BlogModule_BlogListModelFactory(BlogModule module) {
    this.module = module;
  }

  @Override
  public BlogListModel get() {
    return blogListModel(module);
  }

  public static BlogModule_BlogListModelFactory create(BlogModule module) {
    return new BlogModule_BlogListModelFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers never receive a null
   * model.
   */
  public static BlogListModel blogListModel(BlogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.blogListModel());
  }
}
