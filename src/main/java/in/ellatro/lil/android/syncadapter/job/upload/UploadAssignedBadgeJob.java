/*
 * Ties the upload job to assigned badges: postObject builds the network call and saveObject stores
 * the synced record through the job model.
 */
package in.ellatro.lil.android.syncadapter.job.upload;

import in.ellatro.lil.android.base.dataobjects.AssignedBadges;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

import retrofit2.Call;

/**
 * Posts assigned badges made on the device and stores it as synced.
 */
public class UploadAssignedBadgeJob extends BaseUploadJob<AssignedBadges> {

    public UploadAssignedBadgeJob(AssignedBadges assignedBadges) {
        super(assignedBadges);
        // Sets the injected models read by both overrides; the job must not execute before this
        // has run.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected Call<?> postObject(AssignedBadges assignedBadges) {
        return mNetworkModel.postAssignedBadges(assignedBadges);
    }

    @Override
    protected AssignedBadges saveObject(AssignedBadges assignedBadges) {
        return mJobModel.saveAssignedBadges(assignedBadges);
    }
}
