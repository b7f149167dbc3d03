package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.BlogDetails;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

/**
 * Completes a downloaded blog details once the files it names are on the device.
 */
public class ValidateBlogDetailsJob extends BaseValidationJobWeb<BlogDetails> {

    public ValidateBlogDetailsJob(BlogDetails blogDetails) {
        super(blogDetails);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(BlogDetails blogDetails) {
        mJobModel.updateAndSaveCompleteSyncStatus(blogDetails);
    }
}
