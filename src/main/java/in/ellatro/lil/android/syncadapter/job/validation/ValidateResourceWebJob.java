/*
 * Validates a downloaded resource; the base validation runs only after the resource's file has
 * been downloaded successfully.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

/**
 * Completes a downloaded resource once its file is on the device, recording where it lies.
 */
public class ValidateResourceWebJob extends BaseValidationJobWeb<Resource> {

    public ValidateResourceWebJob(Resource resource) {
        super(resource);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public void execute() {
        // The null check comes first, so no download is tried without an object; a false result
        // from downloadResource skips the base validation and completion.
        if (mDataObject != null && mResourceNetworkOperation.downloadResource(mDataObject, mContext)) {
            super.execute();
        }
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(Resource resource) {
        mJobModel.updateAndSaveCompleteSyncStatus(resource);
    }
}
