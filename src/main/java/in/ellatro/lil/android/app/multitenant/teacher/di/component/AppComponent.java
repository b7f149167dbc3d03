/*
 * Dagger component in ActivityScope that draws bindings from AppModule and from the base
 * AppComponent it depends on, exposing what AppBaseComponent declares.
 */
package in.ellatro.lil.android.app.multitenant.teacher.di.component;

import dagger.Component;

import in.ellatro.lil.android.app.multitenant.teacher.di.module.AppModule;
import in.ellatro.lil.android.base.di.scope.ActivityScope;

@ActivityScope
@Component(modules = AppModule.class, dependencies = in.ellatro.lil.android.base.di.component.AppComponent.class)
public interface AppComponent extends AppBaseComponent {

}
