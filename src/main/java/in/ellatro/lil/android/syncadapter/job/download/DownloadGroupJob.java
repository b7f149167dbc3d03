package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.Group;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;

/**
 * Downloads one learning network group by id, stores it, starts its validation and then downloads
 * the group's posts and their responses.
 */
public class DownloadGroupJob extends BaseDownloadJob<Group> {

    public DownloadGroupJob(String objectId) {
        super(objectId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    /**
     * The job group names what the group belongs to, such as "training".
     */
    public DownloadGroupJob(String objectId, String jobGroupId) {
        super(objectId, jobGroupId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public Group get(String objectId) {
        return mJobModel.fetchGroupFromObjectId(objectId);
    }

    @Override
    public Call<Group> fetchFromNetwork(String objectId) {
        return mNetworkModel.fetchGroup(objectId);
    }

    @Override
    public Group save(Group group) {
        return mJobModel.saveGroup(group);
    }

    @Override
    public void createValidationJobs(Group group) {
        JobCreator.createGroupValidationJob(group).execute();
        JobCreator.createDownloadGroupPostAndResponseJob(group.getObjectId()).execute();
    }

    @Override
    public List<String> getObjectIdList(Group group) {
        return Collections.singletonList(group.getObjectId());
    }
}
