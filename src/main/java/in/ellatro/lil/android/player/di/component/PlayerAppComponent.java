/*
 * Dagger component with activity scope that builds PlayerModule bindings on top of those exported
 * by AppComponent, and exposes PlayerBaseComponent's injection methods.
 */
package in.ellatro.lil.android.player.di.component;

import dagger.Component;

import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.player.di.module.PlayerModule;

@ActivityScope
@Component(modules = PlayerModule.class, dependencies = AppComponent.class)
public interface PlayerAppComponent extends PlayerBaseComponent {
}
