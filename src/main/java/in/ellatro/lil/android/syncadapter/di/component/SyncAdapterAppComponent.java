/*
 * Wires the four listed modules into one Dagger component and borrows from AppComponent only the
 * bindings that its provision methods expose. It adds no members, so Dagger implements every
 * inject and provision method inherited from SyncAdapterComponent here, keeping @ActivityScope
 * bindings once per component instance.
 */
package in.ellatro.lil.android.syncadapter.di.component;

import dagger.Component;

import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.syncadapter.di.module.FlavorSyncAdapterModule;
import in.ellatro.lil.android.syncadapter.di.module.SyncAdapterModule;
import in.ellatro.lil.android.syncadapter.rest.ApiModule;
import in.ellatro.lil.android.syncadapter.rest.FlavorApiModule;

@ActivityScope
@Component(dependencies = {
        AppComponent.class}, modules = {
        SyncAdapterModule.class,
        FlavorSyncAdapterModule.class,
        ApiModule.class,
        FlavorApiModule.class
}
)
public interface SyncAdapterAppComponent extends SyncAdapterComponent {

}
