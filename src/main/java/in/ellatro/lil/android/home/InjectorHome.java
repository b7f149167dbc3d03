/*
 * Builds the home dependency graph lazily on top of the app-wide component and keeps it in one
 * shared instance. getComponent builds it on first call, and setComponent can replace it; a null
 * set makes the next getComponent build a new one.
 */
package in.ellatro.lil.android.home;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.home.di.component.DaggerHomeAppComponent;
import in.ellatro.lil.android.home.di.component.HomeBaseComponent;
import in.ellatro.lil.android.home.di.module.HomeModule;

/**
 * Process-wide holder of the home component, built on first use from the app-wide component.
 */
public class InjectorHome {

    public static final InjectorHome INSTANCE = new InjectorHome();
    protected HomeBaseComponent mComponent;

    private InjectorHome() {
    }

    public HomeBaseComponent getComponent() {
        initializeComponent();
        return mComponent;
    }

    public void setComponent(HomeBaseComponent component) {
        this.mComponent = component;
    }

    /**
     * Static and working through INSTANCE, so code in this package can build the graph without
     * holding the instance.
     */
    static void initializeComponent() {
        if (INSTANCE.mComponent == null) {
            // The base component is cast to AppComponent, so it must be one.
            INSTANCE.mComponent = DaggerHomeAppComponent.builder()
                    .homeModule(new HomeModule())
                    .appComponent((AppComponent) Injector.INSTANCE.getComponent())
                    .build();
        }
    }
}
