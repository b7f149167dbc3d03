/*
 * Implements AppBaseComponentExt around one memoized FlavorDatabaseQueryHelper provider built from
 * the supplied BaseModuleExt. Direct callers and EuroSchoolNotificationModel injection both read
 * that provider. Instances come from builder(), where baseModuleExt(...) must be called before
 * build().
 */
package in.ellatro.lil.android.base.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.db.query.FlavorDatabaseQueryHelper;
import in.ellatro.lil.android.base.di.module.BaseModuleExt;
import in.ellatro.lil.android.base.di.module.BaseModuleExt_FlavorDatabaseQueryHelperFactory;
import in.ellatro.lil.android.base.model.EuroSchoolNotificationModel;
import in.ellatro.lil.android.base.model.FlavorBaseModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppBaseComponentExt implements AppBaseComponentExt {
  /**
   * DoubleCheck caches the first object the module factory returns, with locking so that
   * concurrent first calls still create only one. Each component instance holds its own cache.
   */
  private Provider<FlavorDatabaseQueryHelper> flavorDatabaseQueryHelperProvider;

  private DaggerAppBaseComponentExt(BaseModuleExt baseModuleExt) {
    initialize(baseModuleExt);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseModuleExt baseModuleExt) {

    this.flavorDatabaseQueryHelperProvider =
        DoubleCheck.provider(
            BaseModuleExt_FlavorDatabaseQueryHelperFactory.create(baseModuleExt));
  }

  @Override
  public FlavorDatabaseQueryHelper flavorDatabaseQueryHelper() {
    return flavorDatabaseQueryHelperProvider.get();
  }

  @Override
  public void inject(EuroSchoolNotificationModel euroSchoolNotificationModel) {
    injectEuroSchoolNotificationModel(euroSchoolNotificationModel);
  }

  private EuroSchoolNotificationModel injectEuroSchoolNotificationModel(
      EuroSchoolNotificationModel instance) {
    // Assigns the helper through FlavorBaseModel's injector, so the model gets the same instance
    // that flavorDatabaseQueryHelper() returns.
    FlavorBaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, flavorDatabaseQueryHelperProvider.get());
    return instance;
  }

  public static final class Builder {
    private BaseModuleExt baseModuleExt;

    private Builder() {}

    public AppBaseComponentExt build() {
      // Throws IllegalStateException if baseModuleExt(...) was never called.
      Preconditions.checkBuilderRequirement(baseModuleExt, BaseModuleExt.class);
      return new DaggerAppBaseComponentExt(baseModuleExt);
    }

    public Builder baseModuleExt(BaseModuleExt baseModuleExt) {
      // A null module fails here with NullPointerException, not later at build().
      this.baseModuleExt = Preconditions.checkNotNull(baseModuleExt);
      return this;
    }
  }
}
