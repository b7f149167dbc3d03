/*
 * Dagger module that supplies the player's models. Each is built with its no-argument constructor
 * and kept once per activity scope, so all injections inside one scoped component share the same
 * instance.
 */
package in.ellatro.lil.android.player.di.module;

import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.base.model.UserCourseProgressModel;
import in.ellatro.lil.android.courses.models.CoursesModel;
import in.ellatro.lil.android.player.model.PlayerModel;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PlayerModule {

    @Provides
    @ActivityScope
    public PlayerModel playerModel() {
        // PlayerModel's constructor injects itself from the component that InjectorPlayer holds.
        return new PlayerModel();
    }

    @Provides
    @ActivityScope
    public CoursesModel coursesModel() {
        return new CoursesModel();
    }

    @Provides
    @ActivityScope
    public NetworkModel networkModel() {
        return new NetworkModel();
    }

    @Provides
    @ActivityScope
    public JobModel jobModel() {
        return new JobModel();
    }

    @Provides
    @ActivityScope
    public UserCourseProgressModel userCourseProgressModel() {
        return new UserCourseProgressModel();
    }
}
