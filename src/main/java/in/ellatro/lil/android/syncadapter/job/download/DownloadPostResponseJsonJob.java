/*
 * Supplies the BaseDownloadJob hooks for responses to learning network posts. A typed Retrofit
 * call yields the PostResponse itself, the job model looks it up and saves it by object id, and
 * validation follows through the job that JobCreator builds.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;

/**
 * Downloads one response to a learning network post by id, stores it through the job model and starts its validation.
 */
public class DownloadPostResponseJsonJob extends BaseDownloadJob<PostResponse> {

    public DownloadPostResponseJsonJob(String objectId) {
        super(objectId);
        // The injected fields are filled only after the super constructor has finished.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public PostResponse get(String objectId) {
        return mJobModel.fetchPostResponseFromObjectId(objectId);
    }

    @Override
    public Call<PostResponse> fetchFromNetwork(String objectId) {
        return mNetworkModel.fetchPostResponse(objectId);
    }

    @Override
    public PostResponse save(PostResponse postResponse) {
        return mJobModel.savePostResponse(postResponse);
    }

    @Override
    public void createValidationJobs(PostResponse postResponse) {
        // Validation is started by executing the job that JobCreator builds for this response.
        JobCreator.createLearningNetworkPostResponseValidationJob(postResponse).execute();
    }

    @Override
    public List<String> getObjectIdList(PostResponse postResponse) {
        // One response gives one id, in an immutable list.
        return Collections.singletonList(postResponse.getObjectId());
    }
}
