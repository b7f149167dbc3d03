/*
 * Holds the analytics dependency component in one shared instance and builds it from the app-wide
 * component on first request; setComponent can put in a different one beforehand.
 */
package in.ellatro.lil.android.analytics;

import in.ellatro.lil.android.analytics.di.component.AnalyticsBaseComponent;
import in.ellatro.lil.android.analytics.di.component.DaggerAnalyticsAppComponent;
import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.di.component.AppComponent;

public class InjectorAnalytics {

    public static final InjectorAnalytics INSTANCE = new InjectorAnalytics();

    private InjectorAnalytics() {
    }

    protected AnalyticsBaseComponent mComponent;

    /**
     * Creates the component on first call when none is set, then returns the held one.
     */
    public AnalyticsBaseComponent getComponent() {
        initializeComponent();
        return mComponent;
    }

    public void setComponent(AnalyticsBaseComponent component) {
        this.mComponent = component;
    }

    static void initializeComponent() {

        // Builds only when empty, so a component given through setComponent is kept.
        if (INSTANCE.mComponent == null) {

            INSTANCE.mComponent = DaggerAnalyticsAppComponent
                    .builder()
                    .appComponent((AppComponent) Injector.INSTANCE.getComponent())
                    .build();
        }
    }

}
