/*
 * Process-wide holder for the calendar feature's Dagger component. It builds the component lazily
 * on first use from the app-level component that Injector holds. getComponent always calls
 * initializeComponent, which builds only while mComponent is null. So a component handed to
 * setComponent before the first get is kept rather than replaced.
 */
package in.ellatro.lil.android.calendar.di;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.calendar.di.component.CalendarBaseComponent;
import in.ellatro.lil.android.calendar.di.component.DaggerCalendarAppComponent;

public class InjectorCalendar {
    public static final InjectorCalendar INSTANCE = new InjectorCalendar();

    protected CalendarBaseComponent mComponent;

    public CalendarBaseComponent getComponent() {
        initializeComponent();
        return mComponent;
    }

    public void setComponent(CalendarBaseComponent component) {
        this.mComponent = component;
    }

    private InjectorCalendar() {
    }

    static void initializeComponent() {
        if (INSTANCE.mComponent == null) {
            DaggerCalendarAppComponent.Builder builder = DaggerCalendarAppComponent.builder();
            // Injector's component must be an AppComponent. Otherwise this cast throws
            // ClassCastException when the component is first built.
            builder.appComponent((AppComponent) Injector.INSTANCE.getComponent());
            INSTANCE.mComponent = builder.build();
        }
    }
}
