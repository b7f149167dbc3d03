/*
 * Declares an activity-scoped Dagger component that draws bindings from AppComponent and
 * CoursesModule and exposes the injection methods of CoursesBaseComponent.
 */
package in.ellatro.lil.android.courses.di.component;

import dagger.Component;

import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.courses.di.module.CoursesModule;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CoursesModule.class)
public interface CoursesAppComponent extends CoursesBaseComponent {
}
