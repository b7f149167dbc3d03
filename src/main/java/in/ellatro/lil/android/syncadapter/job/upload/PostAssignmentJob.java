/*
 * Ties the upload job to assignments: postObject builds the network call and saveObject stores the
 * synced assignment through the job model.
 */
package in.ellatro.lil.android.syncadapter.job.upload;

import in.ellatro.lil.android.base.dataobjects.Assignment;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

import retrofit2.Call;

/**
 * Posts an assignment made on the device and stores it as synced.
 */
public class PostAssignmentJob extends BaseUploadJob<Assignment> {

    public PostAssignmentJob(Assignment assignment) {
        super(assignment);
        // Must run before execute, since postObject and saveObject read the injected models.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected Call<?> postObject(Assignment assignment) {
        return mNetworkModel.postAssignment(assignment);
    }

    @Override
    protected Assignment saveObject(Assignment assignment) {
        return mJobModel.saveAssignment(assignment);
    }
}
