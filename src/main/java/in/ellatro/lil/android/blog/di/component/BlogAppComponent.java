/*
 * Dagger component that fills blog injections from BlogModule plus the bindings AppComponent
 * exposes, scoped to ActivityScope.
 */
package in.ellatro.lil.android.blog.di.component;

import dagger.Component;

import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.blog.di.module.BlogModule;

@ActivityScope
@Component(modules = BlogModule.class, dependencies = AppComponent.class)
public interface BlogAppComponent extends BlogBaseComponent {
}
