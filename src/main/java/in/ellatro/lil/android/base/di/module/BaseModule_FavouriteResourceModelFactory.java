/*
 * Supplies FavouriteResourceModel from BaseModule.favouriteResourceModel(); get() delegates to the
 * static method so both routes apply the same null check, and no instance is kept between calls.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.FavouriteResourceModel;

public final class BaseModule_FavouriteResourceModelFactory implements Factory<FavouriteResourceModel> {
  private final BaseModule module;

  public BaseModule_FavouriteResourceModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public FavouriteResourceModel get() {
    return favouriteResourceModel(module);
  }

  public static BaseModule_FavouriteResourceModelFactory create(BaseModule module) {
    return new BaseModule_FavouriteResourceModelFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so get() always hands back a
   * FavouriteResourceModel object.
   */
  public static FavouriteResourceModel favouriteResourceModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.favouriteResourceModel());
  }
}
