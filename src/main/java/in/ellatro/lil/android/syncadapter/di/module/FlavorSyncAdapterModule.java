/*
 * Supplies three ActivityScope bindings to the sync adapter graph. Each is an instance method with
 * no parameters that calls a no-argument constructor, so none depends on another binding. The
 * component must hold an instance of this module, and no method may return null.
 */
package in.ellatro.lil.android.syncadapter.di.module;

import dagger.Provides;

import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.base.model.EuroSchoolNotificationModel;
import in.ellatro.lil.android.syncadapter.model.FlavorJobModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

/**
 * Flavor models of the sync adapter graph, beside the shared ones of SyncAdapterModule.
 */
@dagger.Module
public class FlavorSyncAdapterModule {

    @ActivityScope
    @Provides
    public FlavorNetworkModel flavorNetworkModel() {
        return new FlavorNetworkModel();
    }

    @ActivityScope
    @Provides
    public FlavorJobModel flavorJobModel() {
        return new FlavorJobModel();
    }

    @ActivityScope
    @Provides
    public EuroSchoolNotificationModel henkelNotificationModel() {
        return new EuroSchoolNotificationModel();
    }
}
