/*
 * Process-wide holder for the Dagger BaseComponent, kept in the single INSTANCE.
 * App.initializeComponent builds it with a BaseModule and a WebViewModule, both given the App.
 * getComponent returns null until that runs, and setComponent swaps in any other component.
 */
package in.ellatro.lil.android.base;

import in.ellatro.lil.android.base.di.component.BaseComponent;
import in.ellatro.lil.android.base.di.component.DaggerAppComponent;
import in.ellatro.lil.android.base.di.module.BaseModule;
import in.ellatro.lil.android.base.di.module.WebViewModule;

public class Injector {

    public static final Injector INSTANCE = new Injector();

    protected BaseComponent mComponent;

    public BaseComponent getComponent() {
        return mComponent;
    }


    public void setComponent(BaseComponent component) {
        this.mComponent = component;
    }

    private Injector() {
    }

    public static void initializeComponent(App app) {
        INSTANCE.mComponent = DaggerAppComponent.builder()
                .baseModule(new BaseModule(app))
                .webViewModule(new WebViewModule(app))
                .build();
    }
}
