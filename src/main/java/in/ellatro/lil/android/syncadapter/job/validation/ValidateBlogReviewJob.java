/*
 * Completes a downloaded blog review: its thumbnail is fetched by the base validation job through
 * the operation returned here before the job model saves it as fully synced.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.BlogReview;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;

import javax.inject.Inject;

/**
 * Completes a downloaded blog review once the files it names are on the device.
 */
public class ValidateBlogReviewJob extends BaseValidationJob<BlogReview> {
    /**
     * Returning it enables the download step; a failed download leaves the review unsaved.
     */
    @Inject
    ResourceNetworkOperation mResourceNetworkOperation;

    public ValidateBlogReviewJob(BlogReview blogReview) {
        super(blogReview);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(BlogReview blogReview) {
        mJobModel.updateAndSaveCompleteSyncStatus(blogReview);
    }

    @Override
    protected ResourceNetworkOperation getResourceNetworkOperation() {
        return mResourceNetworkOperation;
    }
}
