/*
 * Fetches one interactive image by object id as a raw response body, and initializeDataObject
 * provides a fresh InteractiveImage. The network model supplies the fetch. The job model saves the
 * image and looks up a stored copy by id. The image is then sent to an interactive-image
 * validation job.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.InteractiveImage;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Downloads the JSON of one interactive image by id, stores it through the job model and starts its validation.
 */
public class DownloadInteractiveImageJsonJob extends BaseDownloadCourseJobWeb<InteractiveImage> {

    public DownloadInteractiveImageJsonJob(String objectId) {
        // Called without a document id, this passes an empty string to the base constructor.
        super(objectId, "");
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadInteractiveImageJsonJob(String objectId, String docId) {
        super(objectId, docId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void initializeDataObject() {
        mDataObject = new InteractiveImage();
    }

    @Override
    public Call<ResponseBody> fetchFromNetwork(String objectId) {
        return mNetworkModel.getInteractiveImageResponseBody(objectId);
    }

    @Override
    public InteractiveImage save(InteractiveImage interactiveImage) {
        return mJobModel.saveInteractiveImage(interactiveImage);
    }

    @Override
    public InteractiveImage get(String objectId) {
        return mJobModel.fetchInteractiveImageFromObjectId(objectId);
    }

    @Override
    public void createValidationJobs(InteractiveImage interactiveImage) {
        // The validation job is created and executed right away for the given image.
        JobCreator.createInteractiveImageValidationJob(interactiveImage).execute();
    }

    @Override
    public List<String> getObjectIdList(InteractiveImage interactiveImage) {
        // Exactly one image, so exactly one id.
        return Collections.singletonList(interactiveImage.getObjectId());
    }
}
