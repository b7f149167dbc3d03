/*
 * Supplies the resource steps that the web download job's overridden hooks call: a raw JSON call
 * for one id, a fresh Resource as the data object, saving and lookup through the job model, and a
 * resource validation job run on the resource passed in. Built with only an object id, the
 * document id is the empty string.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Downloads the JSON of one resource by id, stores it through the job model and starts its validation.
 */
public class DownloadResourceJsonJob extends BaseDownloadJobWeb<Resource> {

    public DownloadResourceJsonJob(String objectId) {
        super(objectId, "");
        // Injection runs only after the super constructor returns, so the injected models are
        // unset while that constructor runs.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadResourceJsonJob(String objectId, String docId) {
        super(objectId, docId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void initializeDataObject() {
        mDataObject = new Resource();
    }

    @Override
    public Call<ResponseBody> fetchFromNetwork(String objectId) {
        // The call yields the unparsed response body, not a Resource.
        return mNetworkModel.getResourceResponseBody(objectId);
    }

    @Override
    public Resource save(Resource resource) {
        return mJobModel.saveResource(resource);
    }

    @Override
    public Resource get(String objectId) {
        return mJobModel.fetchResourceFromObjectId(objectId);
    }

    @Override
    public void createValidationJobs(Resource resource) {
        // The validation job is created and executed at once, on the calling thread.
        JobCreator.createResourceValidationJob(resource).execute();
    }

    @Override
    public List<String> getObjectIdList(Resource resource) {
        // A resource lists only its own id, so the list holds exactly one entry and cannot be
        // changed.
        return Collections.singletonList(resource.getObjectId());
    }
}
