/*
 * Completes a downloaded learning network group: its thumbnail is downloaded by the base
 * validation job through the operation given here, then the job model saves the group as fully
 * synced.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.Group;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;

import javax.inject.Inject;

/**
 * Completes a downloaded learning network group once the files it names are on the device.
 */
public class ValidateGroupJob extends BaseValidationJob<Group> {
    /**
     * A download that returns null stops execute before the group is saved.
     */
    @Inject
    ResourceNetworkOperation mResourceNetworkOperation;

    public ValidateGroupJob(Group group) {
        super(group);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(Group group) {
        mJobModel.updateAndSaveCompleteSyncStatus(group);
    }

    @Override
    protected ResourceNetworkOperation getResourceNetworkOperation() {
        return mResourceNetworkOperation;
    }
}
