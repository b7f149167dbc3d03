/*
 * Supplies the teacher assessment, network, flavor network and player models to the component.
 * Each method builds a fresh object with a no-argument constructor, and ActivityScope keeps one
 * instance per component.
 */
package in.ellatro.lil.android.teacherassessment.di.module;

import dagger.Provides;

import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.player.model.PlayerModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.teacherassessment.model.TeacherAssessmentModel;

@dagger.Module
public class TeacherAssessmentModule {

    @Provides
    @ActivityScope
    public TeacherAssessmentModel teacherAssessmentModel() {
        return new TeacherAssessmentModel();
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
    PlayerModel playerModel() {
        return new PlayerModel();
    }


}
