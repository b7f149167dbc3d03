/*
 * Completes a downloaded assignment response: the base validation job downloads its thumbnail
 * through the operation given here, then this class marks the response complete and stores it with
 * saveAssignmentResponse.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.AssignmentResponse;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;

import javax.inject.Inject;

/**
 * Completes a downloaded assignment response once the files it names are on the device.
 */
public class ValidateAssignmentResponseJob extends BaseValidationJob<AssignmentResponse> {
    /**
     * Supplied to the base so its download loop runs; a failed download ends execute before any
     * save.
     */
    @Inject
    ResourceNetworkOperation mResourceNetworkOperation;

    public ValidateAssignmentResponseJob(AssignmentResponse assignmentResponse) {
        super(assignmentResponse);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(AssignmentResponse assignmentResponse) {
        // Set here because the save method used below takes the status from the object.
        assignmentResponse.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        mJobModel.saveAssignmentResponse(assignmentResponse);
    }

    @Override
    protected ResourceNetworkOperation getResourceNetworkOperation() {
        return mResourceNetworkOperation;
    }
}
