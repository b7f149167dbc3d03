/*
 * Dagger generates this component from HomeModule bindings plus AppComponent's exposed provision
 * methods, and it inherits every injection target declared in HomeBaseComponent.
 */
package in.ellatro.lil.android.home.di.component;

import dagger.Component;

import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.home.di.module.HomeModule;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeAppComponent extends HomeBaseComponent {
}
