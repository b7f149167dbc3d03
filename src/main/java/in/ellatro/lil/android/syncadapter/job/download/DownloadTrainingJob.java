/*
 * Fills the BaseDownloadJob hooks for a single training fetched from its detail endpoint. save
 * forces COMPLETE_SYNC before storing. Instead of starting a validation job, createValidationJobs
 * posts a RefreshTrainingListEvent on the bus.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.events.RefreshTrainingListEvent;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;

/**
 * Downloads one training by id, stores it fully synced and tells the training lists to refresh.
 */
public class DownloadTrainingJob extends BaseDownloadJob<Training> {

    public DownloadTrainingJob(String trainingId) {
        super(trainingId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public Training get(String trainingId) {
        // Returns null for every id, so no local copy is looked up here.
        return null;
    }

    @Override
    public Call<Training> fetchFromNetwork(String trainingId) {
        return mNetworkModel.fetchTrainingDetail(trainingId);
    }

    @Override
    public Training save(Training training) {
        // Set before saveTraining, so the stored training is already marked fully synced.
        training.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        return mJobModel.saveTraining(training);
    }

    @Override
    public void createValidationJobs(Training training) {
        // The event carries no data; it only signals that the trainings have changed.
        mRxBus.send(new RefreshTrainingListEvent());
    }

    @Override
    public List<String> getObjectIdList(Training training) {
        return Collections.singletonList(training.getObjectId());
    }
}
