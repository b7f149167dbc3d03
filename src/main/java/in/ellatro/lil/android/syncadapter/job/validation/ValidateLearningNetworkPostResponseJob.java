/*
 * Validates a downloaded response to a learning network post. getFileUrls gives the base job the
 * base list of URLs plus the response's own resource URLs, and a null resource list adds nothing.
 * The injected resource operation is handed to the base job through getResourceNetworkOperation.
 * Completion goes through the job model's updateAndSaveCompleteSyncStatus for PostResponse.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.PostDataModel;
import in.ellatro.lil.android.base.model.PostModel;
import in.ellatro.lil.android.base.model.PostResponseModel;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Completes a downloaded response to a learning network post once the files it carries are on the
 * device.
 */
public class ValidateLearningNetworkPostResponseJob extends BaseValidationJob<PostResponse> {
    @Inject
    ResourceNetworkOperation mResourceNetworkOperation;
    @Inject
    PostDataModel mPostDataModel;
    @Inject
    PostModel mPostModel;
    @Inject
    GroupModel mGroupModel;
    @Inject
    BadgesModel mBadgesModel;
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    PostResponseModel mPostResponseModel;
    @Inject
    OgUtils mOgUtils;

    public ValidateLearningNetworkPostResponseJob(PostResponse postResponse) {
        super(postResponse);
        // The fields are filled only here, after the base constructor, so the base constructor
        // sees them as null.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected ResourceNetworkOperation getResourceNetworkOperation() {
        return mResourceNetworkOperation;
    }

    @Override
    protected List<String> getFileUrls(PostResponse postResponse) {
        // The base list is extended in place and returned, so it must support addAll; for example,
        // a base list of one URL and two resources yields three entries.
        List<String> urls = super.getFileUrls(postResponse);
        if (postResponse.getResources() != null) {
            urls.addAll(postResponse.getResources());
        }
        return urls;
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(PostResponse postResponse) {
        mJobModel.updateAndSaveCompleteSyncStatus(postResponse);
    }
}
