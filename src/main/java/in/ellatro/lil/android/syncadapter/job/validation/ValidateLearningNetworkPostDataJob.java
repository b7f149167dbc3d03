/*
 * Validates a downloaded learning network post by giving the base job the file URLs to look for.
 * Those are the base list plus the post's cloud resource URLs, with a null list skipped. The
 * resource operation reaches the base job through getResourceNetworkOperation, and the completion
 * step saves the post through the job model.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.PostModel;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Completes a downloaded learning network post once its thumbnail and the files it carries are on
 * the device.
 */
public class ValidateLearningNetworkPostDataJob extends BaseValidationJob<PostData> {
    @Inject
    ResourceNetworkOperation mResourceNetworkOperation;
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    PostModel mPostModel;
    @Inject
    PostDataLearningModel mPostDataLearningModel;
    @Inject
    OgUtils mOgUtils;

    public ValidateLearningNetworkPostDataJob(PostData postData) {
        // Injection runs after the base constructor has returned, so the injected fields stay null
        // until this line has run.
        super(postData);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected ResourceNetworkOperation getResourceNetworkOperation() {
        return mResourceNetworkOperation;
    }

    @Override
    protected List<String> getFileUrls(PostData postData) {
        // addAll changes the list that super returns, so that list must be mutable; duplicate URLs
        // are kept as they are.
        List<String> urls = super.getFileUrls(postData);
        if (postData.getPostResourcesCloudUrls() != null) {
            urls.addAll(postData.getPostResourcesCloudUrls());
        }
        return urls;
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(PostData postData) {
        mJobModel.updateAndSaveCompleteSyncStatus(postData);
    }
}
