/*
 * Dagger component scoped to ActivityScope that combines AppComponent's bindings with
 * AnalyticsModule and gains every inject method of AnalyticsBaseComponent.
 */
package in.ellatro.lil.android.analytics.di.component;

import dagger.Component;

import in.ellatro.lil.android.analytics.di.module.AnalyticsModule;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.di.scope.ActivityScope;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AnalyticsModule.class)
public interface AnalyticsAppComponent extends AnalyticsBaseComponent {

}
