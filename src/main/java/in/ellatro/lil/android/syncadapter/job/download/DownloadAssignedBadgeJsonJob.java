/*
 * Downloads a user's assigned badges as a typed call through mNetworkModel and saves them through
 * mJobModel. It builds and runs an assigned-badges validation job for an object. Injection through
 * the sync-adapter component runs once the base constructor returns.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.AssignedBadges;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;

public class DownloadAssignedBadgeJsonJob extends BaseDownloadJob<AssignedBadges> {
    private final String TAG = getClass().getCanonicalName();


    public DownloadAssignedBadgeJsonJob(String objectId) {
        super(objectId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public AssignedBadges get(String objectId) {
        return new AssignedBadges();
    }

    @Override
    public void createValidationJobs(AssignedBadges object) {
        // Builds the validation job and calls execute() on it at once.
        JobCreator.createAssignedBadgesValidationJob(object).execute();

     }

    @Override
    public Call<AssignedBadges> fetchFromNetwork(String objectId) {
        return mNetworkModel.fetchAssignedBadges(objectId);
    }

    @Override
    public AssignedBadges save(AssignedBadges assignedBadges) {
        return mJobModel.saveAssignedBadges(assignedBadges);
    }

    @Override
    public List<String> getObjectIdList(AssignedBadges object) {
        // Always exactly one id, in an immutable list.
        return Collections.singletonList(object.getObjectId());
    }
}
