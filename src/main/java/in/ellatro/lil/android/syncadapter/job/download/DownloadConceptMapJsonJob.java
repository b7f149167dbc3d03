/*
 * Fetches one concept map by object id as a raw response body and supplies a fresh ConceptMap
 * through initializeDataObject. The network model handles the fetch. The job model handles saving
 * and finding a stored copy by id. After that, the concept map goes to its own validation job.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.ConceptMap;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Downloads the JSON of one concept map by id, stores it through the job model and starts its validation.
 */
public class DownloadConceptMapJsonJob extends BaseDownloadCourseJobWeb<ConceptMap> {

    public DownloadConceptMapJsonJob(String objectId) {
        // The one-argument form passes an empty document id to the base.
        super(objectId, "");
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadConceptMapJsonJob(String objectId, String docId) {
        super(objectId, docId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void initializeDataObject() {
        mDataObject = new ConceptMap();
    }

    @Override
    public Call<ResponseBody> fetchFromNetwork(String objectId) {
        return mNetworkModel.getConceptMapResponseBody(objectId);
    }

    @Override
    public ConceptMap save(ConceptMap conceptMap) {
        return mJobModel.saveConceptMap(conceptMap);
    }

    @Override
    public ConceptMap get(String objectId) {
        return mJobModel.fetchConceptMapFromObjectId(objectId);
    }

    @Override
    public void createValidationJobs(ConceptMap conceptMap) {
        // Building and executing happen in one step, for the concept map given.
        JobCreator.createConceptMapValidationJob(conceptMap).execute();
    }

    @Override
    public List<String> getObjectIdList(ConceptMap conceptMap) {
        // A single concept map yields exactly one id.
        return Collections.singletonList(conceptMap.getObjectId());
    }
}
