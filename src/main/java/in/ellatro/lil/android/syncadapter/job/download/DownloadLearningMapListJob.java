/*
 * Fetches every learning map of the user in one call with no id: super receives an empty string,
 * and fetchFromNetwork ignores its argument. save marks each map COMPLETE_SYNC and stores it, but
 * returns the incoming list rather than the model's results. Instead of starting validation,
 * createValidationJobs posts an ObjectDownloadComplete for LearningMap on the injected bus.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.LearningMap;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.ArrayList;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.events.ObjectDownloadComplete;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Downloads the learning maps of the user, stores each fully synced and tells the screens on the
 * bus that the maps are in.
 */
public class DownloadLearningMapListJob extends BaseDownloadArrayJob<ArrayList<LearningMap>> {

    /**
     * Bus that receives the completion event sent once the maps are saved.
     */
    @Inject
    RxBus mRxBus;

    public DownloadLearningMapListJob() {
        super("");
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public Call<ArrayList<LearningMap>> fetchFromNetwork(String objectId) {
        return mNetworkModel.fetchLearningMaps();
    }

    @Override
    public ArrayList<LearningMap> save(ArrayList<LearningMap> learningMaps) {
        for (LearningMap learningMap : learningMaps) {
            // Maps are stored as fully synced, so no validation job is started for them.
            learningMap.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
            mJobModel.saveLearningMap(learningMap);
        }
        return learningMaps;
    }

    @Override
    public void createValidationJobs(ArrayList<LearningMap> learningMaps) {
        // Sent once per download, with an empty id, even when the list is empty.
        mRxBus.send(new ObjectDownloadComplete(LearningMap.class, ""));
    }

    @Override
    public List<String> getObjectIdList(ArrayList<LearningMap> learningMaps) {
        List<String> ids = new java.util.ArrayList<>();
        for (LearningMap learningMap : learningMaps) {
            ids.add(learningMap.getObjectId());
        }
        return ids;
    }
}
