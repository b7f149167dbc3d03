/*
 * Fetches all learning network groups of the user whose id goes to super and to the network call.
 * save marks each group JSON_SYNC and collects the groups the job model returns. For each group,
 * createValidationJobs then starts a group validation and a download of that group's posts and
 * responses. For n groups that makes 2n executed jobs.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.Group;
import in.ellatro.lil.android.base.utils.ArrayList;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.List;

import retrofit2.Call;

/**
 * Downloads the learning network groups of a user, stores each, starts the validation of each and
 * downloads each group's posts and their responses.
 */
public class DownloadNetworkGroupJob extends BaseDownloadArrayJob<ArrayList<Group>> {

    public DownloadNetworkGroupJob(String userId) {
        super(userId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public Call<ArrayList<Group>> fetchFromNetwork(String userId) {
        return mNetworkModel.fetchNetworkGroups(userId);
    }

    @Override
    public ArrayList<Group> save(ArrayList<Group> groups) {
        ArrayList<Group> saved = new ArrayList<>();
        for (Group group : groups) {
            // The status is set before saving so the stored group carries it.
            group.setSyncStatus(SyncStatus.JSON_SYNC.toString());
            saved.add(mJobModel.saveGroup(group));
        }
        return saved;
    }

    @Override
    public void createValidationJobs(ArrayList<Group> groups) {
        for (Group group : groups) {
            JobCreator.createGroupValidationJob(group).execute();
            // The posts download is keyed by the group's object id, the same key
            // DownloadGroupPostAndResponseJob passes as its group id.
            JobCreator.createDownloadGroupPostAndResponseJob(group.getObjectId()).execute();
        }
    }

    @Override
    public List<String> getObjectIdList(ArrayList<Group> groups) {
        List<String> ids = new java.util.ArrayList<>();
        for (Group group : groups) {
            ids.add(group.getObjectId());
        }
        return ids;
    }
}
