/*
 * Dagger factory for BlogListModel that keeps the module it was created with and asks it for a
 * model on every get.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.blog.model.BlogListModel;

public final class HomeModule_BlogListModelFactory implements Factory<BlogListModel> {
  private final HomeModule module;

  public HomeModule_BlogListModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public BlogListModel get() {
    return blogListModel(module);
  }

  public static HomeModule_BlogListModelFactory create(HomeModule module) {
    return new HomeModule_BlogListModelFactory(module);
  }

  public static BlogListModel blogListModel(HomeModule instance) {
    // A null from blogListModel fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.blogListModel());
  }
}
