/*
 * Fills the BaseDownloadCourseJobWeb hooks for pop-ups courses. The network call yields a raw
 * ResponseBody rather than a typed PopUps, and initializeDataObject supplies the empty PopUps the
 * base class works on. Both the local lookup and the save go through the job model under the
 * object id.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Downloads the JSON of one pop-ups course by id, stores it through the job model and starts its validation.
 */
public class DownloadPopUpsJsonJob extends BaseDownloadCourseJobWeb<PopUps> {

    public DownloadPopUpsJsonJob(String objectId) {
        super(objectId, "");
        // Injection runs only after super returns, so the injected fields are still unset while
        // the base constructor runs.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadPopUpsJsonJob(String objectId, String docId) {
        super(objectId, docId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void initializeDataObject() {
        mDataObject = new PopUps();
    }

    @Override
    public Call<ResponseBody> fetchFromNetwork(String objectId) {
        return mNetworkModel.getPopUpsResponseBody(objectId);
    }

    @Override
    public PopUps save(PopUps popUps) {
        return mJobModel.savePopUps(popUps);
    }

    @Override
    public PopUps get(String objectId) {
        return mJobModel.fetchPopUpsFromObjectId(objectId);
    }

    @Override
    public void createValidationJobs(PopUps popUps) {
        // Validation starts by executing the job that JobCreator builds for these pop-ups.
        JobCreator.createPopUpsValidationJob(popUps).execute();
    }

    @Override
    public List<String> getObjectIdList(PopUps popUps) {
        // The list always holds exactly one id, this course's own.
        return Collections.singletonList(popUps.getObjectId());
    }
}
