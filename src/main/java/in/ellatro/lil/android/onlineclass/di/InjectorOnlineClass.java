/*
 * Lazily builds and holds the single online-class dependency component, which depends on the
 * app-wide component held by Injector. getComponent builds it on first use. A component passed to
 * setComponent beforehand is kept, because building only happens while the field is null.
 */
package in.ellatro.lil.android.onlineclass.di;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.onlineclass.di.component.DaggerOnlineClassAppComponent;
import in.ellatro.lil.android.onlineclass.di.component.OnlineClassBaseComponent;

public class InjectorOnlineClass {

    public static final InjectorOnlineClass INSTANCE = new InjectorOnlineClass();
    protected OnlineClassBaseComponent mComponent;

    public OnlineClassBaseComponent getComponent() {
        initializeComponent();
        return this.mComponent;
    }

    public void setComponent(final OnlineClassBaseComponent component) {
        this.mComponent = component;
    }

    private InjectorOnlineClass() {
    }

    /**
     * Because it is static and reads INSTANCE, it always fills the singleton's field. Injector
     * must already return an AppComponent, or the cast fails.
     */
    static void initializeComponent() {
        if (INSTANCE.mComponent == null) {
            INSTANCE.mComponent = DaggerOnlineClassAppComponent.builder()
                    .appComponent((AppComponent) Injector.INSTANCE.getComponent())
                    .build();
        }
    }
}
