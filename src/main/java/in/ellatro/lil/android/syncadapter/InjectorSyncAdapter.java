package in.ellatro.lil.android.syncadapter;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.syncadapter.di.component.DaggerSyncAdapterAppComponent;
import in.ellatro.lil.android.syncadapter.di.component.SyncAdapterComponent;
import in.ellatro.lil.android.syncadapter.rest.ApiModule;
import in.ellatro.lil.android.syncadapter.rest.FlavorApiModule;

/**
 * Process-wide holder of the sync adapter component, built on first use from the app-wide
 * component. The API clients read the base URL when the component is built; setComponent(null)
 * makes the next use build a new one.
 */
public class InjectorSyncAdapter {

    public static final InjectorSyncAdapter INSTANCE = new InjectorSyncAdapter();

    protected SyncAdapterComponent mComponent;

    public SyncAdapterComponent getComponent() {
        return initializeComponent();
    }

    public void setComponent(SyncAdapterComponent component) {
        synchronized (InjectorSyncAdapter.class) {
            this.mComponent = component;
        }
    }

    private InjectorSyncAdapter() {
    }

    /**
     * Builds only while empty. Injector's component must be an AppComponent, or the cast throws.
     */
    public static synchronized SyncAdapterComponent initializeComponent() {
        if (INSTANCE.mComponent == null) {
            AppComponent appComponent = (AppComponent) Injector.INSTANCE.getComponent();
            INSTANCE.mComponent = DaggerSyncAdapterAppComponent.builder()
                    .apiModule(new ApiModule(appComponent.appContext()))
                    .flavorApiModule(new FlavorApiModule(appComponent.appContext()))
                    .appComponent(appComponent)
                    .build();
        }
        return INSTANCE.mComponent;
    }
}
