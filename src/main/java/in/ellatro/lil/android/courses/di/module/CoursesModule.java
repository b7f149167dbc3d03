/*
 * Dagger module that gives the courses graph five models, each built with its no-argument
 * constructor. @ActivityScope makes a scoped component keep one instance of each, so everything
 * injected from that component shares it.
 */
package in.ellatro.lil.android.courses.di.module;

import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.courses.models.CoursesModel;
import in.ellatro.lil.android.courses.models.FlavourCourseModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.model.WebPlayerLiveModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CoursesModule {

    @Provides
    @ActivityScope
    public CoursesModel coursesModel() {
        // CoursesModel fills its own fields in its constructor from the shared courses component.
        // It does not take them as arguments of this method.
        return new CoursesModel();
    }

    @Provides
    @ActivityScope
    public NetworkModel getNetworkModel() {
        return new NetworkModel();
    }

    @Provides
    @ActivityScope
    public FlavorNetworkModel getFlavorNetworkModel() {
        return new FlavorNetworkModel();
    }

    @Provides
    @ActivityScope
    public FlavourCourseModel getItemListModel() {
        return new FlavourCourseModel();
    }

    @Provides
    @ActivityScope
    public WebPlayerLiveModel getWebPlayerLiveModel() {
        return new WebPlayerLiveModel();
    }
}
