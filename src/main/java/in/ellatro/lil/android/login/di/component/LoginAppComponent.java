/*
 * Activity-scoped Dagger component that builds the login graph from LoginModule plus bindings
 * exposed by AppComponent.
 */
package in.ellatro.lil.android.login.di.component;

import dagger.Component;

import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.login.di.module.LoginModule;

@ActivityScope
@Component(modules = {LoginModule.class}, dependencies = AppComponent.class)
public interface LoginAppComponent extends LoginBaseComponent {
}
