/*
 * Factory that gets AlmanacModel instances by calling CalendarModule.calendarModel on the module
 * it holds.
 */
package in.ellatro.lil.android.calendar.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.calendar.model.AlmanacModel;

public final class CalendarModule_CalendarModelFactory implements Factory<AlmanacModel> {
  private final CalendarModule module;

  public CalendarModule_CalendarModelFactory(CalendarModule module) {
    this.module = module;
  }

  /**
   * No caching happens here: every get call builds a new model.
   */
  @Override
  public AlmanacModel get() {
    return calendarModel(module);
  }

  public static CalendarModule_CalendarModelFactory create(CalendarModule module) {
    return new CalendarModule_CalendarModelFactory(module);
  }

  public static AlmanacModel calendarModel(CalendarModule instance) {
    // Throws NullPointerException if the module method returns null, instead of passing null on to
    // an injection target.
    return Preconditions.checkNotNullFromProvides(instance.calendarModel());
  }
}
