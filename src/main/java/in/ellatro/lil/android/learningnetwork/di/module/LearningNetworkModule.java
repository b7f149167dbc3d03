/*
 * Tells Dagger how to build the models and helpers that the learning network screens inject, each
 * by calling its no-argument constructor. Every provider is @ActivityScope, so within one
 * component of that scope each type is made once and then reused by everything injected from it.
 */
package in.ellatro.lil.android.learningnetwork.di.module;

import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.base.model.AssignBadgeModel;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class LearningNetworkModule {

    @Provides
    @ActivityScope
    public GroupModel groupModel() {
        return new GroupModel();
    }

    @Provides
    @ActivityScope
    public BadgesModel badgesModel() {
        return new BadgesModel();
    }

    @Provides
    @ActivityScope
    public OgUtils ogUtils() {
        return new OgUtils();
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
    public AssignBadgeModel model() {
        return new AssignBadgeModel();
    }

    /**
     * PostDataLearningModel's constructor injects its own fields from InjectorLearningNetwork, so
     * providing it here needs that shared component to be buildable.
     */
    @Provides
    @ActivityScope
    public PostDataLearningModel postDataLearningModel() {
        return new PostDataLearningModel();
    }
}
