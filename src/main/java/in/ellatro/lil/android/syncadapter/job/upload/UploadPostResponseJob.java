package in.ellatro.lil.android.syncadapter.job.upload;

import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

import retrofit2.Call;

/**
 * Posts a response to a learning network post made on the device and stores it as synced.
 */
public class UploadPostResponseJob extends BaseUploadJob<PostResponse> {

    public UploadPostResponseJob(PostResponse postResponse) {
        super(postResponse);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected Call<?> postObject(PostResponse postResponse) {
        return mNetworkModel.postPostResponse(postResponse);
    }

    @Override
    protected PostResponse saveObject(PostResponse postResponse) {
        return mJobModel.savePostResponse(postResponse);
    }
}
