/*
 * Provides the online-class model and the two network models. Every provider is ActivityScope, so
 * one component returns the same instance for every request, while a new component creates fresh
 * ones.
 */
package in.ellatro.lil.android.onlineclass.di.module;

import dagger.Provides;

import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.onlineclass.model.OnlineClassModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

@dagger.Module
public class OnlineClassModule {

    @ActivityScope
    @Provides
    public OnlineClassModel onlineClassModel() {
        return new OnlineClassModel();
    }

    @ActivityScope
    @Provides
    public NetworkModel networkModel() {
        return new NetworkModel();
    }

    @ActivityScope
    @Provides
    public FlavorNetworkModel flavorNetworkModel() {
        return new FlavorNetworkModel();
    }
}
