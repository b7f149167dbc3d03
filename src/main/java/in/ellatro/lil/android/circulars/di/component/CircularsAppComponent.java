/*
 * A Dagger component in activity scope that takes the app-wide AppComponent as a dependency and
 * CircularsModule for its bindings, offering every inject method of CircularsBaseComponent.
 */
package in.ellatro.lil.android.circulars.di.component;

import dagger.Component;

import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.circulars.di.module.CircularsModule;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {
                CircularsModule.class
        }
)

public interface CircularsAppComponent extends CircularsBaseComponent {
}
