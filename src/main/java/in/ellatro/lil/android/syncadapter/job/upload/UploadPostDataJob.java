package in.ellatro.lil.android.syncadapter.job.upload;

import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.learningnetwork.events.LoadNewPostCreatedEvent;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Posts a learning network post made on the device, stores it as synced and tells the post lists
 * on the bus.
 */
public class UploadPostDataJob extends BaseUploadJob<PostData> {

    @Inject
    RxBus mRxBus;

    public UploadPostDataJob(PostData postData) {
        super(postData);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected Call<?> postObject(PostData postData) {
        return mNetworkModel.postLearningNetworkPostData(postData);
    }

    @Override
    protected PostData saveObject(PostData postData) {
        return mJobModel.saveLearningNetworkPostData(postData);
    }

    @Override
    protected void onUploaded(Object answer) {
        super.onUploaded(answer);
        mRxBus.send(new LoadNewPostCreatedEvent());
    }
}
