/*
 * Ties the upload job to assignment responses: postObject builds the network call for one response
 * and saveObject stores it through the job model.
 */
package in.ellatro.lil.android.syncadapter.job.upload;

import in.ellatro.lil.android.base.dataobjects.AssignmentResponse;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

import retrofit2.Call;

/**
 * Posts an assignment response made on the device and stores it as synced.
 */
public class PostAssignmentResponseJob extends BaseUploadJob<AssignmentResponse> {

    public PostAssignmentResponseJob(AssignmentResponse assignmentResponse) {
        super(assignmentResponse);
        // Fills the injected models that both overrides read, so it has to happen before the job
        // executes.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected Call<?> postObject(AssignmentResponse assignmentResponse) {
        return mNetworkModel.postAssignmentResponse(assignmentResponse);
    }

    @Override
    protected AssignmentResponse saveObject(AssignmentResponse assignmentResponse) {
        return mJobModel.saveAssignmentResponse(assignmentResponse);
    }
}
