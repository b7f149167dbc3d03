package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.CuratorMapping;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;

/**
 * Downloads the curator mapping of a user (the grades and subjects the user curates) and stores
 * it. It names no files, so it is stored fully synced.
 */
public class DownloadCuratorMappingListJob extends BaseDownloadJob<CuratorMapping> {

    public DownloadCuratorMappingListJob(String userId) {
        super(userId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public CuratorMapping get(String userId) {
        return null;
    }

    @Override
    public Call<CuratorMapping> fetchFromNetwork(String userId) {
        return mNetworkModel.fetchCuratorMapping(userId);
    }

    @Override
    public CuratorMapping save(CuratorMapping curatorMapping) {
        curatorMapping.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        mJobModel.saveCuratorMapping(curatorMapping);
        return curatorMapping;
    }

    @Override
    public void createValidationJobs(CuratorMapping curatorMapping) {

    }

    @Override
    public List<String> getObjectIdList(CuratorMapping curatorMapping) {
        return Collections.singletonList(curatorMapping.getObjectId());
    }
}
