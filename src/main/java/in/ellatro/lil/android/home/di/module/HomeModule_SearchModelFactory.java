/*
 * Dagger factory that hands out a SearchModel from the HomeModule passed to create or to the
 * constructor, calling the module's searchModel() each time get() runs.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.home.model.SearchModel;

public final class HomeModule_SearchModelFactory implements Factory<SearchModel> {
  private final HomeModule module;

  public HomeModule_SearchModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public SearchModel get() {
    return searchModel(module);
  }

  public static HomeModule_SearchModelFactory create(HomeModule module) {
    return new HomeModule_SearchModelFactory(module);
  }

  public static SearchModel searchModel(HomeModule instance) {
    // A null result from the module fails here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.searchModel());
  }
}
