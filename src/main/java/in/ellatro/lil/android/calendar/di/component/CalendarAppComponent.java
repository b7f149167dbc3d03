/*
 * Concrete calendar component, built from CalendarModule plus whatever AppComponent exposes, and
 * keeping the inject methods of CalendarBaseComponent.
 */
package in.ellatro.lil.android.calendar.di.component;

import dagger.Component;

import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.calendar.di.module.CalendarModule;

/**
 * ActivityScope makes each scoped binding in CalendarModule return one shared instance per built
 * component.
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = CalendarModule.class)
public interface CalendarAppComponent extends CalendarBaseComponent {
}
