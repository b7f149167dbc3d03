/*
 * Supplies the assessment, network, flavor network and player models to AssessmentAppComponent,
 * each built with its no-argument constructor.
 */
package in.ellatro.lil.android.assessment.di.module;

import dagger.Module;
import dagger.Provides;

import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.player.model.PlayerModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

@Module
public class AssessmentModule {

    @Provides
    @ActivityScope
    public AssessmentModel assessmentModel
            () {
        return new AssessmentModel();
    }

    @Provides
    @ActivityScope
    public NetworkModel networkModel
            () {
        return new NetworkModel();
    }

    @Provides
    @ActivityScope
    public FlavorNetworkModel flavorNetworkModel
            () {
        return new FlavorNetworkModel();
    }

    @Provides
    @ActivityScope
    PlayerModel playerModel(){
        return new PlayerModel();
    }

}
