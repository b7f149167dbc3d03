/*
 * A Dagger component that builds the learning network graph at ActivityScope. It combines
 * LearningNetworkModule bindings with those exposed by AppComponent and takes its inject methods
 * from LearningNetworkComponent.
 */
package in.ellatro.lil.android.learningnetwork.di.component;

import dagger.Component;

import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.learningnetwork.di.module.LearningNetworkModule;

@Component(dependencies = AppComponent.class, modules = LearningNetworkModule.class)
@ActivityScope
public interface LearningNetworkAppComponent extends LearningNetworkComponent {
}
