/*
 * Supplies Dagger with the five models the sign-in component injects. Each model is built with its
 * no-argument constructor, so none of them takes anything from the graph.
 */
package in.ellatro.lil.android.login.di.module;

import dagger.Provides;

import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.base.model.CorporateSettingsModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

/**
 * Bindings of the sign-in component. Each one is ActivityScope, so one component shares a single
 * instance of each model.
 */
@dagger.Module
public class LoginModule {

    @ActivityScope
    @Provides
    public NetworkModel networkModel() {
        return new NetworkModel();
    }

    @ActivityScope
    @Provides
    public HomeModel homeMOdel() {
        return new HomeModel();
    }

    @ActivityScope
    @Provides
    public JobModel jobModel() {
        return new JobModel();
    }

    @ActivityScope
    @Provides
    public GroupModel groupModel() {
        return new GroupModel();
    }

    @ActivityScope
    @Provides
    public CorporateSettingsModel corporateSettingsModel() {
        return new CorporateSettingsModel();
    }
}
