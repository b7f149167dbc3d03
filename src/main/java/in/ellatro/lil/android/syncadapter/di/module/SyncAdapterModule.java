/*
 * Supplies the shared sync adapter objects as thirteen bindings. Each is an instance method with
 * no parameters that calls a no-argument constructor, so no binding here depends on another. The
 * component must hold an instance of this module. The matching factories reject a null result with
 * a NullPointerException, so no method may return null.
 */
package in.ellatro.lil.android.syncadapter.di.module;

import dagger.Provides;

import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.BlogReviewModel;
import in.ellatro.lil.android.base.model.CalEventModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.NotificationModel;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.syncadapter.ftp.FtpFunctions;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.model.SyncServiceModel;
import in.ellatro.lil.android.syncadapter.model.WebPlayerLiveModel;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

/**
 * Models and helpers of the sync adapter graph. Each binding is ActivityScope, so one built
 * component hands out one instance of each.
 */
@dagger.Module
public class SyncAdapterModule {

    /**
     * ActivityScope takes effect only through the component; calling this method directly builds a
     * new NetworkModel every time.
     */
    @ActivityScope
    @Provides
    public NetworkModel networkModel() {
        return new NetworkModel();
    }

    @ActivityScope
    @Provides
    public JobModel jobModel() {
        return new JobModel();
    }

    @ActivityScope
    @Provides
    public ResourceNetworkOperation resourceNetworkOperation() {
        return new ResourceNetworkOperation();
    }

    /**
     * PostDataLearningModel lives in the learningnetwork package, yet it is scoped and built here
     * with the rest of the sync adapter graph.
     */
    @ActivityScope
    @Provides
    public PostDataLearningModel postDataLearningModel() {
        return new PostDataLearningModel();
    }

    @ActivityScope
    @Provides
    public OgUtils ogUtils() {
        return new OgUtils();
    }

    @ActivityScope
    @Provides
    public GroupModel groupModel() {
        return new GroupModel();
    }

    @ActivityScope
    @Provides
    public BadgesModel badgesModel() {
        return new BadgesModel();
    }

    @ActivityScope
    @Provides
    public NotificationModel notificationModel() {
        return new NotificationModel();
    }

    @ActivityScope
    @Provides
    public CalEventModel calEventModel() {
        return new CalEventModel();
    }

    @ActivityScope
    @Provides
    public BlogReviewModel blogReviewModel() {
        return new BlogReviewModel();
    }

    /**
     * Like the others, this builds a new SyncServiceModel per call; sharing one instance depends
     * on going through the component.
     */
    @ActivityScope
    @Provides
    public SyncServiceModel syncServiceModel() {
        return new SyncServiceModel();
    }

    @ActivityScope
    @Provides
    public WebPlayerLiveModel webPlayerLiveModel() {
        return new WebPlayerLiveModel();
    }

    /**
     * The FtpFunctions constructor injects its own Context through
     * InjectorSyncAdapter.INSTANCE.getComponent(). That component therefore has to be reachable
     * before this binding is first requested.
     */
    @ActivityScope
    @Provides
    public FtpFunctions ftpFunctions() {
        return new FtpFunctions();
    }
}
