/*
 * Completes a downloaded assignment: the base validation job downloads its thumbnail with the
 * operation returned here and, if that works, saves it through the job model and announces it on
 * the bus.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.Assignment;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;

import javax.inject.Inject;

/**
 * Completes a downloaded assignment once the files it names are on the device.
 */
public class ValidateAssignmentJob extends BaseValidationJob<Assignment> {
    /**
     * Handing this out turns on the download step; a null value would skip it.
     */
    @Inject
    ResourceNetworkOperation mResourceNetworkOperation;

    public ValidateAssignmentJob(Assignment assignment) {
        super(assignment);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(Assignment assignment) {
        mJobModel.updateAndSaveCompleteSyncStatus(assignment);
    }

    @Override
    protected ResourceNetworkOperation getResourceNetworkOperation() {
        return mResourceNetworkOperation;
    }
}
