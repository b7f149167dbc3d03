/*
 * Keeps a single circulars injector component, built lazily from the application-wide component
 * held by Injector. Callers reach it through INSTANCE.getComponent().
 */
package in.ellatro.lil.android.circulars.di;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.circulars.di.component.CircularsBaseComponent;
import in.ellatro.lil.android.circulars.di.component.DaggerCircularsAppComponent;

public class InjectorCirculars {
    public static final InjectorCirculars INSTANCE = new InjectorCirculars();
    protected CircularsBaseComponent mComponent;

    public CircularsBaseComponent getComponent() {
        // The component is built on first access only, and a component passed to setComponent
        // earlier is kept instead.
        initializeComponent();
        return mComponent;
    }

    public void setComponent(CircularsBaseComponent mComponent) {
        this.mComponent = mComponent;
    }

    private InjectorCirculars() {
    }

    static void initializeComponent() {
        if (INSTANCE.mComponent == null) {
            // The cast requires Injector's component to be an AppComponent, otherwise this throws
            // ClassCastException.
            INSTANCE.mComponent = DaggerCircularsAppComponent.builder().appComponent((AppComponent) Injector.INSTANCE.getComponent()).build();
        }
    }
}
