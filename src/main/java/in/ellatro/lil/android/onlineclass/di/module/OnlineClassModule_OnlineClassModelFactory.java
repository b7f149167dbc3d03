/*
 * Obtains an OnlineClassModel from OnlineClassModule for the component. get routes through the
 * static onlineClassModel, which throws if the module returns null. Because the module creates a
 * new model on each call, this factory never reuses an instance.
 */
package in.ellatro.lil.android.onlineclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.onlineclass.model.OnlineClassModel;

public final class OnlineClassModule_OnlineClassModelFactory
  implements Factory<OnlineClassModel> {
  private final OnlineClassModule module;

  public OnlineClassModule_OnlineClassModelFactory(OnlineClassModule module) {
    this.module = module;
  }

  @Override
  public OnlineClassModel get() {
    return onlineClassModel(module);
  }

  public static OnlineClassModule_OnlineClassModelFactory create(OnlineClassModule module) {
    return new OnlineClassModule_OnlineClassModelFactory(module);
  }

  public static OnlineClassModel onlineClassModel(OnlineClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.onlineClassModel());
  }
}
