/*
 * Completes a downloaded blog: the base validation job fetches its thumbnail through the operation
 * returned here, then the job model stores the blog as fully synced.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.Blog;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;

import javax.inject.Inject;

/**
 * Completes a downloaded blog once the files it names are on the device.
 */
public class ValidateBlogJob extends BaseValidationJob<Blog> {
    /**
     * Without this operation the base would skip downloads and mark the blog complete straight
     * away.
     */
    @Inject
    ResourceNetworkOperation mResourceNetworkOperation;

    public ValidateBlogJob(Blog blog) {
        super(blog);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(Blog blog) {
        mJobModel.updateAndSaveCompleteSyncStatus(blog);
    }

    @Override
    protected ResourceNetworkOperation getResourceNetworkOperation() {
        return mResourceNetworkOperation;
    }
}
