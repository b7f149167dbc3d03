/*
 * Fetches one interactive video by object id as a raw response body, and initializeDataObject
 * provides a fresh InteractiveVideo. The network model runs the fetch. The job model saves the
 * video and finds a stored copy by id. The video is then handed to an interactive-video validation
 * job.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.InteractiveVideo;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Downloads the JSON of one interactive video by id, stores it through the job model and starts its validation.
 */
public class DownloadInteractiveVideoJsonJob extends BaseDownloadCourseJobWeb<InteractiveVideo> {

    public DownloadInteractiveVideoJsonJob(String objectId) {
        // Called without a document id, this passes an empty string to the base constructor.
        super(objectId, "");
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadInteractiveVideoJsonJob(String objectId, String docId) {
        super(objectId, docId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void initializeDataObject() {
        mDataObject = new InteractiveVideo();
    }

    @Override
    public Call<ResponseBody> fetchFromNetwork(String objectId) {
        return mNetworkModel.getInteractiveVideoResponseBody(objectId);
    }

    @Override
    public InteractiveVideo save(InteractiveVideo interactiveVideo) {
        return mJobModel.saveInteractiveVideo(interactiveVideo);
    }

    @Override
    public InteractiveVideo get(String objectId) {
        return mJobModel.fetchInteractiveVideoFromObjectId(objectId);
    }

    @Override
    public void createValidationJobs(InteractiveVideo interactiveVideo) {
        // The validation job is created and executed right away for the given video.
        JobCreator.createInteractiveVideoValidationJob(interactiveVideo).execute();
    }

    @Override
    public List<String> getObjectIdList(InteractiveVideo interactiveVideo) {
        // Exactly one video, so exactly one id.
        return Collections.singletonList(interactiveVideo.getObjectId());
    }
}
