/*
 * Downloads one AssignmentResponse by id as a typed Retrofit call. It saves it and reads stored
 * copies through mJobModel, and builds and runs an assignment-response validation job for an
 * object. Both constructors hand the id, and optionally a class name, to the base job before the
 * sync-adapter component injects this job.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.AssignmentResponse;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;

public class DownloadAssignmentResponseJsonJob extends BaseDownloadJob<AssignmentResponse> {
    private final String TAG = getClass().getCanonicalName();


    public DownloadAssignmentResponseJsonJob(String objectId) {
        super(objectId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    /**
     * Same as the one-argument form, but also passes className through to the base job.
     */
    public DownloadAssignmentResponseJsonJob(String objectId, String className) {
        super(objectId, className);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public AssignmentResponse get(String objectId) {
        return mJobModel.fetchAssignmentResponseFromObjectId(objectId);
    }

    @Override
    public void createValidationJobs(AssignmentResponse object) {
        // The validation job is created and executed in the same call.
        JobCreator.createAssignmentResponseValidationJob(object).execute();
    }

    @Override
    public Call<AssignmentResponse> fetchFromNetwork(String objectId) {
        return mNetworkModel.fetchAssignmentResponse(objectId);
    }

    @Override
    public AssignmentResponse save(AssignmentResponse object) {
        // Returns the object produced by the job model, not necessarily the one passed in.
        return mJobModel.saveAssignmentResponse(object);
    }


    @Override
    public List<String> getObjectIdList(AssignmentResponse object) {
        // Always exactly one id, in an immutable list.
        return Collections.singletonList(object.getObjectId());
    }
}
