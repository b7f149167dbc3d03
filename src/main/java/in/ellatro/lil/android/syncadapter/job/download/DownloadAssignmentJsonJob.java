/*
 * Downloads a single Assignment by id as a typed Retrofit call. It saves the result and looks up
 * stored copies through mJobModel, and starts an assignment validation job for an object. Both
 * constructors run the component's injection of this job only after the base constructor has
 * returned.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.Assignment;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;

public class DownloadAssignmentJsonJob extends BaseDownloadJob<Assignment> {
    private final String TAG = getClass().getCanonicalName();


    public DownloadAssignmentJsonJob(String objectId) {
        super(objectId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    /**
     * className is passed unchanged to the base job; the one-argument form uses the base's
     * one-argument constructor instead.
     */
    public DownloadAssignmentJsonJob(String objectId, String className) {
        super(objectId, className);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public Assignment get(String objectId) {
        // Looks the assignment up through the job model by its object id.
        return mJobModel.fetchAssignmentFromObjectId(objectId);
    }

    @Override
    public void createValidationJobs(Assignment object) {
        JobCreator.createAssignmentValidationJob(object).execute();
    }

    @Override
    public Call<Assignment> fetchFromNetwork(String objectId) {
        return mNetworkModel.fetchAssignment(objectId);
    }

    @Override
    public Assignment save(Assignment assignment) {
        // Returns what mJobModel gives back, which may be a different instance from the argument.
        return mJobModel.saveAssignment(assignment);
    }

    @Override
    public List<String> getObjectIdList(Assignment object) {
        // Always exactly one id, in an immutable list.
        return Collections.singletonList(object.getObjectId());
    }
}
