/*
 * Completes a downloaded assigned badges record: the base validation job fetches its thumbnail
 * through the operation given here, then this class sets the complete sync status itself and saves
 * through saveAssignedBadges.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.AssignedBadges;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;

import javax.inject.Inject;

/**
 * Completes a downloaded assigned badges once the files it names are on the device.
 */
public class ValidateAssignedBadgesJob extends BaseValidationJob<AssignedBadges> {
    /**
     * Returned by getResourceNetworkOperation; if injection left it null, the base would skip the
     * downloads and complete the record anyway.
     */
    @Inject
    ResourceNetworkOperation mResourceNetworkOperation;

    public ValidateAssignedBadgesJob(AssignedBadges assignedBadges) {
        super(assignedBadges);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(AssignedBadges assignedBadges) {
        // The status is set by hand because saveAssignedBadges only stores the object as given.
        assignedBadges.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        mJobModel.saveAssignedBadges(assignedBadges);
    }

    @Override
    protected ResourceNetworkOperation getResourceNetworkOperation() {
        return mResourceNetworkOperation;
    }
}
