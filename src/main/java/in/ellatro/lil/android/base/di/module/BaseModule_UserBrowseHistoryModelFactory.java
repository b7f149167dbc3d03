/*
 * Supplies UserBrowseHistoryModel for injection through BaseModule.userBrowseHistoryModel(), with
 * no state beyond the module reference.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.UserBrowseHistoryModel;

public final class BaseModule_UserBrowseHistoryModelFactory implements Factory<UserBrowseHistoryModel> {
  private final BaseModule module;

  public BaseModule_UserBrowseHistoryModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public UserBrowseHistoryModel get() {
    // Repeated get() calls invoke the module method each time, so whether one instance is shared
    // depends on the module, not on this class.
    return userBrowseHistoryModel(module);
  }

  public static BaseModule_UserBrowseHistoryModelFactory create(BaseModule module) {
    return new BaseModule_UserBrowseHistoryModelFactory(module);
  }

  public static UserBrowseHistoryModel userBrowseHistoryModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.userBrowseHistoryModel());
  }
}
