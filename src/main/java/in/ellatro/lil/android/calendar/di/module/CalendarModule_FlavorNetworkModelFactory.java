/*
 * Factory that gets FlavorNetworkModel instances by calling CalendarModule.flavorNetworkModel on
 * the stored module.
 */
package in.ellatro.lil.android.calendar.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

public final class CalendarModule_FlavorNetworkModelFactory implements Factory<FlavorNetworkModel> {
  private final CalendarModule module;

  public CalendarModule_FlavorNetworkModelFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public FlavorNetworkModel get() {
    // Every call reaches the module, which creates a new object. Any single-instance behavior has
    // to come from the component.
    return flavorNetworkModel(module);
  }

  public static CalendarModule_FlavorNetworkModelFactory create(CalendarModule module) {
    return new CalendarModule_FlavorNetworkModelFactory(module);
  }

  public static FlavorNetworkModel flavorNetworkModel(CalendarModule instance) {
    // A null result from the module fails here with NullPointerException, not later at the
    // injected site.
    return Preconditions.checkNotNullFromProvides(instance.flavorNetworkModel());
  }
}
