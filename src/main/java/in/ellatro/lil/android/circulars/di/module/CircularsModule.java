/*
 * Supplies the three objects that the circulars component binds, each built with its no-argument
 * constructor. @ActivityScope makes one component reuse a single instance of each rather than
 * creating one per injection.
 */
package in.ellatro.lil.android.circulars.di.module;

import dagger.Module;
import dagger.Provides;

import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.circulars.model.CircularsModel;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

@Module
public class CircularsModule {
    @Provides
    @ActivityScope
    public CircularsModel circularModel() {
        // The model is created with new, so any @Inject fields inside CircularsModel are not
        // filled at this point.
        return new CircularsModel();
    }

    @Provides
    @ActivityScope
    public FlavorNetworkModel flavorNetworkModel() {
        return new FlavorNetworkModel();
    }

    @Provides
    @ActivityScope
    public FlavorActivityModel flavorActivityModel() {
        return new FlavorActivityModel();
    }
}
