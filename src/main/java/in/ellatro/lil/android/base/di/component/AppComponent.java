/*
 * Singleton-scoped component whose BaseModule and WebViewModule bindings must cover every
 * provision and injection method inherited from BaseComponent.
 */
package in.ellatro.lil.android.base.di.component;

import dagger.Component;

import in.ellatro.lil.android.base.di.module.BaseModule;
import in.ellatro.lil.android.base.di.module.WebViewModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {BaseModule.class, WebViewModule.class})
public interface AppComponent extends BaseComponent {
}
