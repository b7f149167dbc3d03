/*
 * Supplies the hooks BaseDownloadJob declares for learning network posts. A typed Retrofit call
 * returns the PostData directly, and the lookup and the save go through the job model by object
 * id. Validation runs through the job that JobCreator builds.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;

/**
 * Downloads one learning network post by id, stores it through the job model and starts its validation.
 */
public class DownloadPostDataJsonJob extends BaseDownloadJob<PostData> {

    public DownloadPostDataJsonJob(String objectId) {
        super(objectId);
        // Injection happens after super returns, so the base constructor cannot rely on the
        // injected fields.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public PostData get(String objectId) {
        return mJobModel.fetchPostDataFromObjectId(objectId);
    }

    @Override
    public Call<PostData> fetchFromNetwork(String objectId) {
        return mNetworkModel.fetchPostData(objectId);
    }

    @Override
    public PostData save(PostData postData) {
        return mJobModel.saveLearningNetworkPostData(postData);
    }

    @Override
    public void createValidationJobs(PostData postData) {
        JobCreator.createLearningNetworkPostDataValidationJob(postData).execute();
    }

    @Override
    public List<String> getObjectIdList(PostData postData) {
        // Collections.singletonList gives an immutable one-element list, so callers cannot add ids
        // to it.
        return Collections.singletonList(postData.getObjectId());
    }
}
