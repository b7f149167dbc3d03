/*
 * Supplies the analytics, network, flavor network and player models to AnalyticsAppComponent. Each
 * provides method calls a no-argument constructor and, being ActivityScope, is used at most once
 * per component instance, so injection targets that share a component share the same object.
 */
package in.ellatro.lil.android.analytics.di.module;

import dagger.Module;
import dagger.Provides;

import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.player.model.PlayerModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

@Module
public class AnalyticsModule {
    @Provides
    @ActivityScope
    public AnalyticsModel analyticsModel() {
        return new AnalyticsModel();
    }

    @Provides
    @ActivityScope
    public NetworkModel networkModel() {
        return new NetworkModel();
    }

    @Provides
    @ActivityScope
    public FlavorNetworkModel flavorNetworkModel() {
        return new FlavorNetworkModel();
    }

    @Provides
    @ActivityScope
    public PlayerModel playerModel() {
        return new PlayerModel();
    }
}
