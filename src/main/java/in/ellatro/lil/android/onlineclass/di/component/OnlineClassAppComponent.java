/*
 * Dagger component that takes shared bindings from AppComponent, adds those of OnlineClassModule,
 * and inherits its inject methods from OnlineClassBaseComponent.
 */
package in.ellatro.lil.android.onlineclass.di.component;

import dagger.Component;

import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.onlineclass.di.module.OnlineClassModule;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OnlineClassModule.class)
public interface OnlineClassAppComponent extends OnlineClassBaseComponent {
}
