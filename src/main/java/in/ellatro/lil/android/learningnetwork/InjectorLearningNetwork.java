/*
 * Keeps the learning network's Dagger graph in one shared instance, built lazily on top of the
 * base application component. Screens and models call getLearningNetworkComponent to inject
 * themselves, so the first such call builds the graph and later callers get the same one until
 * setLearningNetworkComponent replaces it.
 */
package in.ellatro.lil.android.learningnetwork;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.learningnetwork.di.component.DaggerLearningNetworkAppComponent;
import in.ellatro.lil.android.learningnetwork.di.component.LearningNetworkComponent;

/**
 * Holds the learning network dependency graph as a single shared instance, built on first use on
 * top of the base AppComponent.
 */
public class InjectorLearningNetwork {

    public static final InjectorLearningNetwork INSTANCE = new InjectorLearningNetwork();

    protected LearningNetworkComponent mComponent;

    private InjectorLearningNetwork() {
    }

    public LearningNetworkComponent getLearningNetworkComponent() {
        // Built only on the first call, and the base Injector's component must already exist then,
        // because it is cast and handed to the builder here.
        if (mComponent == null) {
            mComponent = DaggerLearningNetworkAppComponent
                    .builder()
                    .appComponent((AppComponent) Injector.INSTANCE.getComponent())
                    .build();
        }
        return mComponent;
    }

    /**
     * Replacing the component affects only later lookups; objects already injected keep what they
     * received.
     */
    public void setLearningNetworkComponent(LearningNetworkComponent component) {
        this.mComponent = component;
    }
}
